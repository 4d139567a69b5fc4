/*
 * Wraps one collection row: a title area, a horizontal grid of items, left and right chevrons and
 * a clear-list button, all exposed as public final views. It also has three bindable values, the
 * collection item, a focus flag and the row's position, whose abstract setters a subclass
 * implements. The static inflate and bind methods create the binding from item_collection,
 * defaulting the binding component when none is given. The getters return the stored fields
 * exactly as last set.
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
 * Binding for item_collection: the title and the horizontal grid of one collection row, its scroll chevrons
 * and its clear-list button.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
  /**
   * The scroll chevron on the left, exposed so callers can show or hide it without a lookup.
   */
  @NonNull
  public final android.widget.ImageView chevronLeft;

  /**
   * The scroll chevron on the right, exposed in the same way.
   */
  @NonNull
  public final android.widget.ImageView chevronRight;

  /**
   * The clear-list button, reachable directly so callers can attach click handling.
   */
  @NonNull
  public final android.widget.Button clearWatchList;

  /**
   * The row's item list, a project HorizontalGridView rather than a plain ViewGroup, supplied by
   * the subclass constructor.
   */
  @NonNull
  public final tv.sweet.tvplayer.custom.leanback.HorizontalGridView items;

  @Bindable
  protected tv.sweet.tvplayer.items.CollectionItem mCollection;

  @Bindable
  protected java.lang.Boolean mHasFocus;

  /**
   * A boxed Integer, so the position may be null until a caller sets it.
   */
  @Bindable
  protected java.lang.Integer mPositionInCollection;

  /**
   * The views arrive in the order chevronLeft, chevronRight, clearWatchList, items, and each is
   * assigned to the field of the same name.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView chevronLeft,
      android.widget.ImageView chevronRight,
      android.widget.Button clearWatchList,
      tv.sweet.tvplayer.custom.leanback.HorizontalGridView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronLeft = chevronLeft;
    this.chevronRight = chevronRight;
    this.clearWatchList = clearWatchList;
    this.items = items;
  }

  /**
   * The subclass applies the collection to the row; a null collection is allowed by the
   * annotation.
   */
  public abstract void setCollection(@Nullable tv.sweet.tvplayer.items.CollectionItem collection);

  @Nullable
  public tv.sweet.tvplayer.items.CollectionItem getCollection() {
    return mCollection;
  }

  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  /**
   * Stores the row's position; callers pass a boxed Integer, which may be null.
   */
  public abstract void setPositionInCollection(@Nullable java.lang.Integer positionInCollection);

  @Nullable
  public java.lang.Integer getPositionInCollection() {
    return mPositionInCollection;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the overload that inflates item_collection.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the view must come from item_collection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_collection, the layout id passed
    // to the lookup.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
