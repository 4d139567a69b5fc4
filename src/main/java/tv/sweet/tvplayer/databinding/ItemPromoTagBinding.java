/*
 * Declares the binding for item_promo_tag: a TextView named text and a bindable PromoTag from the
 * billing protobuf classes. The inflate and bind overloads hand R.layout.item_promo_tag to
 * ViewDataBinding, which returns the concrete subclass. The overloads with no component use
 * DataBindingUtil's default. setPromoTag is left to the subclass, and getPromoTag returns whatever
 * tag it stored.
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
 * Base binding for item_promo_tag: the text of a tariff's promo tag on its colour.
 */
public abstract class ItemPromoTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  @Bindable
  protected com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.PromoTag mPromoTag;

  protected ItemPromoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setPromoTag(@Nullable com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.PromoTag promoTag);

  @Nullable
  public com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.PromoTag getPromoTag() {
    return mPromoTag;
  }

  @NonNull
  public static ItemPromoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot set to false still lets the inflater use the root's layout
    // params without adding the view.
    return ViewDataBinding.<ItemPromoTagBinding>inflateInternal(inflater, R.layout.item_promo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned view.
    return ViewDataBinding.<ItemPromoTagBinding>inflateInternal(inflater, R.layout.item_promo_tag, null, false, component);
  }

  @NonNull
  public static ItemPromoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_promo_tag view instead of creating a new one.
    return (ItemPromoTagBinding)bind(component, view, R.layout.item_promo_tag);
  }
}
