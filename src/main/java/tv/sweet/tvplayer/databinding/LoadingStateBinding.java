/*
 * Declares the views and bindable variables of the loading_state layout: a nested footer binding,
 * a progress bar and a retry button. The variables are a retry callback, a LiveData of
 * GetInfoResponse for the footer, and eight untyped Resource slots. Setters are abstract and
 * getters return the stored field. LoadingStateBindingImpl implements the setters and turns the
 * slots into the progress, error and retry state. Instances come from the static inflate and bind
 * methods, which pass R.layout.loading_state, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Base binding for loading_state: a progress bar while any of the resources loads, and the error message, retry button and support footer when one fails.
 */
public abstract class LoadingStateBinding extends ViewDataBinding {
  /**
   * A binding of its own for the included layout_footer; LoadingStateBindingImpl shows it only
   * while its error state is on, and hands it the getInfoResponse LiveData.
   */
  @NonNull
  public final tv.sweet.tvplayer.databinding.LayoutFooterBinding footer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Its click reaches mCallback.retry() through LoadingStateBindingImpl's listener; with no
   * callback set, a click does nothing.
   */
  @NonNull
  public final android.widget.Button retry;

  @Bindable
  protected tv.sweet.tvplayer.ui.common.RetryCallback mCallback;

  /**
   * The only variable held as LiveData: LoadingStateBindingImpl observes it and forwards it
   * unchanged to footer.setGetInfoResponse.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  /**
   * Raw Resource, so a Resource of any payload type fits. LoadingStateBindingImpl reads only
   * getStatus() and getMessage() and treats all eight slots alike. The slot a screen picks changes
   * nothing, except that a later slot's message wins.
   */
  @Bindable
  protected tv.sweet.tvplayer.vo.Resource mResource;

  @Bindable
  protected tv.sweet.tvplayer.vo.Resource mResource1;

  @Bindable
  protected tv.sweet.tvplayer.vo.Resource mResource2;

  @Bindable
  protected tv.sweet.tvplayer.vo.Resource mResource3;

  @Bindable
  protected tv.sweet.tvplayer.vo.Resource mResource4;

  @Bindable
  protected tv.sweet.tvplayer.vo.Resource mResource5;

  @Bindable
  protected tv.sweet.tvplayer.vo.Resource mResource6;

  @Bindable
  protected tv.sweet.tvplayer.vo.Resource mResource7;

  protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      tv.sweet.tvplayer.databinding.LayoutFooterBinding footer,
      android.widget.ProgressBar progressBar,
      android.widget.Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.progressBar = progressBar;
    this.retry = retry;
  }

  /**
   * LoadingStateBindingImpl implements this and the setters below as store, flag dirty, notify,
   * then request a rebind.
   */
  public abstract void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback callback);

  @Nullable
  public tv.sweet.tvplayer.ui.common.RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setGetInfoResponse(@Nullable androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

  @Nullable
  public androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  /**
   * Setting null empties the slot: LoadingStateBindingImpl skips null slots, so they count as
   * neither loading nor failed.
   */
  public abstract void setResource(@Nullable tv.sweet.tvplayer.vo.Resource resource);

  @Nullable
  public tv.sweet.tvplayer.vo.Resource getResource() {
    return mResource;
  }

  public abstract void setResource1(@Nullable tv.sweet.tvplayer.vo.Resource resource1);

  @Nullable
  public tv.sweet.tvplayer.vo.Resource getResource1() {
    return mResource1;
  }

  public abstract void setResource2(@Nullable tv.sweet.tvplayer.vo.Resource resource2);

  @Nullable
  public tv.sweet.tvplayer.vo.Resource getResource2() {
    return mResource2;
  }

  public abstract void setResource3(@Nullable tv.sweet.tvplayer.vo.Resource resource3);

  @Nullable
  public tv.sweet.tvplayer.vo.Resource getResource3() {
    return mResource3;
  }

  public abstract void setResource4(@Nullable tv.sweet.tvplayer.vo.Resource resource4);

  @Nullable
  public tv.sweet.tvplayer.vo.Resource getResource4() {
    return mResource4;
  }

  public abstract void setResource5(@Nullable tv.sweet.tvplayer.vo.Resource resource5);

  @Nullable
  public tv.sweet.tvplayer.vo.Resource getResource5() {
    return mResource5;
  }

  public abstract void setResource6(@Nullable tv.sweet.tvplayer.vo.Resource resource6);

  @Nullable
  public tv.sweet.tvplayer.vo.Resource getResource6() {
    return mResource6;
  }

  public abstract void setResource7(@Nullable tv.sweet.tvplayer.vo.Resource resource7);

  @Nullable
  public tv.sweet.tvplayer.vo.Resource getResource7() {
    return mResource7;
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, null, false, component);
  }

  /**
   * Wraps an existing view of the loading_state layout instead of inflating one.
   */
  @NonNull
  public static LoadingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingStateBinding)bind(component, view, R.layout.loading_state);
  }
}
