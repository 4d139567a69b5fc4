/*
 * Declares the abstract binding for one parental-control menu row. It holds the single TextView
 * menuBtn and three bindable values: a focus flag, the Boolean/String item pair and a selected
 * flag. Its static inflate and bind entry points all lead to the same layout. The setters are
 * abstract and are implemented by ItemMenuSetupParentalControlBindingImpl, which turns the three
 * values into the button's text and colour. The getters here only return the last value those
 * setters stored.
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
 * Binding for item_menu_setup_parental_control: the title of one choice of the parental-control setting; item is the pair (stored value, title).
 */
public abstract class ItemMenuSetupParentalControlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView menuBtn;

  /**
   * Null is allowed for each Boolean; the subclass reads null as false when it picks the colour.
   */
  @Bindable
  protected java.lang.Boolean mHasFocus;

  @Bindable
  protected kotlin.Pair<java.lang.Boolean, java.lang.String> mItem;

  @Bindable
  protected java.lang.Boolean mSetSelected;

  protected ItemMenuSetupParentalControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView menuBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuBtn = menuBtn;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the view
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable kotlin.Pair<java.lang.Boolean, java.lang.String> item);

  @Nullable
  public kotlin.Pair<java.lang.Boolean, java.lang.String> getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable java.lang.Boolean setSelected);

  @Nullable
  public java.lang.Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemMenuSetupParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has its LayoutInflater meaning: with false,
    // root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSetupParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuSetupParentalControlBinding>inflateInternal(inflater, R.layout.item_menu_setup_parental_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuSetupParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuSetupParentalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuSetupParentalControlBinding>inflateInternal(inflater, R.layout.item_menu_setup_parental_control, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_menu_setup_parental_control.
   */
  public static ItemMenuSetupParentalControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuSetupParentalControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuSetupParentalControlBinding)bind(component, view, R.layout.item_menu_setup_parental_control);
  }
}
