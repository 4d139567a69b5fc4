/*
 * Holds the collection card's container, title, price and promo-tag row plus one bindable
 * SubscriptionCollectionItem. It also provides static factories to inflate
 * item_subscription_collection or to wrap an already inflated view.
 * ItemSubscriptionCollectionBindingImpl implements setItem and the binding pass; this class keeps
 * only the view fields, the bindable field and its getter. Each convenience overload forwards to a
 * deprecated one with DataBindingUtil.getDefaultComponent().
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
 * Base binding for item_subscription_collection: title and price of a subscription and the promo tags of its tariff.
 */
public abstract class ItemSubscriptionCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.TextView price;

  /**
   * A leanback HorizontalGridView that the binding pass leaves untouched; only its reference is
   * provided here.
   */
  @NonNull
  public final androidx.leanback.widget.HorizontalGridView promoTags;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass reads it for the title and price text, and a null value empties both texts.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.SubscriptionCollectionItem mItem;

  protected ItemSubscriptionCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView,
      android.widget.TextView price,
      androidx.leanback.widget.HorizontalGridView promoTags,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.price = price;
    this.promoTags = promoTags;
    this.title = title;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.SubscriptionCollectionItem item);

  @Nullable
  public tv.sweet.tvplayer.items.SubscriptionCollectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscriptionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes the binding behave as if created through DataBindingUtil
    // with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionCollectionBinding>inflateInternal(inflater, R.layout.item_subscription_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionCollectionBinding>inflateInternal(inflater, R.layout.item_subscription_collection, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_subscription_collection for this cast to hold.
    return (ItemSubscriptionCollectionBinding)bind(component, view, R.layout.item_subscription_collection);
  }
}
