/*
 * Declares the binding for item_promo_tariff: a LinearLayout cardView, an ImageView image and a
 * bindable PromoTariffItem. The inflate and bind overloads all route R.layout.item_promo_tariff
 * through ViewDataBinding, which returns the concrete subclass. The overloads without a component
 * use DataBindingUtil's default component. setItem is implemented by the subclass, and getItem
 * returns the stored item.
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
 * Base binding for item_promo_tariff: the promo image of a tariff.
 */
public abstract class ItemPromoTariffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected tv.sweet.tvplayer.items.PromoTariffItem mItem;

  protected ItemPromoTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.PromoTariffItem item);

  @Nullable
  public tv.sweet.tvplayer.items.PromoTariffItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromoTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, which may be null.
    return ViewDataBinding.<ItemPromoTariffBinding>inflateInternal(inflater, R.layout.item_promo_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view itself.
    return ViewDataBinding.<ItemPromoTariffBinding>inflateInternal(inflater, R.layout.item_promo_tariff, null, false, component);
  }

  @NonNull
  public static ItemPromoTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_promo_tariff instead of inflating it again.
    return (ItemPromoTariffBinding)bind(component, view, R.layout.item_promo_tariff);
  }
}
