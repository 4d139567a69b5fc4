/*
 * Declares the abstract binding for a movie tile. It exposes the card LinearLayout and poster
 * ImageView and stores one bindable MovieItem. Its setter is left to ItemMovieBindingImpl, which
 * draws the poster, title, progress and label from the item. The static inflate overloads all load
 * item_movie, and bind wraps an existing view of that layout.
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
 * Binding for item_movie: poster, title, watched progress and availability label of one movie tile.
 */
public abstract class ItemMovieBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.ImageView posterIv;

  /**
   * Null is accepted; the subclass then empties the title, hides both the progress bar and the
   * label, and uses the white label colour.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.MovieItem mItem;

  protected ItemMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView,
      android.widget.ImageView posterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.posterIv = posterIv;
  }

  /**
   * Stores the item and schedules a rebind; the views change on the next binding pass, not inside
   * this call.
   */
  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.MovieItem item);

  @Nullable
  public tv.sweet.tvplayer.items.MovieItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMovieBinding>inflateInternal(inflater, R.layout.item_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes are not turned into layout params
    // until the view is added to a container.
    return ViewDataBinding.<ItemMovieBinding>inflateInternal(inflater, R.layout.item_movie, null, false, component);
  }

  public static ItemMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieBinding)bind(component, view, R.layout.item_movie);
  }
}
