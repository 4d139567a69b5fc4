/*
 * Declares the typed binding for the item_highlight_record layout: it exposes the imageView
 * ImageView and the text TextView, and holds a HighlightRecordItem as the bound variable. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to an existing view. Each overload without a component forwards DataBindingUtil's
 * default one. The subclass that implements setItem decides how the record fills the two views.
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
 * Binding for item_highlight_record: icon and highlighted text of a search suggestion.
 */
public abstract class ItemHighlightRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Null until setItem runs; getItem only reads it back.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.HighlightRecordItem mItem;

  protected ItemHighlightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.text = text;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.HighlightRecordItem item);

  @Nullable
  public tv.sweet.tvplayer.items.HighlightRecordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHighlightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the deprecated overload, so with attachToRoot true the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightRecordBinding>inflateInternal(inflater, R.layout.item_highlight_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighlightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemHighlightRecordBinding>inflateInternal(inflater, R.layout.item_highlight_record, null, false, component);
  }

  public static ItemHighlightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_highlight_record.
    return (ItemHighlightRecordBinding)bind(component, view, R.layout.item_highlight_record);
  }
}
