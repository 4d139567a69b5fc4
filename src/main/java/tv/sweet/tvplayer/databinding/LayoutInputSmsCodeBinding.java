/*
 * Abstract data-binding base for the SMS-code layout. It exposes the change-number button, the
 * code field and the keypad as final public fields. It holds two bound variables, the sign-in
 * state and the SignViewModel, each with a getter here and an abstract setter. Static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_input_sms_code. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for layout_input_sms_code: the SMS code field, its keypad and the button that goes back to the phone number.
 */
public abstract class LayoutInputSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button changeNumber;

  @NonNull
  public final android.widget.EditText codeEdittext;

  @NonNull
  public final tv.sweet.tvplayer.custom.NumericKeypad myCodeKeyboard;

  /**
   * Set by the caller through setSigninstate rather than read from a view-model LiveData; null
   * until set.
   */
  @Bindable
  protected tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState mSigninstate;

  /**
   * Bound as BR.viewmodel; getViewmodel returns null until setViewmodel runs.
   */
  @Bindable
  protected tv.sweet.tvplayer.ui.activitysign.SignViewModel mViewmodel;

  protected LayoutInputSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button changeNumber,
      android.widget.EditText codeEdittext,
      tv.sweet.tvplayer.custom.NumericKeypad myCodeKeyboard) {
    // The subclass passes 2 here, one observed slot per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumber = changeNumber;
    this.codeEdittext = codeEdittext;
    this.myCodeKeyboard = myCodeKeyboard;
  }

  /**
   * Abstract setter; null is accepted, and the implementation decides from this value whether the
   * keypad asks for focus.
   */
  public abstract void setSigninstate(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState signinstate);

  @Nullable
  public tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState getSigninstate() {
    return mSigninstate;
  }

  public abstract void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel);

  @Nullable
  public tv.sweet.tvplayer.ui.activitysign.SignViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<LayoutInputSmsCodeBinding>inflateInternal(inflater, R.layout.layout_input_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutInputSmsCodeBinding>inflateInternal(inflater, R.layout.layout_input_sms_code, null, false, component);
  }

  @NonNull
  public static LayoutInputSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is a LayoutInputSmsCodeBinding,
    // so view should be that layout's root.
    return (LayoutInputSmsCodeBinding)bind(component, view, R.layout.layout_input_sms_code);
  }
}
