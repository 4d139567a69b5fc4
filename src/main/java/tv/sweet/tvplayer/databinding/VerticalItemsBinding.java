/*
 * Declares the binding for the vertical_items layout, which holds the one grid view and offers
 * static inflate and bind entry points. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.vertical_items, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Base binding for vertical_items: the vertical list of VerticalItems.
 */
public abstract class VerticalItemsBinding extends ViewDataBinding {
  @NonNull
  public final tv.sweet.tvplayer.custom.leanback.VerticalGridView items;

  /**
   * Subclasses pass the grid found in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected VerticalItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      tv.sweet.tvplayer.custom.leanback.VerticalGridView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }

  @NonNull
  public static VerticalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VerticalItemsBinding>inflateInternal(inflater, R.layout.vertical_items, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the root view itself.
    return ViewDataBinding.<VerticalItemsBinding>inflateInternal(inflater, R.layout.vertical_items, null, false, component);
  }

  @NonNull
  public static VerticalItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from vertical_items and casts it to this
    // type.
    return (VerticalItemsBinding)bind(component, view, R.layout.vertical_items);
  }
}
