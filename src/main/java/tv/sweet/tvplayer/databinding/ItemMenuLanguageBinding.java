/*
 * Declares the typed binding for the item_menu_language layout: the menuBtn TextView is exposed,
 * and a LanguageItem is held with two Boolean states, hasFocus and setSelected. Setters are
 * abstract and getters return the stored fields unchanged, so the subclass decides how the three
 * values change the text. Static inflate and bind methods resolve R.layout.item_menu_language
 * through ViewDataBinding, passing DataBindingUtil's default component when none is given.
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
 * Binding for item_menu_language: the title of one interface language.
 */
public abstract class ItemMenuLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView menuBtn;

  /**
   * Boxed Boolean, null until setHasFocus runs.
   */
  @Bindable
  protected java.lang.Boolean mHasFocus;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.LanguageItem mItem;

  /**
   * Boxed Boolean, null until setSetSelected runs.
   */
  @Bindable
  protected java.lang.Boolean mSetSelected;

  protected ItemMenuLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView menuBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuBtn = menuBtn;
  }

  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.LanguageItem item);

  @Nullable
  public tv.sweet.tvplayer.items.LanguageItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable java.lang.Boolean setSelected);

  @Nullable
  public java.lang.Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemMenuLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuLanguageBinding>inflateInternal(inflater, R.layout.item_menu_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemMenuLanguageBinding>inflateInternal(inflater, R.layout.item_menu_language, null, false, component);
  }

  public static ItemMenuLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_menu_language.
    return (ItemMenuLanguageBinding)bind(component, view, R.layout.item_menu_language);
  }
}
