/*
 * Exposes the subgenre card's container, poster image and title views together with one bindable
 * Subgenre message, and offers static ways to inflate item_subgenre or to attach to a view that
 * already holds it. Only the fields and the getter live here; setItem is abstract, and
 * ItemSubgenreBindingImpl supplies the write and the rebind. The three-argument inflate and the
 * one-argument bind forward to their deprecated overloads with
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for item_subgenre: the icon and title of a movie subgenre.
 */
public abstract class ItemSubgenreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.ImageView posterIv;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stays null until setItem runs. When binding, the subclass reads it and substitutes a null icon
   * URL and a null title for a null item.
   */
  @Bindable
  protected com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre mItem;

  protected ItemSubgenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView,
      android.widget.ImageView posterIv,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.posterIv = posterIv;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre item);

  @Nullable
  public com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubgenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubgenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubgenreBinding>inflateInternal(inflater, R.layout.item_subgenre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubgenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubgenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated view gets no layout params from a container, and it comes
    // back unattached.
    return ViewDataBinding.<ItemSubgenreBinding>inflateInternal(inflater, R.layout.item_subgenre, null, false, component);
  }

  @NonNull
  public static ItemSubgenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubgenreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubgenreBinding)bind(component, view, R.layout.item_subgenre);
  }
}
