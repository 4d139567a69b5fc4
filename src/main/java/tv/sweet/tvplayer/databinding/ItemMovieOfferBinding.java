/*
 * Declares the abstract binding for one purchase-offer row of a movie. It keeps four TextViews for
 * title, quality, price and original price, plus one bindable MovieOfferItem. The setter is left
 * to a subclass that fills those views. The inflate overloads load item_movie_offer, and bind
 * wraps an existing view of that layout.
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
 * Binding for item_movie_offer: title, quality and prices of one purchase offer of a movie.
 */
public abstract class ItemMovieOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView originalPrice;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView quality;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Nullable; getItem returns whatever the subclass setter last stored.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.MovieOfferItem mItem;

  /**
   * Views arrive in alphabetical order of field name. All four are TextViews, so a swapped
   * argument would compile and put values in the wrong place.
   */
  protected ItemMovieOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView originalPrice,
      android.widget.TextView price,
      android.widget.TextView quality,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPrice = originalPrice;
    this.price = price;
    this.quality = quality;
    this.title = title;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.MovieOfferItem item);

  @Nullable
  public tv.sweet.tvplayer.items.MovieOfferItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemMovieOfferBinding>inflateInternal(inflater, R.layout.item_movie_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemMovieOfferBinding>inflateInternal(inflater, R.layout.item_movie_offer, null, false, component);
  }

  public static ItemMovieOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieOfferBinding)bind(component, view, R.layout.item_movie_offer);
  }
}
