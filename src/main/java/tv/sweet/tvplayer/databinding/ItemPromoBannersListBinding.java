/*
 * Declares the binding for the item_promo_banners_list layout: one ImageSliderView field and a
 * bindable Integer page number. Every static inflate and bind overload ends in ViewDataBinding,
 * which builds the concrete subclass for R.layout.item_promo_banners_list. The overloads that take
 * no component pass DataBindingUtil's default component. Storing the page number is left to the
 * subclass through setPageNumber, and getPageNumber reads the stored value back.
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
 * Base binding for item_promo_banners_list: the slider of promo banners at the top of a page.
 */
public abstract class ItemPromoBannersListBinding extends ViewDataBinding {
  @NonNull
  public final tv.sweet.tvplayer.custom.ImageSliderView imageSliderView;

  @Bindable
  protected java.lang.Integer mPageNumber;

  protected ItemPromoBannersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      tv.sweet.tvplayer.custom.ImageSliderView imageSliderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSliderView = imageSliderView;
  }

  public abstract void setPageNumber(@Nullable java.lang.Integer pageNumber);

  @Nullable
  public java.lang.Integer getPageNumber() {
    return mPageNumber;
  }

  @NonNull
  public static ItemPromoBannersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoBannersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemPromoBannersListBinding>inflateInternal(inflater, R.layout.item_promo_banners_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoBannersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoBannersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemPromoBannersListBinding>inflateInternal(inflater, R.layout.item_promo_banners_list, null, false, component);
  }

  @NonNull
  public static ItemPromoBannersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoBannersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_promo_banners_list, instead of inflating a
    // new one.
    return (ItemPromoBannersListBinding)bind(component, view, R.layout.item_promo_banners_list);
  }
}
