/*
 * Exposes the subtitle row's text view and three bindable values: a focus flag, the SubtitleItem
 * and a selected flag. It also provides static ways to inflate item_subtitle or to attach to an
 * existing view. The three setters are abstract, and ItemSubtitleBindingImpl gives each its own
 * dirty bit; the getters here read the fields those setters store. Convenience overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Base binding for item_subtitle: one subtitle language row with its focus and selection state.
 */
public abstract class ItemSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Boxed, so null is a legal value; the subclass unboxes it as false.
   */
  @Bindable
  protected java.lang.Boolean mHasFocus;

  @Bindable
  protected tv.sweet.tvplayer.items.SubtitleItem mItem;

  /**
   * Also boxed. It affects the text colour only when mHasFocus does not unbox to true.
   */
  @Bindable
  protected java.lang.Boolean mSetSelected;

  protected ItemSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.SubtitleItem item);

  @Nullable
  public tv.sweet.tvplayer.items.SubtitleItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable java.lang.Boolean setSelected);

  @Nullable
  public java.lang.Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every path uses R.layout.item_subtitle; only the parent and the attach choice vary.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view has no parent, so adding it to a list or container is left to the caller.
    return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, null, false, component);
  }

  @NonNull
  public static ItemSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubtitleBinding)bind(component, view, R.layout.item_subtitle);
  }
}
