/*
 * Declares the typed handle for the small promo banner layout, R.layout.item_promo_banner_small.
 * It exposes the layout's button, two chevrons, a content container and an image, and holds the
 * current PromoBanner in mItem. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default one to the overloads that do. Those overloads create or look up the
 * binding through ViewDataBinding and cast it to this type. Subclasses implement setItem.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.R;

public abstract class ItemPromoBannerSmallBinding extends ViewDataBinding {
  public final Button button2;

  public final ImageView chevronLeft;

  public final ImageView chevronRight;

  public final ConstraintLayout content;

  /**
   * This image view, like the content container, is a field here but has no binding of its own in
   * this class.
   */
  public final ImageView imageView;

  protected MovieServiceOuterClass.PromoBanner mItem;

  protected ItemPromoBannerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, ImageView chevronLeft, ImageView chevronRight, ConstraintLayout content,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.chevronLeft = chevronLeft;
    this.chevronRight = chevronRight;
    this.content = content;
    this.imageView = imageView;
  }

  /**
   * Implementations are expected to store the banner in mItem so that getItem returns it.
   */
  public abstract void setItem(MovieServiceOuterClass.PromoBanner Item);

  public MovieServiceOuterClass.PromoBanner getItem() {
    return mItem;
  }

  public static ItemPromoBannerSmallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromoBannerSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoBannerSmallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view itself.
    return (ItemPromoBannerSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_banner_small, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPromoBannerSmallBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPromoBannerSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_banner_small, null, false, component);
  }

  public static ItemPromoBannerSmallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoBannerSmallBinding bind(View view, Object component) {
    // The cast holds only for views inflated from item_promo_banner_small, since bind looks up the
    // binding for that layout id.
    return (ItemPromoBannerSmallBinding)bind(component, view, R.layout.item_promo_banner_small);
  }
}
