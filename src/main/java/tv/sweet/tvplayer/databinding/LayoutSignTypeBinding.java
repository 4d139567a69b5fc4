/*
 * Exposes five buttons and two text views of layout_sign_type, plus a SignViewModel variable. It
 * also provides static factories that inflate or bind that layout through the AndroidX data
 * binding library. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and the rest call inflateInternal or bind with
 * R.layout.layout_sign_type. setViewmodel is left for a subclass, and nothing here attaches click
 * handlers to the buttons.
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
 * Base binding for layout_sign_type: the buttons choosing how to sign in.
 */
public abstract class LayoutSignTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button registerForPhone;

  @NonNull
  public final android.widget.Button signByAnotherWay;

  @NonNull
  public final android.widget.Button signByFacebook;

  @NonNull
  public final android.widget.Button signByGoogle;

  @NonNull
  public final android.widget.Button signByPhone;

  @NonNull
  public final android.widget.TextView subtitleSelectTypeSign;

  @NonNull
  public final android.widget.TextView titleSelectTypeSign;

  /**
   * Written by the subclass through setViewmodel. Null is permitted, as the annotation on
   * getViewmodel shows.
   */
  @Bindable
  protected tv.sweet.tvplayer.ui.activitysign.SignViewModel mViewmodel;

  /**
   * The seven views follow the alphabetical order of their field names, and since five share the
   * Button type, a subclass passing them out of order would still compile but swap the handles.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected LayoutSignTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button registerForPhone,
      android.widget.Button signByAnotherWay,
      android.widget.Button signByFacebook,
      android.widget.Button signByGoogle,
      android.widget.Button signByPhone,
      android.widget.TextView subtitleSelectTypeSign,
      android.widget.TextView titleSelectTypeSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerForPhone = registerForPhone;
    this.signByAnotherWay = signByAnotherWay;
    this.signByFacebook = signByFacebook;
    this.signByGoogle = signByGoogle;
    this.signByPhone = signByPhone;
    this.subtitleSelectTypeSign = subtitleSelectTypeSign;
    this.titleSelectTypeSign = titleSelectTypeSign;
  }

  public abstract void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel);

  @Nullable
  public tv.sweet.tvplayer.ui.activitysign.SignViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root as well as taking its layout
   * parameters.
   */
  @NonNull
  public static LayoutSignTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignTypeBinding>inflateInternal(inflater, R.layout.layout_sign_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignTypeBinding>inflateInternal(inflater, R.layout.layout_sign_type, null, false, component);
  }

  /**
   * Binds to an already inflated view. The overload below casts the result, so the view must come
   * from layout_sign_type.
   */
  public static LayoutSignTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignTypeBinding)bind(component, view, R.layout.layout_sign_type);
  }
}
