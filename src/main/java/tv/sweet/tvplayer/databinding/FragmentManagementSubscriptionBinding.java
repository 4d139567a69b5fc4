/*
 * Declares the data-binding type for the fragment_management_subscription layout. Public final
 * fields hold that layout's views and the binding of its included footer. Two variables, a
 * LiveData of a GetInfoResponse resource and a ManagementSubscriptionViewModel, sit in protected
 * fields whose setters are abstract. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. A caller gets an instance first and then sets the variables; the getters
 * return the fields that the subclass setters write.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel;
import tv.sweet.tvplayer.vo.Resource;

public abstract class FragmentManagementSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button back2;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Binding of the included footer layout rather than a plain view. This binding pushes the
   * GetInfoResponse LiveData into it, so the footer has no need to be given that variable
   * separately.
   */
  @NonNull
  public final LayoutFooterBinding footerLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subsubtitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the LiveData object itself, not its current value. The subclass can then observe it and
   * hand the same object to the footer.
   */
  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  protected ManagementSubscriptionViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view arguments come
   * from an already mapped hierarchy and are stored as given.
   */
  protected FragmentManagementSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, Button back2, ConstraintLayout constraint,
      LayoutFooterBinding footerLayout, TextView header, TextView subsubtitle, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.back2 = back2;
    this.constraint = constraint;
    this.footerLayout = footerLayout;
    this.header = header;
    this.subsubtitle = subsubtitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentManagementSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The same happens in every overload that takes no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_management_subscription. The result is attached to root only when
   * attachToRoot is true, and root may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentManagementSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentManagementSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_management_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is never attached; the caller must
   * add binding.getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentManagementSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentManagementSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_management_subscription, null, false, component);
  }

  public static FragmentManagementSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of a fragment_management_subscription hierarchy, because the
   * result is cast to this type.
   */
  @Deprecated
  public static FragmentManagementSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManagementSubscriptionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_management_subscription);
  }

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  /**
   * The concrete setter registers the LiveData for observation and stores it in mGetInfoResponse,
   * which is what getGetInfoResponse returns.
   */
  public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

  @Nullable
  public ManagementSubscriptionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The concrete setter only stores the reference that getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable ManagementSubscriptionViewModel viewmodel);
}
