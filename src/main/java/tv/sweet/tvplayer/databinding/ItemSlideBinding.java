/*
 * Holds the slide layout's image view and its one bindable value, an image URL, and supplies
 * static factories that either inflate the layout or attach to a view that already holds it. The
 * setter is abstract: ItemSlideBindingImpl writes mImageUrl and schedules the rebind, while
 * getImageUrl only reads that field back. Each factory pair ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_slide, and the shorter form of each
 * pair passes the default component.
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
 * Base binding for item_slide: one slide image of the sign-in screen.
 */
public abstract class ItemSlideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * The subclass setter writes this field. It may be null, and it stays null until a URL is set.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  protected ItemSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideBinding>inflateInternal(inflater, R.layout.item_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideBinding>inflateInternal(inflater, R.layout.item_slide, null, false, component);
  }

  @NonNull
  public static ItemSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_slide.
    return (ItemSlideBinding)bind(component, view, R.layout.item_slide);
  }
}
