/*
 * Declares the binding for an episode entry: a public poster ImageView and one EpisodeItem
 * variable. Its static inflate and bind methods reach the concrete subclass through
 * ViewDataBinding and R.layout.item_episode. Unlike the collection tile binding, it exposes no
 * card view.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for item_episode: preview, title and watched progress of one episode in the player's episode list.
 */
public abstract class ItemEpisodeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array; the subclass loads the preview into it
   * on each rebind.
   */
  @NonNull
  public final android.widget.ImageView posterIv;

  /**
   * Holds the last value given to setItem. The subclass reads its preview URL, title and progress
   * when rebinding.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.EpisodeItem mItem;

  protected ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView posterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterIv = posterIv;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.EpisodeItem item);

  @Nullable
  public tv.sweet.tvplayer.items.EpisodeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new root to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, null, false, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from item_episode.
   */
  public static ItemEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpisodeBinding)bind(component, view, R.layout.item_episode);
  }
}
