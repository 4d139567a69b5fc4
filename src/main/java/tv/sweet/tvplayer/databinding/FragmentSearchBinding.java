/*
 * Declares the binding for the fragment_search layout. It holds typed references to ten views, one
 * of them an included loading-state binding, and protected fields for six bound variables with
 * their getters. The setters are abstract and are supplied by a subclass. Each static inflate or
 * bind call ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_search. When no
 * component is given, the default component from DataBindingUtil is used.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass;

import java.util.List;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentsearch.SearchFragmentViewModel;
import tv.sweet.tvplayer.vo.Resource;

import tv_service.ChannelOuterClass;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The variable fields are written only by the subclass setters and returned unchanged by the
   * getters. Each may be null.
   */
  protected RetryCallback mCallback;

  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  protected LiveData<Resource<List<ChannelOuterClass.Channel>>> mListChannels;

  protected LiveData<Resource<List<MovieServiceOuterClass.Movie>>> mListMovies;

  protected LiveData<Resource<SearchServiceOuterClass.SuperSearchResponse>> mSuperSearchResponse;

  protected SearchFragmentViewModel mViewModel;

  @NonNull
  public final AlphabetKeyboardNew alphabetKeyboard;

  @NonNull
  public final ConstraintLayout editTextLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final VerticalGridView highlightCollection;

  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Button search;

  @NonNull
  public final VerticalCollection searchCollections;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageButton speech;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The view arguments
   * are stored exactly as passed, in declaration order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphabetKeyboardNew alphabetKeyboard, ConstraintLayout editTextLayout, Guideline guideline,
      VerticalGridView highlightCollection, LoadingStateBinding loadingState, ConstraintLayout parent,
      Button search, VerticalCollection searchCollections, EditText searchText, ImageButton speech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabetKeyboard = alphabetKeyboard;
    this.editTextLayout = editTextLayout;
    this.guideline = guideline;
    this.highlightCollection = highlightCollection;
    this.loadingState = loadingState;
    this.parent = parent;
    this.search = search;
    this.searchCollections = searchCollections;
    this.searchText = searchText;
    this.speech = speech;
  }

  /**
   * Abstract so the implementing class can mark the binding dirty and request a rebind when the
   * callback changes.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setGetInfoResponse(
      @Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  public abstract void setListChannels(
      @Nullable LiveData<Resource<List<ChannelOuterClass.Channel>>> listChannels);

  @Nullable
  public LiveData<Resource<List<ChannelOuterClass.Channel>>> getListChannels() {
    return mListChannels;
  }

  public abstract void setListMovies(
      @Nullable LiveData<Resource<List<MovieServiceOuterClass.Movie>>> listMovies);

  @Nullable
  public LiveData<Resource<List<MovieServiceOuterClass.Movie>>> getListMovies() {
    return mListMovies;
  }

  public abstract void setSuperSearchResponse(
      @Nullable LiveData<Resource<SearchServiceOuterClass.SuperSearchResponse>> superSearchResponse);

  @Nullable
  public LiveData<Resource<SearchServiceOuterClass.SuperSearchResponse>> getSuperSearchResponse() {
    return mSuperSearchResponse;
  }

  public abstract void setViewModel(@Nullable SearchFragmentViewModel viewModel);

  @Nullable
  public SearchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one and casts the result to this
    // type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
