/*
 * Declares the binding for the item_epg layout: one EpgItem value with a getter and an abstract
 * setter. Static helpers either inflate the layout or wrap a view that is already inflated. All
 * helpers end in inflateInternal or bind with R.layout.item_epg, using the default component
 * unless one is given.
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
 * Binding for item_epg: start time, title, live/record mark and progress of one programme of the TV guide.
 */
public abstract class ItemEpgBinding extends ViewDataBinding {
  /**
   * Returned by getItem; written only through the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.EpgItem mItem;

  /**
   * There are no id-only views, so the constructor takes nothing beyond the base arguments.
   */
  protected ItemEpgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.EpgItem item);

  @Nullable
  public tv.sweet.tvplayer.items.EpgItem getItem() {
    return mItem;
  }

  /**
   * root may be null; attachToRoot true adds the result to root.
   */
  @NonNull
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgBinding>inflateInternal(inflater, R.layout.item_epg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpgBinding>inflateInternal(inflater, R.layout.item_epg, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_epg, using the default component.
   */
  public static ItemEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpgBinding)bind(component, view, R.layout.item_epg);
  }
}
