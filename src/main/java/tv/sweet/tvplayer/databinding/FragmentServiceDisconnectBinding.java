/*
 * Declares the binding for the fragment_service_disconnect layout. Final fields hold the back
 * button, the yes and no buttons, the title and the included footer binding, while
 * mGetInfoResponse and mViewmodel hold the bound variables that a subclass sets through the
 * abstract setters. The static inflate and bind methods create an instance for that layout, each
 * ending in inflateInternal or the base bind with R.layout.fragment_service_disconnect.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel;
import tv.sweet.tvplayer.vo.Resource;

public abstract class FragmentServiceDisconnectBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * Binding object of the included footer layout rather than a plain view, supplied by the
   * subclass constructor.
   */
  @NonNull
  public final LayoutFooterBinding footerLayout;

  @NonNull
  public final TextView title;

  /**
   * Written only by subclass setters; the getters below return the last stored value, which is
   * null until one is set.
   */
  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  protected DisconnectServiceViewModel mViewmodel;

  protected FragmentServiceDisconnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, Button buttonNo, Button buttonYes,
      LayoutFooterBinding footerLayout, TextView title) {
    // _localFieldCount is the number of observer slots the subclass uses, handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.footerLayout = footerLayout;
    this.title = title;
  }

  public abstract void setGetInfoResponse(
      @Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  public abstract void setViewmodel(@Nullable DisconnectServiceViewModel viewmodel);

  @Nullable
  public DisconnectServiceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * These overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads below take it
   * explicitly.
   */
  @NonNull
  public static FragmentServiceDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped. The two-argument overload below calls the same code
    // with a null root and attachToRoot false, so the view is not attached to any parent.
    return ViewDataBinding.<FragmentServiceDisconnectBinding>inflateInternal(inflater, R.layout.fragment_service_disconnect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDisconnectBinding>inflateInternal(inflater, R.layout.fragment_service_disconnect, null, false, component);
  }

  public static FragmentServiceDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDisconnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (FragmentServiceDisconnectBinding)bind(component, view, R.layout.fragment_service_disconnect);
  }
}
