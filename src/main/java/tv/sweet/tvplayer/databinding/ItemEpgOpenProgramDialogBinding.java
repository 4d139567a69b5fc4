/*
 * Declares the binding for a layout whose one variable is a nullable String; which view shows it
 * is left to the subclass. The static inflate methods build the view tree from
 * R.layout.item_epg_open_program_dialog and return the typed binding. The bind methods wrap a view
 * already inflated from that layout. Both paths go through ViewDataBinding, which picks the
 * concrete class for the layout id.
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
 * Binding for item_epg_open_program_dialog: the last row of the TV guide ("entire TV programme" and the
 * channel name) that opens the programme dialog.
 */
public abstract class ItemEpgOpenProgramDialogBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem and is returned as is by getItem. The subclass reads it
   * on each rebind, and it stays null until setItem is first called.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemEpgOpenProgramDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind, so the view changes on the next bind
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEpgOpenProgramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgOpenProgramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgOpenProgramDialogBinding>inflateInternal(inflater, R.layout.item_epg_open_program_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpgOpenProgramDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgOpenProgramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpgOpenProgramDialogBinding>inflateInternal(inflater, R.layout.item_epg_open_program_dialog, null, false, component);
  }

  public static ItemEpgOpenProgramDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgOpenProgramDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpgOpenProgramDialogBinding)bind(component, view, R.layout.item_epg_open_program_dialog);
  }
}
