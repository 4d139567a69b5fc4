/*
 * Abstract data-binding base for the provider-password layout. It exposes the keypad, the back
 * button and the password field as final public fields, and it holds the bound SignViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_input_provider_password. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass supplies setViewmodel
 * and the updates to the views.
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
 * Base binding for layout_input_provider_password: the provider password field, its keypad and the back button.
 */
public abstract class LayoutInputProviderPasswordBinding extends ViewDataBinding {
  @NonNull
  public final tv.sweet.tvplayer.custom.NumericKeypad myPasswordKeyboard;

  @NonNull
  public final android.widget.Button passActivationBackButton;

  @NonNull
  public final android.widget.EditText passActivationEdittext;

  @Bindable
  protected tv.sweet.tvplayer.ui.activitysign.SignViewModel mViewmodel;

  protected LayoutInputProviderPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      tv.sweet.tvplayer.custom.NumericKeypad myPasswordKeyboard,
      android.widget.Button passActivationBackButton,
      android.widget.EditText passActivationEdittext) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
    // slot per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.myPasswordKeyboard = myPasswordKeyboard;
    this.passActivationBackButton = passActivationBackButton;
    this.passActivationEdittext = passActivationEdittext;
  }

  /**
   * Abstract setter; null is accepted, and the implementation must store the value and schedule a
   * rebind for the views to change.
   */
  public abstract void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel);

  @Nullable
  public tv.sweet.tvplayer.ui.activitysign.SignViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutInputProviderPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputProviderPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true; the layout id fixes which XML is inflated.
    return ViewDataBinding.<LayoutInputProviderPasswordBinding>inflateInternal(inflater, R.layout.layout_input_provider_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputProviderPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputProviderPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.<LayoutInputProviderPasswordBinding>inflateInternal(inflater, R.layout.layout_input_provider_password, null, false, component);
  }

  @NonNull
  public static LayoutInputProviderPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputProviderPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // LayoutInputProviderPasswordBinding, so view should be the root of that layout.
    return (LayoutInputProviderPasswordBinding)bind(component, view, R.layout.layout_input_provider_password);
  }
}
