/*
 * Wraps a channel list row with three public views: logo, name and number. It also carries three
 * bindable values, focus, channel item and selected, that a subclass turns into text, image and
 * color. The static inflate and bind methods create the binding from item_channel, defaulting the
 * binding component when none is given. The getters hand back the stored fields unchanged.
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
 * Binding for item_channel: number, logo and name of one channel in the TV channel list.
 */
public abstract class ItemChannelBinding extends ViewDataBinding {
  /**
   * Receives the channel logo; the subclass loads it from the item's icon url.
   */
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Shows the channel name. It is the only view whose text color follows focus and selection.
   */
  @NonNull
  public final android.widget.TextView name;

  /**
   * Shows the channel number as text.
   */
  @NonNull
  public final android.widget.TextView number;

  @Bindable
  protected java.lang.Boolean mHasFocus;

  @Bindable
  protected tv.sweet.tvplayer.items.ChannelItem mItem;

  @Bindable
  protected java.lang.Boolean mSetSelected;

  /**
   * Takes the views in the order icon, name, number. The subclass maps them from its binding slots
   * 1, 3 and 2.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView name,
      android.widget.TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.number = number;
  }

  /**
   * The subclass records focus and rebinds only the name color.
   */
  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.ChannelItem item);

  @Nullable
  public tv.sweet.tvplayer.items.ChannelItem getItem() {
    return mItem;
  }

  public abstract void setSetSelected(@Nullable java.lang.Boolean setSelected);

  @Nullable
  public java.lang.Boolean getSetSelected() {
    return mSetSelected;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, inflating item_channel under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    // Binds an existing view, which must have been inflated from item_channel for the cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
