/*
 * Exposes typed handles to the views of the Facebook continue-sign-in layout, together with a
 * bindable SignViewModel. These are the title, name and congratulation texts, the picture, the
 * continue button and the ConstraintLayout holding them. Instances come only from the static
 * factories: inflate overloads inflate R.layout.layout_continue_sign_in_with_facebook through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view of that layout. Each
 * factory uses DataBindingUtil.getDefaultComponent() when no component is given. The view model is
 * written by a subclass through the abstract setViewmodel and read back by getViewmodel.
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
 * Base binding for layout_continue_sign_in_with_facebook: the signed-in Facebook account and its continue button.
 */
public abstract class LayoutContinueSignInWithFacebookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView congratulationsFacebook;

  @NonNull
  public final android.widget.Button continueSignInWithFacebook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout continueSignInWithFacebookLayout;

  @NonNull
  public final android.widget.TextView nameFacebook;

  @NonNull
  public final android.widget.ImageView pictureFacebook;

  @NonNull
  public final android.widget.TextView signInWithFacebookTitle;

  /**
   * Null until the subclass setter runs; getViewmodel returns it unchanged, so callers need a null
   * check.
   */
  @Bindable
  protected tv.sweet.tvplayer.ui.activitysign.SignViewModel mViewmodel;

  /**
   * Views are stored exactly as the subclass passes them; being final, they cannot be swapped
   * after construction.
   */
  protected LayoutContinueSignInWithFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView congratulationsFacebook,
      android.widget.Button continueSignInWithFacebook,
      androidx.constraintlayout.widget.ConstraintLayout continueSignInWithFacebookLayout,
      android.widget.TextView nameFacebook,
      android.widget.ImageView pictureFacebook,
      android.widget.TextView signInWithFacebookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationsFacebook = congratulationsFacebook;
    this.continueSignInWithFacebook = continueSignInWithFacebook;
    this.continueSignInWithFacebookLayout = continueSignInWithFacebookLayout;
    this.nameFacebook = nameFacebook;
    this.pictureFacebook = pictureFacebook;
    this.signInWithFacebookTitle = signInWithFacebookTitle;
  }

  public abstract void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel);

  @Nullable
  public tv.sweet.tvplayer.ui.activitysign.SignViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the inflated layout under root; with false, root only supplies layout
   * params, if it is not null.
   */
  @NonNull
  public static LayoutContinueSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContinueSignInWithFacebookBinding>inflateInternal(inflater, R.layout.layout_continue_sign_in_with_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContinueSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above with root null and attachToRoot false, so the returned root view
   * has no parent yet.
   */
  @NonNull
  @Deprecated
  public static LayoutContinueSignInWithFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutContinueSignInWithFacebookBinding>inflateInternal(inflater, R.layout.layout_continue_sign_in_with_facebook, null, false, component);
  }

  public static LayoutContinueSignInWithFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from this layout, matching the layout id handed
   * to bind.
   */
  @Deprecated
  public static LayoutContinueSignInWithFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContinueSignInWithFacebookBinding)bind(component, view, R.layout.layout_continue_sign_in_with_facebook);
  }
}
