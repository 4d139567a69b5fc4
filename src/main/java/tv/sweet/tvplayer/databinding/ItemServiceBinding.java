/*
 * Declares the holder for one service card: a button, an image, the frame around the image, the
 * name and price views, and the bound ServiceItem. It also supplies inflate and bind factories for
 * the item_service layout. The subclass fills the image, name, price and button visibility from
 * the item. The image frame is only looked up by id, so callers reach it through its field here.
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
 * Base binding for item_service: the image, name and price of a service, and its connect button.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * Hidden by the subclass when the item reports the service as connected.
   */
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * Not written by any binding; found by id.
   */
  @NonNull
  public final android.widget.FrameLayout imageLayout;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Filled from the service's price through BindingAdapters.price, so the price format is decided
   * there.
   */
  @NonNull
  public final android.widget.TextView price;

  /**
   * Read by getItem; replaced through setItem, which schedules the rebind.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.ServiceItem mItem;

  /**
   * Views arrive positionally; the subclass passes them from its bindings array in this order.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button button,
      android.widget.ImageView image,
      android.widget.FrameLayout imageLayout,
      android.widget.TextView name,
      android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.imageLayout = imageLayout;
    this.name = name;
    this.price = price;
  }

  /**
   * The card does not change during this call; its views are written on the next binding pass.
   */
  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.ServiceItem item);

  @Nullable
  public tv.sweet.tvplayer.items.ServiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component explicitly is deprecated; the overloads without it use DataBindingUtil's
    // default component.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item_service layout id makes ViewDataBinding build this binding
    // type.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
