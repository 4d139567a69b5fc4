/*
 * Declares the view holder for the image slider layout: a ConstraintLayout container, a ViewPager2
 * for the pages and a TabLayout, exposed as final fields that the constructor sets once. It has no
 * bindable variables, so callers use it only to reach these views. The static inflate overloads
 * create the layout from R.layout.layout_image_slider_view, and the bind overloads wrap a view
 * already inflated from it. The short forms pass the default binding component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.sweet.tvplayer.R;

public abstract class LayoutImageSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected LayoutImageSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields a subclass watches, passed unchanged to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutImageSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageSliderViewBinding>inflateInternal(inflater, R.layout.layout_image_slider_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutImageSliderViewBinding>inflateInternal(inflater, R.layout.layout_image_slider_view, null, false, component);
  }

  public static LayoutImageSliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_image_slider_view.
    return (LayoutImageSliderViewBinding)bind(component, view, R.layout.layout_image_slider_view);
  }
}
