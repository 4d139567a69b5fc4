/*
 * Declares the footer binding type: four views from the layout_footer layout, two bindable
 * variables, and static factories to create it. The variables are a LiveData of a geo info
 * response resource and a sign-or-auth flag. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Those without a component argument
 * use DataBindingUtil's default component. The setters are abstract and left to a subclass.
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

public abstract class LayoutFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView authHelpEmail;

  @NonNull
  public final TextView freeInUkraine;

  @NonNull
  public final ImageView icPhoneLogo;

  @NonNull
  public final TextView supportNumber;

  /**
   * Holds the LiveData itself rather than its value, so a subclass can observe it and rebind when
   * the value changes.
   */
  @Bindable
  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  @Bindable
  protected boolean mIsSignOrAuth;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected LayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authHelpEmail, TextView freeInUkraine, ImageView icPhoneLogo,
      TextView supportNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authHelpEmail = authHelpEmail;
    this.freeInUkraine = freeInUkraine;
    this.icPhoneLogo = icPhoneLogo;
    this.supportNumber = supportNumber;
  }

  /**
   * Implementations store the value and request a rebind; the getter below only returns the stored
   * field.
   */
  public abstract void setGetInfoResponse(
      @Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  public abstract void setIsSignOrAuth(boolean isSignOrAuth);

  public boolean getIsSignOrAuth() {
    return mIsSignOrAuth;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterBinding>inflateInternal(inflater, R.layout.layout_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterBinding>inflateInternal(inflater, R.layout.layout_footer, null, false, component);
  }

  public static LayoutFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_footer layout.
    return (LayoutFooterBinding)bind(component, view, R.layout.layout_footer);
  }
}
