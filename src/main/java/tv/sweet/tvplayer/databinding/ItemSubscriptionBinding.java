/*
 * Declares the four views of a subscription card (container, duration, full price and discounted
 * price) and one bindable SubscriptionItem. It also offers static helpers to inflate
 * item_subscription or to bind a view that is already inflated. ItemSubscriptionBindingImpl
 * supplies setItem, which stores into mItem and schedules the rebind; getItem here just returns
 * that field. The deprecated overloads take an explicit component, and the others pass the default
 * one.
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
 * Base binding for item_subscription: the duration and price of a subscription, with the discounted price when there is one.
 */
public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.TextView discountPrice;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.TextView price;

  /**
   * May be null. The subclass then treats the item as not discounted and passes a null
   * subscription on to the price adapter.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.SubscriptionItem mItem;

  protected ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView,
      android.widget.TextView discountPrice,
      android.widget.TextView duration,
      android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.discountPrice = discountPrice;
    this.duration = duration;
    this.price = price;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.SubscriptionItem item);

  @Nullable
  public tv.sweet.tvplayer.items.SubscriptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and a root is given, the inflated view is added to that root; the
    // binding is returned either way.
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
  }
}
