/*
 * Declares the typed binding for the program-info layout: it holds references to the back button,
 * the included footer binding, the header and the table, plus the geo-info LiveData and view-model
 * variables. A concrete subclass implements the setters and decides how the variables reach the
 * views. The static inflate and bind methods create or attach bindings for fragment_program_info
 * through ViewDataBinding, with DataBindingUtil's default component when none is given.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel;
import tv.sweet.tvplayer.vo.Resource;

public abstract class FragmentProgramInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final LayoutFooterBinding footerLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TableLayout tableLayout;

  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  protected ProgramInfoViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, passed straight
   * to the base class.
   */
  protected FragmentProgramInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, LayoutFooterBinding footerLayout, TextView header, TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.footerLayout = footerLayout;
    this.header = header;
    this.tableLayout = tableLayout;
  }

  public abstract void setGetInfoResponse(
      @Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  public abstract void setViewmodel(@Nullable ProgramInfoViewModel viewmodel);

  @Nullable
  public ProgramInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it when attachToRoot is true, returning the
    // binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_info, null, false, component);
  }

  public static FragmentProgramInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_program_info layout.
    return (FragmentProgramInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_program_info);
  }
}
