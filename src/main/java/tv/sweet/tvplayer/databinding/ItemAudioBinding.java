/*
 * Gives typed access to the item_audio layout: its single text view is a final field. It holds
 * three bindable variables: a focus flag, the AudioItem shown and a selected flag. Each has an
 * abstract setter that a subclass implements and a getter that returns the stored field. The
 * static inflate and bind methods create the binding or attach it to an existing view of
 * R.layout.item_audio, using DataBindingUtil's default component unless one is given.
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
 * Binding for item_audio: the text of an audio track row of the player.
 */
public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * A boxed Boolean, so it can be null as well as true or false; a caller that unboxes
   * getHasFocus() must handle null.
   */
  @Bindable
  protected java.lang.Boolean mHasFocus;

  @Bindable
  protected player.core.model.AudioItem mItem;

  /**
   * A boxed Boolean with the same three states, kept apart from the focus flag.
   */
  @Bindable
  protected java.lang.Boolean mSetSelected;

  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable player.core.model.AudioItem item);

  @Nullable
  public player.core.model.AudioItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable java.lang.Boolean setSelected);

  @Nullable
  public java.lang.Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from item_audio and casts it to this type.
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
