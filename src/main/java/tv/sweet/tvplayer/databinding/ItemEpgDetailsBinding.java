/*
 * Declares the binding for item_epg_details: one EpgItem value with a getter and an abstract
 * setter that the implementing class provides. Static helpers either inflate the layout or wrap an
 * existing view. Each helper ends in inflateInternal or bind with R.layout.item_epg_details, using
 * the default component unless one is passed.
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
 * Binding for item_epg_details: time and title of one programme in the detailed programme list.
 */
public abstract class ItemEpgDetailsBinding extends ViewDataBinding {
  /**
   * Read by getItem; set only through the subclass setter, which also requests a rebind.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.EpgItem mItem;

  /**
   * No views are found by id, so only the base arguments are taken.
   */
  protected ItemEpgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.EpgItem item);

  @Nullable
  public tv.sweet.tvplayer.items.EpgItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout joins root; root may be null.
   */
  @NonNull
  public static ItemEpgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgDetailsBinding>inflateInternal(inflater, R.layout.item_epg_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the layout detached.
   */
  @NonNull
  public static ItemEpgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpgDetailsBinding>inflateInternal(inflater, R.layout.item_epg_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_epg_details.
   */
  public static ItemEpgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpgDetailsBinding)bind(component, view, R.layout.item_epg_details);
  }
}
