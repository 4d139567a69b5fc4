/*
 * Holds the provider grid, its back button and the SignViewModel variable for
 * layout_sign_in_with_provider, with static factories that inflate that layout or bind an existing
 * view through the AndroidX data binding library. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind with
 * R.layout.layout_sign_in_with_provider. LayoutSignInWithProviderBindingImpl supplies setViewmodel
 * and ties the model's sign-in state to focus on the grid.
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
 * Base binding for layout_sign_in_with_provider: the ways to sign in with a provider account, and the back button.
 */
public abstract class LayoutSignInWithProviderBinding extends ViewDataBinding {
  /**
   * Leanback HorizontalGridView. Nothing in these bindings sets its adapter or items.
   */
  @NonNull
  public final androidx.leanback.widget.HorizontalGridView providerTypeAuthorization;

  @NonNull
  public final android.widget.Button signInWithProviderBackButton;

  /**
   * Exposed through getViewmodel. The Impl setter writes it and notifies BR.viewmodel.
   */
  @Bindable
  protected tv.sweet.tvplayer.ui.activitysign.SignViewModel mViewmodel;

  /**
   * Grid and button arrive in this order: the Impl passes bindings[2] for the grid and bindings[1]
   * for the button.
   */
  protected LayoutSignInWithProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.leanback.widget.HorizontalGridView providerTypeAuthorization,
      android.widget.Button signInWithProviderBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerTypeAuthorization = providerTypeAuthorization;
    this.signInWithProviderBackButton = signInWithProviderBackButton;
  }

  public abstract void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel);

  @Nullable
  public tv.sweet.tvplayer.ui.activitysign.SignViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSignInWithProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignInWithProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInWithProviderBinding>inflateInternal(inflater, R.layout.layout_sign_in_with_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignInWithProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  @Deprecated
  public static LayoutSignInWithProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInWithProviderBinding>inflateInternal(inflater, R.layout.layout_sign_in_with_provider, null, false, component);
  }

  @NonNull
  public static LayoutSignInWithProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from layout_sign_in_with_provider.
   */
  @NonNull
  @Deprecated
  public static LayoutSignInWithProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignInWithProviderBinding)bind(component, view, R.layout.layout_sign_in_with_provider);
  }
}
