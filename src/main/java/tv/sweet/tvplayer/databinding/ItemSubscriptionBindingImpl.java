/*
 * Renders a SubscriptionItem as a duration, a price and, when the item is discounted, a second
 * discount price. setItem or invalidateAll marks mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, derives the subscription message
 * and the discount flag from the item, and feeds them to the BindingAdapters calls and a
 * visibility switch. The constructor maps five slots, with the id-only card view at the last
 * index, and runs invalidateAll so the first pass binds everything.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Base binding for item_subscription: the duration and price of a subscription, with the discounted price when there is one.
 */
public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 follows the root and the three bound text views in slots 0 to 3, which gives
        // mapBindings a size of five.
        sViewsWithIds.put(R.id.card_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as duration 1, price 2, discount price 3 and card view 4. The base
        // constructor takes them in the order card view, discount price, duration, price.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.duration.setTag(null);
        this.price.setTag(null);
        this.discountPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((tv.sweet.tvplayer.items.SubscriptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tv.sweet.tvplayer.items.SubscriptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.SubscriptionItem item = mItem;
        // Either the item bit 0x1 or the invalidate bit 0x2 leads here; with neither set, the
        // views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription subscription = item != null ? item.getSubscription() : null;
            // The short-circuit keeps a null item from being dereferenced and makes it count as
            // not discounted. For example, a null item gives itemDiscounted false, so the price
            // adapter gets 1 with a null subscription and the discount price is hidden.
            boolean itemDiscounted = item != null && item.getDiscounted();
            if (item != null) {
                tv.sweet.tvplayer.binding.BindingAdapters.setSubscriptionDuration(this.duration, item.getDuration());
            }
            // the full price is struck through when a discount applies
            tv.sweet.tvplayer.binding.BindingAdapters.subscriptionPrice(this.price, subscription, itemDiscounted ? 2 : 1);
            if (subscription != null) tv.sweet.tvplayer.binding.BindingAdapters.price(this.discountPrice, subscription.getDiscountPrice());
            // GONE rather than INVISIBLE, so a hidden discount price takes no space in the card
            // layout.
            this.discountPrice.setVisibility(itemDiscounted ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
