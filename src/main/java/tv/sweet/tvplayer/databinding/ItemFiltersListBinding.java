/*
 * Declares the typed binding for the item_filters_list layout, whose one exposed view is the
 * filters VerticalGridView from the app's custom leanback package. The layout declares no bindable
 * variable, so there is no setter. The static inflate and bind methods resolve
 * R.layout.item_filters_list through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default one.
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
 * Binding for item_filters_list: the grid that holds the filter options of a collection.
 */
public abstract class ItemFiltersListBinding extends ViewDataBinding {
  @NonNull
  public final tv.sweet.tvplayer.custom.leanback.VerticalGridView filters;

  protected ItemFiltersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      tv.sweet.tvplayer.custom.leanback.VerticalGridView filters) {
    super(_bindingComponent, _root, _localFieldCount);
    // The grid comes from the subclass's bindings array; callers reach it only through this field.
    this.filters = filters;
  }

  @NonNull
  public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersListBinding>inflateInternal(inflater, R.layout.item_filters_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemFiltersListBinding>inflateInternal(inflater, R.layout.item_filters_list, null, false, component);
  }

  public static ItemFiltersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_filters_list, since the result is cast to this type.
    return (ItemFiltersListBinding)bind(component, view, R.layout.item_filters_list);
  }
}
