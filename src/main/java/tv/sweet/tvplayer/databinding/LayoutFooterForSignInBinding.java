/*
 * Declares the typed view holder for the sign-in footer layout. It holds four view references
 * (help email text, free-call note, phone icon and support number) and one bindable LiveData
 * carrying a geo info response. The static inflate and bind methods create or attach an instance
 * for R.layout.layout_footer_for_sign_in, and the short overloads pass the default binding
 * component to the longer ones. Setting the response is abstract, so a subclass decides how the
 * views react to it, and the getter just returns the stored field.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.vo.Resource;

public abstract class LayoutFooterForSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView authHelpEmail;

  @NonNull
  public final TextView freeInUkraine;

  @NonNull
  public final ImageView icPhoneLogo;

  @NonNull
  public final TextView supportNumber;

  /**
   * Read back by getGetInfoResponse; the abstract setter leaves assigning it to subclasses.
   */
  @Bindable
  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  protected LayoutFooterForSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authHelpEmail, TextView freeInUkraine, ImageView icPhoneLogo,
      TextView supportNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authHelpEmail = authHelpEmail;
    this.freeInUkraine = freeInUkraine;
    this.icPhoneLogo = icPhoneLogo;
    this.supportNumber = supportNumber;
  }

  public abstract void setGetInfoResponse(
      @Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  @NonNull
  public static LayoutFooterForSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterForSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterForSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterForSignInBinding>inflateInternal(inflater, R.layout.layout_footer_for_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFooterForSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterForSignInBinding>inflateInternal(inflater, R.layout.layout_footer_for_sign_in, null, false, component);
  }

  public static LayoutFooterForSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterForSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the view being the root of
    // layout_footer_for_sign_in.
    return (LayoutFooterForSignInBinding)bind(component, view, R.layout.layout_footer_for_sign_in);
  }
}
