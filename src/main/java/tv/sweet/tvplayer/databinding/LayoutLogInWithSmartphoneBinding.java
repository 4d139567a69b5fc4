package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.signin_service.SigninServiceOuterClass$GetStatusResponse;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.activitysign.SignViewModel;

/**
 * Base binding for layout_log_in_with_smartphone: the code to enter on a smartphone and its instructions.
 */
public abstract class LayoutLogInWithSmartphoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authCodeInvalidLayout;

  @NonNull
  public final TextView codeWithSmartphone;

  @NonNull
  public final TextView codeWithSmartphoneView;

  @NonNull
  public final TextView errorCodeWithSmartphone;

  @NonNull
  public final LinearLayout instructionForSignBySmartphone;

  @NonNull
  public final Button logInWithSmartphoneBack;

  @NonNull
  public final TextView logInWithSmartphoneTitle;

  @NonNull
  public final Button logInWithSmartphoneUpdateCode;

  @NonNull
  public final ConstraintLayout smartphoneCode;

  @NonNull
  public final TextView subsubsubsubtitleInstallWithSmartphone;

  @NonNull
  public final TextView subsubsubtitleInstallWithSmartphone;

  @NonNull
  public final TextView subsubtitleInstallWithSmartphone;

  @Bindable
  protected SigninServiceOuterClass$GetStatusResponse.GetStatusCode mResult;

  @Bindable
  protected SignViewModel.SignInState mSigninstate;

  @Bindable
  protected SignViewModel mViewmodel;

  protected LayoutLogInWithSmartphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authCodeInvalidLayout,
      TextView codeWithSmartphone,
      TextView codeWithSmartphoneView,
      TextView errorCodeWithSmartphone,
      LinearLayout instructionForSignBySmartphone,
      Button logInWithSmartphoneBack,
      TextView logInWithSmartphoneTitle,
      Button logInWithSmartphoneUpdateCode,
      ConstraintLayout smartphoneCode,
      TextView subsubsubsubtitleInstallWithSmartphone,
      TextView subsubsubtitleInstallWithSmartphone,
      TextView subsubtitleInstallWithSmartphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeInvalidLayout = authCodeInvalidLayout;
    this.codeWithSmartphone = codeWithSmartphone;
    this.codeWithSmartphoneView = codeWithSmartphoneView;
    this.errorCodeWithSmartphone = errorCodeWithSmartphone;
    this.instructionForSignBySmartphone = instructionForSignBySmartphone;
    this.logInWithSmartphoneBack = logInWithSmartphoneBack;
    this.logInWithSmartphoneTitle = logInWithSmartphoneTitle;
    this.logInWithSmartphoneUpdateCode = logInWithSmartphoneUpdateCode;
    this.smartphoneCode = smartphoneCode;
    this.subsubsubsubtitleInstallWithSmartphone = subsubsubsubtitleInstallWithSmartphone;
    this.subsubsubtitleInstallWithSmartphone = subsubsubtitleInstallWithSmartphone;
    this.subsubtitleInstallWithSmartphone = subsubtitleInstallWithSmartphone;
  }

  public abstract void setResult(@Nullable SigninServiceOuterClass$GetStatusResponse.GetStatusCode result);

  @Nullable
  public SigninServiceOuterClass$GetStatusResponse.GetStatusCode getResult() {
    return mResult;
  }

  public abstract void setSigninstate(@Nullable SignViewModel.SignInState signinstate);

  @Nullable
  public SignViewModel.SignInState getSigninstate() {
    return mSigninstate;
  }

  public abstract void setViewmodel(@Nullable SignViewModel viewmodel);

  @Nullable
  public SignViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutLogInWithSmartphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogInWithSmartphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogInWithSmartphoneBinding>inflateInternal(inflater, R.layout.layout_log_in_with_smartphone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogInWithSmartphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogInWithSmartphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogInWithSmartphoneBinding>inflateInternal(inflater, R.layout.layout_log_in_with_smartphone, null, false, component);
  }

  public static LayoutLogInWithSmartphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogInWithSmartphoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLogInWithSmartphoneBinding)bind(component, view, R.layout.layout_log_in_with_smartphone);
  }
}
