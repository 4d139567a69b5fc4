/*
 * Declares the view holder for one earlier search entry: its text view, the bound SearchRequest
 * and static factories. Each inflate overload ends in inflateInternal with the item_search_request
 * layout, while bind attaches to a view that is already inflated. The subclass does the actual
 * binding, so callers get an instance from these factories and then call setItem.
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
 * Base binding for item_search_request: one earlier search text.
 */
public abstract class ItemSearchRequestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * Read by getItem; written by the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  protected tv.sweet.tvplayer.db.entity.SearchRequest mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemSearchRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The view does not change during this call; the text is written on the next binding pass.
   */
  public abstract void setItem(@Nullable tv.sweet.tvplayer.db.entity.SearchRequest item);

  @Nullable
  public tv.sweet.tvplayer.db.entity.SearchRequest getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component explicitly is deprecated; the overloads without it supply
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemSearchRequestBinding>inflateInternal(inflater, R.layout.item_search_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is created detached, so it gets no layout params from a parent until
    // the caller adds it to one.
    return ViewDataBinding.<ItemSearchRequestBinding>inflateInternal(inflater, R.layout.item_search_request, null, false, component);
  }

  @NonNull
  public static ItemSearchRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes ViewDataBinding build this binding type for the
    // view.
    return (ItemSearchRequestBinding)bind(component, view, R.layout.item_search_request);
  }
}
