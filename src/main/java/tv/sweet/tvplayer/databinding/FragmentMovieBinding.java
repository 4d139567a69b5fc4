/*
 * Declares the data-binding type for the fragment_movie layout, with a VerticalCollection and the
 * binding of an included loading_state layout as final fields. Three variables, a RetryCallback, a
 * LiveData of a GetInfoResponse resource and a MovieViewModel, live in protected fields with
 * abstract setters and plain getters. The static inflate and bind overloads resolve the
 * fragment_movie layout through ViewDataBinding and cast the result to this type.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentmovie.MovieViewModel;
import tv.sweet.tvplayer.vo.Resource;

public abstract class FragmentMovieBinding extends ViewDataBinding {
  /**
   * executeBindings sets nothing on this view; it is only exposed.
   */
  @NonNull
  public final VerticalCollection itemsMovieCollections;

  /**
   * Binding of the included loading_state layout. It is the target of every value this binding
   * computes: the retry listener, the GetInfoResponse LiveData and the three movie-list resources.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  /**
   * No binding expression reads this field. It is read only when a retry fires, so replacing it
   * takes effect at the next retry.
   */
  protected RetryCallback mCallback;

  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  protected MovieViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass tracks; the view references are
   * stored as passed.
   */
  protected FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalCollection itemsMovieCollections, LoadingStateBinding loadingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsMovieCollections = itemsMovieCollections;
    this.loadingState = loadingState;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The same happens in every overload that takes no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_movie under root. It is attached only when attachToRoot is true,
   * and root may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMovieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMovieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie, null, false, component);
  }

  public static FragmentMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view must be the root of a fragment_movie hierarchy, or the cast of the result
   * fails.
   */
  @Deprecated
  public static FragmentMovieBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMovieBinding)ViewDataBinding.bind(component, view, R.layout.fragment_movie);
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * The concrete setter stores the listener and marks its dirty bit.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

  @Nullable
  public MovieViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter stores the model and marks the view-model bit. That bit makes the next
   * pass re-read all three of the model's movie LiveData.
   */
  public abstract void setViewModel(@Nullable MovieViewModel viewModel);
}
