/*
 * Declares the typed binding for the item_main_menu layout: it exposes the menuLogoItem ImageView
 * and the menuStringItem TextView, and holds a MainMenuItem with two Boolean states, hasFocus and
 * setSelected. The three setters are abstract and the getters just return the stored fields, so a
 * subclass decides how focus and selection change the views. Static inflate and bind methods
 * resolve R.layout.item_main_menu through ViewDataBinding, with DataBindingUtil's default
 * component when none is passed.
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
 * Binding for item_main_menu: logo and title of one main menu entry.
 */
public abstract class ItemMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView menuLogoItem;

  @NonNull
  public final android.widget.TextView menuStringItem;

  /**
   * Boxed Boolean, null until setHasFocus runs.
   */
  @Bindable
  protected java.lang.Boolean mHasFocus;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.MainMenuItem mItem;

  /**
   * Boxed Boolean, null until setSetSelected runs.
   */
  @Bindable
  protected java.lang.Boolean mSetSelected;

  protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView menuLogoItem,
      android.widget.TextView menuStringItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLogoItem = menuLogoItem;
    this.menuStringItem = menuStringItem;
  }

  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.MainMenuItem item);

  @Nullable
  public tv.sweet.tvplayer.items.MainMenuItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable java.lang.Boolean setSelected);

  @Nullable
  public java.lang.Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
  }

  public static ItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_main_menu.
    return (ItemMainMenuBinding)bind(component, view, R.layout.item_main_menu);
  }
}
