/*
 * Declares the holder for the show-all card, which carries no bound data. It exposes only the card
 * container and the inflate and bind factories for the item_show_all layout. With no variable to
 * set, callers inflate or bind it and then work with cardView directly.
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
 * Base binding for item_show_all: the last card of a shortened row, which opens the whole list.
 */
public abstract class ItemShowAllBinding extends ViewDataBinding {
  /**
   * The only view exposed; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.LinearLayout cardView;

  /**
   * The card arrives from the subclass's bindings array, slot 1.
   */
  protected ItemShowAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component explicitly is deprecated; the overloads without it use DataBindingUtil's
    // default component.
    return ViewDataBinding.<ItemShowAllBinding>inflateInternal(inflater, R.layout.item_show_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the card is created detached and gets layout params only once the caller adds
    // it to a parent.
    return ViewDataBinding.<ItemShowAllBinding>inflateInternal(inflater, R.layout.item_show_all, null, false, component);
  }

  @NonNull
  public static ItemShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item_show_all layout id makes ViewDataBinding build this binding
    // type.
    return (ItemShowAllBinding)bind(component, view, R.layout.item_show_all);
  }
}
