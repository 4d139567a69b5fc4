/*
 * Holds the public view reference and the two bindable variables of the partner-code layout, and
 * creates instances either by inflating R.layout.layout_partner_code or by binding a view that is
 * already inflated. The setters are abstract, so the concrete subclass decides how a new value
 * schedules a rebind, while the getters just return the protected fields. Every factory method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id.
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
 * Base binding for layout_partner_code: the four digits of the partner code, the partner name and the button to another way of signing in.
 */
public abstract class LayoutPartnerCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button anotherWayRegister;

  /**
   * This is a plain value, not LiveData, so the layout only reacts to it when setSigninstate is
   * called again.
   */
  @Bindable
  protected tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState mSigninstate;

  @Bindable
  protected tv.sweet.tvplayer.ui.activitysign.SignViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve; the subclass passes
   * one for each LiveData it observes.
   */
  protected LayoutPartnerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button anotherWayRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherWayRegister = anotherWayRegister;
  }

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

  /**
   * Uses the default component and hands attachToRoot on to inflateInternal unchanged.
   */
  @NonNull
  public static LayoutPartnerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartnerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPartnerCodeBinding>inflateInternal(inflater, R.layout.layout_partner_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutPartnerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartnerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPartnerCodeBinding>inflateInternal(inflater, R.layout.layout_partner_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_partner_code instead of inflating a new
   * one.
   */
  @NonNull
  public static LayoutPartnerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartnerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPartnerCodeBinding)bind(component, view, R.layout.layout_partner_code);
  }
}
