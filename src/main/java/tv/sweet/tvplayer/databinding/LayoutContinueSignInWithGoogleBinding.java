/*
 * Gives typed access to the views of the Google continue-sign-in layout, plus a bindable
 * SignViewModel. These are the title, congratulation and name texts, the account picture, the
 * continue button and their ConstraintLayout. Callers get an instance from the static factories:
 * inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.layout_continue_sign_in_with_google, and bind overloads attach to an already inflated
 * view of it. Both substitute DataBindingUtil.getDefaultComponent() when no component is passed.
 * Only a subclass assigns the view model, via the abstract setViewmodel; getViewmodel just returns
 * the field.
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
 * Base binding for layout_continue_sign_in_with_google: the signed-in Google account and its continue button.
 */
public abstract class LayoutContinueSignInWithGoogleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView congratulationsGoogle;

  @NonNull
  public final android.widget.Button continueSignInWithGoogle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout continueSignInWithGoogleLayout;

  @NonNull
  public final android.widget.TextView nameGoogle;

  @NonNull
  public final android.widget.ImageView pictureGoogle;

  @NonNull
  public final android.widget.TextView signInWithGoogleTitle;

  /**
   * Holds null until setViewmodel runs in the subclass; this class never assigns it.
   */
  @Bindable
  protected tv.sweet.tvplayer.ui.activitysign.SignViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view argument
   * goes into a final field unchanged.
   */
  protected LayoutContinueSignInWithGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView congratulationsGoogle,
      android.widget.Button continueSignInWithGoogle,
      androidx.constraintlayout.widget.ConstraintLayout continueSignInWithGoogleLayout,
      android.widget.TextView nameGoogle,
      android.widget.ImageView pictureGoogle,
      android.widget.TextView signInWithGoogleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationsGoogle = congratulationsGoogle;
    this.continueSignInWithGoogle = continueSignInWithGoogle;
    this.continueSignInWithGoogleLayout = continueSignInWithGoogleLayout;
    this.nameGoogle = nameGoogle;
    this.pictureGoogle = pictureGoogle;
    this.signInWithGoogleTitle = signInWithGoogleTitle;
  }

  public abstract void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel);

  @Nullable
  public tv.sweet.tvplayer.ui.activitysign.SignViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root may be null; when attachToRoot is true the inflated layout becomes a child of root.
   */
  @NonNull
  public static LayoutContinueSignInWithGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueSignInWithGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContinueSignInWithGoogleBinding>inflateInternal(inflater, R.layout.layout_continue_sign_in_with_google, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContinueSignInWithGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root view to the caller.
   */
  @NonNull
  @Deprecated
  public static LayoutContinueSignInWithGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutContinueSignInWithGoogleBinding>inflateInternal(inflater, R.layout.layout_continue_sign_in_with_google, null, false, component);
  }

  public static LayoutContinueSignInWithGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the root view of a layout_continue_sign_in_with_google inflation; the result is cast to
   * this type.
   */
  @Deprecated
  public static LayoutContinueSignInWithGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContinueSignInWithGoogleBinding)bind(component, view, R.layout.layout_continue_sign_in_with_google);
  }
}
