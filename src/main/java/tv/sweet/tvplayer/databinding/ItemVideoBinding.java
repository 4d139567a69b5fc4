/*
 * Exposes the single TextView of item_video and the three values bound into it: a VideoItem, a
 * focus flag and a selection flag. It also builds bindings for that layout. Each getter returns
 * whatever its abstract setter last stored. The convenience inflate and bind calls look up
 * DataBindingUtil's default component and forward to the deprecated variants that accept one.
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
 * Base binding for item_video: one video quality row with its focus and selection state.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Boxed, so it reads as null before setHasFocus is called; treat null as a distinct state rather
   * than unboxing it.
   */
  @Bindable
  protected Boolean mHasFocus;

  /**
   * Holds the row's model; null before setItem.
   */
  @Bindable
  protected player.core.model.VideoItem mItem;

  @Bindable
  protected Boolean mSetSelected;

  /**
   * Stores the TextView found by the subclass; the base class keeps the observable-field count.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setHasFocus(@Nullable Boolean hasFocus);

  @Nullable
  public Boolean getHasFocus() {
    return mHasFocus;
  }

  /**
   * Abstract; storing the item and updating the view happen in the subclass.
   */
  public abstract void setItem(@Nullable player.core.model.VideoItem item);

  @Nullable
  public player.core.model.VideoItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable Boolean setSelected);

  @Nullable
  public Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root; if it is false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called with a null parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  /**
   * Looks up the binding for an existing root view of item_video rather than inflating.
   */
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
