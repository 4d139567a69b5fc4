/*
 * Holds the views of one tariff row and the TariffItem shown in it, and creates bindings for
 * R.layout.item_tariff. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on to the deprecated overloads that take one. Those overloads either
 * inflate the layout or attach to a view already inflated from it. setItem is left to the
 * subclass, which stores the item and schedules the views to update.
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
 * Base binding for item_tariff: the image, name and price of a tariff, and the mark of the user's own tariff.
 */
public abstract class ItemTariffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.FrameLayout imageLayout;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView yourTariff;

  /**
   * Backing field for the item variable. It stays null until setItem runs, and getItem returns it
   * as stored, so callers must handle null.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.TariffItem mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks; the shown subclass passes 0.
   */
  protected ItemTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.FrameLayout imageLayout,
      android.widget.TextView name,
      android.widget.TextView price,
      android.widget.TextView yourTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLayout = imageLayout;
    this.name = name;
    this.price = price;
    this.yourTariff = yourTariff;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. The views change on
   * a later executeBindings pass, not inside this call.
   */
  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.TariffItem item);

  @Nullable
  public tv.sweet.tvplayer.items.TariffItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemTariffBinding>inflateInternal(inflater, R.layout.item_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters and is left unattached.
    return ViewDataBinding.<ItemTariffBinding>inflateInternal(inflater, R.layout.item_tariff, null, false, component);
  }

  @NonNull
  public static ItemTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tariff; the result is cast to this base type.
    return (ItemTariffBinding)bind(component, view, R.layout.item_tariff);
  }
}
