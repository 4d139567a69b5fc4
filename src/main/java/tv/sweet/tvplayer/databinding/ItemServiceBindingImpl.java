/*
 * Fills a service card from a ServiceItem. The image URL goes through
 * BindingAdapters.setLoadUrlForItemsCollection, the name and price come from the item's Service
 * message, and the button is hidden when the item reports the service as connected. setItem and
 * invalidateAll only set dirty bits and schedule a pass. executeBindings reads and clears those
 * bits under the lock, then applies every field at once, since both bits fall under the same 0x3
 * mask.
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
 * Base binding for item_service: the image, name and price of a service, and its connect button.
 */
public class ItemServiceBindingImpl extends ItemServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_layout carries no expression, so mapBindings places it in slot 1 by id; the other
        // five slots come from binding tags.
        sViewsWithIds.put(R.id.image_layout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 is the button, 2 the image, 1 the image frame, 3 the name and 4 the price,
        // lined up with the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with a null item until setItem supplies one.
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
        // Other ids return false; a value that is not a ServiceItem fails the cast.
        if (BR.item == variableId) {
            setItem((tv.sweet.tvplayer.items.ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tv.sweet.tvplayer.items.ServiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full invalidate set alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside ServiceItem is observed, so a change in its connected state shows only
        // after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.ServiceItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // The service and the image URL are each null-guarded, so a null item yields null for
            // both rather than an exception.
            com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Service service = item != null ? item.getService() : null;
            java.lang.String itemImageUrl = item != null ? item.getImageUrl() : null;
            // A null item counts as not connected, which leaves the button visible.
            boolean itemServiceConnected = item != null && item.getServiceConnected();
            // The URL is passed on even when null, so what a missing image shows is up to that
            // adapter.
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForItemsCollection(this.image, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, service != null ? service.getName() : null);
            // When the service is null the price view is not written and keeps the text of the
            // previous item.
            if (service != null) {
                tv.sweet.tvplayer.binding.BindingAdapters.price(this.price, service.getPrice());
            }
            // a connected service has nothing to connect
            this.button.setVisibility(itemServiceConnected ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
