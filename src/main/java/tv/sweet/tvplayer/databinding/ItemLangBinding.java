/*
 * Declares the typed binding for the item_lang layout: one TextView is exposed, and three bindable
 * values are held, a stream Lang item plus two Boolean states, hasFocus and setSelected. Each
 * value has an abstract setter and a plain getter, so the subclass decides how they change the
 * text view. Static inflate and bind methods resolve R.layout.item_lang through ViewDataBinding,
 * passing DataBindingUtil's default component when none is given.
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
 * Binding for item_lang: the text of a stream language row of the TV player.
 */
public abstract class ItemLangBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Boxed Boolean that stays null until setHasFocus runs; getHasFocus returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mHasFocus;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected tv.sweet.tvplayer.api.stream.Lang mItem;

  /**
   * Also boxed, and null until setSetSelected runs.
   */
  @Bindable
  protected java.lang.Boolean mSetSelected;

  protected ItemLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.api.stream.Lang item);

  @Nullable
  public tv.sweet.tvplayer.api.stream.Lang getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable java.lang.Boolean setSelected);

  @Nullable
  public java.lang.Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, null, false, component);
  }

  public static ItemLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_lang.
    return (ItemLangBinding)bind(component, view, R.layout.item_lang);
  }
}
