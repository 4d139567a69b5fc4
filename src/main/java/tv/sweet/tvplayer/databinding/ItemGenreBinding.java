/*
 * Declares the typed binding for the item_genre layout: the cardView LinearLayout and the posterIv
 * ImageView are exposed as fields, and a Genre message from the proto MovieServiceOuterClass is
 * the bound item. Static inflate and bind methods resolve R.layout.item_genre through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
 * setItem is abstract, so a subclass decides how the genre reaches the views.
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
 * Binding for item_genre: the icon of one genre tile.
 */
public abstract class ItemGenreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.ImageView posterIv;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre mItem;

  protected ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView,
      android.widget.ImageView posterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.posterIv = posterIv;
  }

  public abstract void setItem(@Nullable com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre item);

  @Nullable
  public com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, null, false, component);
  }

  public static ItemGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from item_genre.
    return (ItemGenreBinding)bind(component, view, R.layout.item_genre);
  }
}
