/*
 * Exposes the card payment row's container as cardView and keeps one bindable card result, which a
 * subclass renders. The static inflate and bind methods create the binding or attach it to an
 * existing view for item_card_payment. The overloads without a component argument use the default
 * binding component.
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
 * Binding for item_card_payment: the title of one saved bank card (or of the "add card" entry).
 */
public abstract class ItemCardPaymentBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the row's container without looking it up by id. The
   * subclass constructor supplies it.
   */
  @NonNull
  public final android.widget.LinearLayout cardView;

  @Bindable
  protected tv.sweet.tvplayer.api.cardlist.Result mItem;

  protected ItemCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * The subclass stores the card, marks it dirty and schedules a rebind that redraws the title.
   */
  public abstract void setItem(@Nullable tv.sweet.tvplayer.api.cardlist.Result item);

  @Nullable
  public tv.sweet.tvplayer.api.cardlist.Result getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one below are the only places that name the layout. Every
    // inflate entry point ends in one of them, so a layout change has to be made in both.
    return ViewDataBinding.<ItemCardPaymentBinding>inflateInternal(inflater, R.layout.item_card_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is not attached to any
    // container.
    return ViewDataBinding.<ItemCardPaymentBinding>inflateInternal(inflater, R.layout.item_card_payment, null, false, component);
  }

  public static ItemCardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_card_payment, the layout id given to
    // the lookup.
    return (ItemCardPaymentBinding)bind(component, view, R.layout.item_card_payment);
  }
}
