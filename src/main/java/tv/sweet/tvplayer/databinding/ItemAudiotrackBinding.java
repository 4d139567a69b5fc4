/*
 * Holds an inflated audio track row: a public handle on its one text view and three bindable
 * values (focus flag, track item, selected flag) that a concrete subclass applies to that view.
 * Callers get an instance from a static inflate method, or from bind on a view that already
 * exists, and then push values through the setters. The getters only return what was last stored
 * in the protected fields.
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
 * Binding for item_audiotrack: the text of an audio track row of the movie player.
 */
public abstract class ItemAudiotrackBinding extends ViewDataBinding {
  /**
   * Final and non-null. The constructor assigns it once, from the view the subclass found in the
   * layout.
   */
  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected java.lang.Boolean mHasFocus;

  @Bindable
  protected tv.sweet.tvplayer.items.AudioTrackItem mItem;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected java.lang.Boolean mSetSelected;

  protected ItemAudiotrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract, so the subclass decides how a new focus value changes the row; getHasFocus just
   * reads the stored field back.
   */
  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.AudioTrackItem item);

  @Nullable
  public tv.sweet.tvplayer.items.AudioTrackItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable java.lang.Boolean setSelected);

  @Nullable
  public java.lang.Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemAudiotrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this behaves like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudiotrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudiotrackBinding>inflateInternal(inflater, R.layout.item_audiotrack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudiotrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached and not attached to anything. The caller
    // has to add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudiotrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudiotrackBinding>inflateInternal(inflater, R.layout.item_audiotrack, null, false, component);
  }

  public static ItemAudiotrackBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast below relies
    // on that view coming from item_audiotrack.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudiotrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudiotrackBinding)bind(component, view, R.layout.item_audiotrack);
  }
}
