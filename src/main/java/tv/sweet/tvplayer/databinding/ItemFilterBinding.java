/*
 * Declares the binding for a filter option. It holds one FilterItem variable and exposes no views,
 * so every bound view stays inside the subclass. The static inflate and bind methods reach that
 * subclass through ViewDataBinding with R.layout.item_filter.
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
 * Binding for item_filter: the title of one filter option, marked when selected.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  /**
   * Read by the subclass for the title and selected flag on each rebind; it is null until setItem
   * runs.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.FilterItem mItem;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and schedules a rebind, so text and color change on the next
   * executeBindings, not during this call.
   */
  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.FilterItem item);

  @Nullable
  public tv.sweet.tvplayer.items.FilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_filter.
   */
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
