/*
 * Declares the binding for an episode tile in a collection. It exposes the card LinearLayout and
 * the poster ImageView as public fields and holds one EpisodeItem variable. The concrete subclass
 * passes both views in from the mapped view array. The static inflate and bind methods use
 * R.layout.item_episode_collection and return that subclass through ViewDataBinding.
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
 * Binding for item_episode_collection: preview, title and watched progress of one episode tile in a collection row.
 */
public abstract class ItemEpisodeCollectionBinding extends ViewDataBinding {
  /**
   * Located by the card_view id with no value bound to it, so anything callers set on it is not
   * overwritten on rebind.
   */
  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.ImageView posterIv;

  /**
   * Stays null until setItem; the subclass reads it on each rebind.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.EpisodeItem mItem;

  protected ItemEpisodeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView,
      android.widget.ImageView posterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.posterIv = posterIv;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.EpisodeItem item);

  @Nullable
  public tv.sweet.tvplayer.items.EpisodeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEpisodeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeCollectionBinding>inflateInternal(inflater, R.layout.item_episode_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes in the XML
    // into layout parameters.
    return ViewDataBinding.<ItemEpisodeCollectionBinding>inflateInternal(inflater, R.layout.item_episode_collection, null, false, component);
  }

  public static ItemEpisodeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form passes the given component object on to the shared bind lookup.
   */
  @Deprecated
  public static ItemEpisodeCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpisodeCollectionBinding)bind(component, view, R.layout.item_episode_collection);
  }
}
