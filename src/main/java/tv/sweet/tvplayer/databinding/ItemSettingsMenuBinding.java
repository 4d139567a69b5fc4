/*
 * Declares the holder for one settings menu row. Its bound value is an Integer string resource id
 * rather than a model object. It also holds the title view that the id fills, and inflate and bind
 * factories for the item_settings_menu layout. The subclass turns the id into text through the
 * root view's context.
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
 * Base binding for item_settings_menu: one entry of the settings list, given as its string resource id.
 */
public abstract class ItemSettingsMenuBinding extends ViewDataBinding {
  /**
   * Receives the string that the bound resource id names.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * Boxed so it can be null; the subclass treats null and 0 alike.
   */
  @Bindable
  protected java.lang.Integer mItem;

  /**
   * The single view arrives from the subclass's bindings array.
   */
  protected ItemSettingsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Takes a string resource id; the title is written on the next binding pass.
   */
  public abstract void setItem(@Nullable java.lang.Integer item);

  @Nullable
  public java.lang.Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component explicitly is deprecated; the overloads without it use DataBindingUtil's
    // default component.
    return ViewDataBinding.<ItemSettingsMenuBinding>inflateInternal(inflater, R.layout.item_settings_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsMenuBinding>inflateInternal(inflater, R.layout.item_settings_menu, null, false, component);
  }

  @NonNull
  public static ItemSettingsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item_settings_menu layout id makes ViewDataBinding build this
    // binding type.
    return (ItemSettingsMenuBinding)bind(component, view, R.layout.item_settings_menu);
  }
}
