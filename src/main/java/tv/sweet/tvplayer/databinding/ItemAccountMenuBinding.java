/*
 * Gives typed access to the item_account_menu layout: its badge image and text view are final
 * fields. It holds three bindable variables: a focus flag, the AccountMenuRecyclerViewItem shown
 * and a selected flag. Each variable has an abstract setter that a subclass implements and a
 * getter that returns the stored field. The static inflate and bind methods create the binding or
 * attach it to an existing view of R.layout.item_account_menu, with DataBindingUtil's default
 * component unless one is given.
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
 * Binding for item_account_menu: the menu label and the promotion badge of one account menu row.
 */
public abstract class ItemAccountMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView badge;

  @NonNull
  public final android.widget.TextView text;

  /**
   * A boxed Boolean, so it can be true, false or null; a caller that unboxes getHasFocus() must
   * handle null.
   */
  @Bindable
  protected java.lang.Boolean mHasFocus;

  @Bindable
  protected tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem mItem;

  /**
   * Also a boxed Boolean with a null state, separate from the focus flag; getSetSelected() returns
   * it as it is.
   */
  @Bindable
  protected java.lang.Boolean mSetSelected;

  /**
   * The layout has only these two views with ids; the subclass passes them already cast.
   */
  protected ItemAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView badge,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.text = text;
  }

  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem item);

  @Nullable
  public tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable java.lang.Boolean setSelected);

  @Nullable
  public java.lang.Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountMenuBinding>inflateInternal(inflater, R.layout.item_account_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemAccountMenuBinding>inflateInternal(inflater, R.layout.item_account_menu, null, false, component);
  }

  public static ItemAccountMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from item_account_menu and casts it to this type.
    return (ItemAccountMenuBinding)bind(component, view, R.layout.item_account_menu);
  }
}
