/*
 * Declares the typed binding for the item_filter_group layout: it exposes the cardView
 * LinearLayout, holds the bound FilterGroupItem and offers static factories that either inflate
 * the layout or attach to an existing view. Factories without a component argument forward to
 * their deprecated overloads with DataBindingUtil's default component, and those resolve
 * R.layout.item_filter_group through ViewDataBinding. setItem is abstract;
 * ItemFilterGroupBindingImpl implements it by storing the item and scheduling a rebind.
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
 * Binding for item_filter_group: the title of one filter group tile (the chosen value when one is set),
 * marked when a filter of the group is selected.
 */
public abstract class ItemFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardView;

  /**
   * Written only through setItem; until then getItem returns null.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.FilterGroupItem mItem;

  protected ItemFilterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.FilterGroupItem item);

  @Nullable
  public tv.sweet.tvplayer.items.FilterGroupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGroupBinding>inflateInternal(inflater, R.layout.item_filter_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so it gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemFilterGroupBinding>inflateInternal(inflater, R.layout.item_filter_group, null, false, component);
  }

  public static ItemFilterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_filter_group; the result is cast to this type,
    // so the view must come from that layout.
    return (ItemFilterGroupBinding)bind(component, view, R.layout.item_filter_group);
  }
}
