/*
 * Wraps a channel tile of a collection row: the tile container, its poster image view and one
 * bindable channel item. A subclass turns the item into the image. The static inflate and bind
 * methods build the binding from item_channel_collection, using the default binding component
 * unless one is passed.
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
 * Binding for item_channel_collection: the logo of one channel tile in a collection row.
 */
public abstract class ItemChannelCollectionBinding extends ViewDataBinding {
  /**
   * The tile container, exposed directly so callers need no id lookup. The subclass maps it from
   * its own slot.
   */
  @NonNull
  public final android.widget.LinearLayout cardView;

  /**
   * The image view the subclass fills from the channel's icon url.
   */
  @NonNull
  public final android.widget.ImageView posterIv;

  @Bindable
  protected tv.sweet.tvplayer.items.ChannelItem mItem;

  protected ItemChannelCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView,
      android.widget.ImageView posterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.posterIv = posterIv;
  }

  /**
   * The subclass stores the item and rebinds only the poster.
   */
  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.ChannelItem item);

  @Nullable
  public tv.sweet.tvplayer.items.ChannelItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the overload that inflates
    // item_channel_collection.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelCollectionBinding>inflateInternal(inflater, R.layout.item_channel_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelCollectionBinding>inflateInternal(inflater, R.layout.item_channel_collection, null, false, component);
  }

  public static ItemChannelCollectionBinding bind(@NonNull View view) {
    // Expects a view inflated from item_channel_collection; any other layout fails the cast in the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelCollectionBinding)bind(component, view, R.layout.item_channel_collection);
  }
}
