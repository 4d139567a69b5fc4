/*
 * Declares the holder for one season entry: a card container, a title view and the bound
 * SeasonItem, plus inflate and bind factories that all resolve to the item_season layout. Only the
 * title is driven by the item in the subclass. The card is exposed here so code outside the
 * binding can reach it.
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
 * Base binding for item_season: the title of a season, selected while it is the season shown.
 */
public abstract class ItemSeasonBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this card; the subclass finds it by id.
   */
  @NonNull
  public final android.widget.LinearLayout cardView;

  /**
   * Receives both the season title and the selected state of the season.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * Read by getItem; replaced through setItem, which schedules the rebind.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.SeasonItem mItem;

  /**
   * Views arrive positionally from the subclass's bindings array, card first, then title.
   */
  protected ItemSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.title = title;
  }

  /**
   * The view does not change during this call; the title is written on the next binding pass.
   */
  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.SeasonItem item);

  @Nullable
  public tv.sweet.tvplayer.items.SeasonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component explicitly is deprecated; the overloads without it use DataBindingUtil's
    // default component.
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, null, false, component);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item_season layout id makes ViewDataBinding build this binding
    // type.
    return (ItemSeasonBinding)bind(component, view, R.layout.item_season);
  }
}
