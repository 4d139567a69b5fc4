/*
 * Declares the typed handle for the promo banner layout. It holds public references to the
 * layout's button and two chevron images, the current PromoBanner in mItem, and static factories.
 * Each inflate or bind variant that lacks a component passes DataBindingUtil's default component
 * to the overload that takes one. That overload inflates or binds R.layout.item_promo_banner
 * through ViewDataBinding and casts the result. The concrete subclass supplies setItem.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.R;

public abstract class ItemPromoBannerBinding extends ViewDataBinding {
  public final Button button2;

  public final ImageView chevronLeft;

  public final ImageView chevronRight;

  /**
   * getItem returns this field. setItem in the subclass stores it and also schedules the views to
   * refresh.
   */
  protected MovieServiceOuterClass.PromoBanner mItem;

  protected ItemPromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, ImageView chevronLeft, ImageView chevronRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.chevronLeft = chevronLeft;
    this.chevronRight = chevronRight;
  }

  public abstract void setItem(MovieServiceOuterClass.PromoBanner Item);

  public MovieServiceOuterClass.PromoBanner getItem() {
    return mItem;
  }

  public static ItemPromoBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  public static ItemPromoBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPromoBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPromoBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPromoBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_banner, null, false, component);
  }

  public static ItemPromoBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoBannerBinding bind(View view, Object component) {
    // The cast assumes the view came from item_promo_banner, because bind looks up the binding for
    // that layout id.
    return (ItemPromoBannerBinding)bind(component, view, R.layout.item_promo_banner);
  }
}
