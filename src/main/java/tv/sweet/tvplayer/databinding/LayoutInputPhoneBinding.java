/*
 * Declares the view holder for the phone input layout: activation and alternative-registration
 * buttons, a NumericKeypad, the phone EditText, a retry counter and a header text. Four bindable
 * variables feed it: a telephone MutableLiveData<String>, a sign-in state, a
 * SendPromocodeViewModel and a SignViewModel. Their setters are abstract, and each getter returns
 * the matching protected field. The static inflate and bind overloads build or wrap
 * R.layout.layout_input_phone, and the short forms pass the default binding component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.NumericKeypad;
import tv.sweet.tvplayer.ui.activitysign.SignViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeViewModel;

public abstract class LayoutInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button activationButton;

  @NonNull
  public final Button anotherWayRegister2;

  @NonNull
  public final NumericKeypad myPhoneKeyboard;

  @NonNull
  public final EditText phoneEdittext;

  @NonNull
  public final TextView retryCounterPhone;

  @NonNull
  public final TextView setPhoneHeader;

  /**
   * Declared as MutableLiveData rather than LiveData, so code holding the binding can set new text
   * through the value returned by getTelephone.
   */
  @Bindable
  protected MutableLiveData<String> mTelephone;

  @Bindable
  protected SignViewModel.SignInState mSigninstate;

  /**
   * mViewModel and mViewmodel differ only in the case of one letter and hold different types.
   * setViewModel takes the promocode model and setViewmodel takes the sign-in model, so the exact
   * spelling decides which one is set.
   */
  @Bindable
  protected SendPromocodeViewModel mViewModel;

  @Bindable
  protected SignViewModel mViewmodel;

  protected LayoutInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activationButton, Button anotherWayRegister2, NumericKeypad myPhoneKeyboard,
      EditText phoneEdittext, TextView retryCounterPhone, TextView setPhoneHeader) {
    // The views arrive already found, and the constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationButton = activationButton;
    this.anotherWayRegister2 = anotherWayRegister2;
    this.myPhoneKeyboard = myPhoneKeyboard;
    this.phoneEdittext = phoneEdittext;
    this.retryCounterPhone = retryCounterPhone;
    this.setPhoneHeader = setPhoneHeader;
  }

  public abstract void setTelephone(@Nullable MutableLiveData<String> telephone);

  @Nullable
  public MutableLiveData<String> getTelephone() {
    return mTelephone;
  }

  public abstract void setSigninstate(@Nullable SignViewModel.SignInState signinstate);

  @Nullable
  public SignViewModel.SignInState getSigninstate() {
    return mSigninstate;
  }

  public abstract void setViewModel(@Nullable SendPromocodeViewModel viewModel);

  @Nullable
  public SendPromocodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewmodel(@Nullable SignViewModel viewmodel);

  @Nullable
  public SignViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputPhoneBinding>inflateInternal(inflater, R.layout.layout_input_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputPhoneBinding>inflateInternal(inflater, R.layout.layout_input_phone, null, false, component);
  }

  public static LayoutInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_input_phone.
    return (LayoutInputPhoneBinding)bind(component, view, R.layout.layout_input_phone);
  }
}
