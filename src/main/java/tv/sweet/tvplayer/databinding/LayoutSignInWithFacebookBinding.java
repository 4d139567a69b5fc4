/*
 * Declares the back button as the one public view of the Facebook sign-in layout, along with the
 * single bindable variable, a SignViewModel, whose setter the subclass implements. Instances come
 * either from inflating R.layout.layout_sign_in_with_facebook, attached or detached, or from
 * binding an existing view of that layout.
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
 * Base binding for layout_sign_in_with_facebook: the QR code and code that sign in with a Facebook account, and the back button.
 */
public abstract class LayoutSignInWithFacebookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backButton;

  /**
   * This is the layout's only variable; the QR code, the code text and the focus all come from
   * LiveData read from it.
   */
  @Bindable
  protected tv.sweet.tvplayer.ui.activitysign.SignViewModel mViewmodel;

  /**
   * _localFieldCount is the number of LiveData the subclass observes through this viewmodel.
   */
  protected LayoutSignInWithFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  public abstract void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel);

  @Nullable
  public tv.sweet.tvplayer.ui.activitysign.SignViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default-component form; attachToRoot is passed straight on to inflateInternal.
   */
  @NonNull
  public static LayoutSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInWithFacebookBinding>inflateInternal(inflater, R.layout.layout_sign_in_with_facebook, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInWithFacebookBinding>inflateInternal(inflater, R.layout.layout_sign_in_with_facebook, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static LayoutSignInWithFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignInWithFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignInWithFacebookBinding)bind(component, view, R.layout.layout_sign_in_with_facebook);
  }
}
