/*
 * Keeps the four views of item_voucher and two bindable inputs, a MenuVoucherItem and a separate
 * identifier string, and creates bindings for that layout. The identifier is held apart from the
 * item, so the two can be set independently and in either order. The abstract setters leave
 * storage and view updates to a subclass. The inflate and bind forms without a component fetch
 * DataBindingUtil's default component and call the deprecated forms that take it.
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
 * Base binding for item_voucher: name, identity and period of a voucher.
 */
public abstract class ItemVoucherBinding extends ViewDataBinding {
  /**
   * Container view of the row; it is exposed alongside the three text views so callers can reach
   * it directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintVoucher;

  @NonNull
  public final android.widget.TextView identity;

  @NonNull
  public final android.widget.TextView nameOfVoucher;

  @NonNull
  public final android.widget.TextView period;

  /**
   * Voucher model for the row; it stays null until setItem is called.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.MenuVoucherItem mItem;

  /**
   * Identifier value held next to the item rather than read from it; it is null until
   * setIdentifier is called.
   */
  @Bindable
  protected String mIdentifier;

  /**
   * Receives the four views the subclass located, in field-name order rather than layout order.
   */
  protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintVoucher,
      android.widget.TextView identity,
      android.widget.TextView nameOfVoucher,
      android.widget.TextView period) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintVoucher = constraintVoucher;
    this.identity = identity;
    this.nameOfVoucher = nameOfVoucher;
    this.period = period;
  }

  /**
   * Abstract; a subclass stores the item and decides how it reaches the text views.
   */
  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.MenuVoucherItem item);

  @Nullable
  public tv.sweet.tvplayer.items.MenuVoucherItem getItem() {
    return mItem;
  }

  /**
   * Abstract and independent of setItem, so changing one value does not replace the other.
   */
  public abstract void setIdentifier(@Nullable String identifier);

  @Nullable
  public String getIdentifier() {
    return mIdentifier;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the returned view still needs to be added to root, which only
    // supplied layout parameters.
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply until the caller attaches
    // the view.
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  /**
   * Returns the binding of an existing view; the view must be the root of an inflated
   * item_voucher.
   */
  public static ItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
  }
}
