/*
 * Declares the binding for the item_epg_back layout, which has no variables and no id-only views.
 * Static helpers either inflate the layout or wrap a view that is already inflated. Every helper
 * ends in inflateInternal or bind with R.layout.item_epg_back, using the default component unless
 * one is passed.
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
 * Binding for item_epg_back: the "back" row of the TV guide list; it has no variables.
 */
public abstract class ItemEpgBackBinding extends ViewDataBinding {
  /**
   * Nothing is stored here; all state lives in ViewDataBinding.
   */
  protected ItemEpgBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot adds the new layout to root; root may be null.
   */
  @NonNull
  public static ItemEpgBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgBackBinding>inflateInternal(inflater, R.layout.item_epg_back, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached.
   */
  @NonNull
  public static ItemEpgBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpgBackBinding>inflateInternal(inflater, R.layout.item_epg_back, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_epg_back.
   */
  public static ItemEpgBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpgBackBinding)bind(component, view, R.layout.item_epg_back);
  }
}
