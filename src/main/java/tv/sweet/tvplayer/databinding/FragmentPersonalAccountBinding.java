package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo;

import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Base class for the personal account binding. It holds the views found in the layout and the last
 * values passed to the abstract setters, which a generated subclass implements.
 */
abstract public class FragmentPersonalAccountBinding extends androidx.databinding.ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected FragmentPersonalAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView authHelpEmail,
        ConstraintLayout footerLayout, ConstraintLayout fragment, TextView freeInUkraine,
        LoadingStateBinding loadingState, ConstraintLayout parent, VerticalGridView personalRecyclerView,
        TextView publicFerta, TextView questions, TextView supportNumber, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authHelpEmail = authHelpEmail;
        this.footerLayout = footerLayout;
        this.fragment = fragment;
        this.freeInUkraine = freeInUkraine;
        this.loadingState = loadingState;
        this.parent = parent;
        this.personalRecyclerView = personalRecyclerView;
        this.publicFerta = publicFerta;
        this.questions = questions;
        this.supportNumber = supportNumber;
        this.view = view;
    }

  @NonNull
  public static FragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root's XML layout parameters are not applied until it is added
      // to a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static FragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentPersonalAccountBinding) ViewDataBinding.inflateInternal(inflater, tv.sweet.tvplayer.R.layout.fragment_personal_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (FragmentPersonalAccountBinding) ViewDataBinding.inflateInternal(inflater, tv.sweet.tvplayer.R.layout.fragment_personal_account, null, false, component);
  }

  public static FragmentPersonalAccountBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalAccountBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from fragment_personal_account.
      return (FragmentPersonalAccountBinding)bind(component, view, tv.sweet.tvplayer.R.layout.fragment_personal_account);
  }

  public abstract void setCallback(RetryCallback Callback);

  public abstract void setGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse);

  public abstract void setPersonalAccountState(PersonalAccountViewModel.PersonalAccountState PersonalAccountState);

  public abstract void setUserInfo(LiveData<Resource<UserInfoProto.UserInfo>> UserInfo);

  public abstract void setViewmodel(PersonalAccountViewModel mViewmodel);

  /**
   * Each getter returns the last value passed to the matching setter, or null before any call.
   */
  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  @Nullable
  public PersonalAccountViewModel.PersonalAccountState getPersonalAccountState() {
    return mPersonalAccountState;
  }

  @Nullable
  public LiveData<Resource<UserInfoProto.UserInfo>> getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public PersonalAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  protected RetryCallback mCallback;

  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  protected PersonalAccountViewModel.PersonalAccountState mPersonalAccountState;

  protected LiveData<Resource<UserInfoProto.UserInfo>> mUserInfo;

  protected PersonalAccountViewModel mViewmodel;

  public final TextView authHelpEmail;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout fragment;

  public final TextView freeInUkraine;

  /**
   * loadingState and view may be null, so callers must check before using them.
   */
  @Nullable
  public final LoadingStateBinding loadingState;

  public final ConstraintLayout parent;

  public final VerticalGridView personalRecyclerView;

  public final TextView publicFerta;

  public final TextView questions;

  public final TextView supportNumber;

  @Nullable
  public final View view;

}
