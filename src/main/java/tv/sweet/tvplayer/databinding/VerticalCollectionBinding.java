/*
 * Declares the five views of the vertical_collection layout and one bindable Boolean,
 * mVisibleBottomBlur. A subclass implements setVisibleBottomBlur, and the getter returns what it
 * stored. The static inflate and bind methods pass R.layout.vertical_collection, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Base binding for vertical_collection: the list of collections with its chevrons, back-to-top and more-movies buttons, and the bottom blur.
 */
public abstract class VerticalCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backToTop;

  @NonNull
  public final android.widget.ImageView chevronDown;

  @NonNull
  public final android.widget.ImageView chevronUp;

  /**
   * Typed as the project's own tv.sweet.tvplayer.custom.leanback.VerticalGridView, not
   * androidx.leanback.widget.VerticalGridView, so code that handles this field needs that class.
   */
  @NonNull
  public final tv.sweet.tvplayer.custom.leanback.VerticalGridView collections;

  @NonNull
  public final android.widget.Button moveMovies;

  /**
   * A boxed Boolean, so besides true and false it can be null, which it is until
   * setVisibleBottomBlur runs. Unboxing getVisibleBottomBlur() directly throws
   * NullPointerException in that case.
   */
  @Bindable
  protected java.lang.Boolean mVisibleBottomBlur;

  protected VerticalCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button backToTop,
      android.widget.ImageView chevronDown,
      android.widget.ImageView chevronUp,
      tv.sweet.tvplayer.custom.leanback.VerticalGridView collections,
      android.widget.Button moveMovies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTop = backToTop;
    this.chevronDown = chevronDown;
    this.chevronUp = chevronUp;
    this.collections = collections;
    this.moveMovies = moveMovies;
  }

  /**
   * The subclass stores the value and schedules the rebind; this class only reads it back.
   */
  public abstract void setVisibleBottomBlur(@Nullable java.lang.Boolean visibleBottomBlur);

  @Nullable
  public java.lang.Boolean getVisibleBottomBlur() {
    return mVisibleBottomBlur;
  }

  @NonNull
  public static VerticalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerticalCollectionBinding>inflateInternal(inflater, R.layout.vertical_collection, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerticalCollectionBinding>inflateInternal(inflater, R.layout.vertical_collection, null, false, component);
  }

  /**
   * Wraps an existing view inflated from vertical_collection rather than creating one.
   */
  @NonNull
  public static VerticalCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerticalCollectionBinding)bind(component, view, R.layout.vertical_collection);
  }
}
