/*
 * Shows a PromoTariffItem: its image URL goes into the image view, and its tariff's name and price
 * go into two text views held only here. setItem, or setVariable with BR.item, stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * object's lock, then writes all three views when bit 0x1 or the initial 0x2 is set. cardView is
 * found by id; the other views are found through binding tags.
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
 * Binding for item_promo_tariff: the promo image, the name and the price of a tariff.
 */
public class ItemPromoTariffBindingImpl extends ItemPromoTariffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView has no binding expression, so it is mapped by id to slot 4.
        sViewsWithIds.put(R.id.card_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private fields because only this class writes them: slot 2 receives the tariff name and slot
     * 3 the price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPromoTariffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, name 2, price 3 and cardView 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromoTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes cardView first, so slot 4 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings run with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 instead of OR-ing it in.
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
            // A non-null value that is not a PromoTariffItem fails this cast with a
            // ClassCastException.
            setItem((tv.sweet.tvplayer.items.PromoTariffItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tv.sweet.tvplayer.items.PromoTariffItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a 0x2 that is still pending from the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing arrives here to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem made during this pass mark a new one.
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.PromoTariffItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemImageUrl = item != null ? item.getImageUrl() : null;
            // Both values are null when no item is set, so the first pass clears the name.
            com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff tariff = item != null ? item.getTariff() : null;
            // Runs on every pass, and with a null URL when there is no item.
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForItemsCollection(this.image, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tariff != null ? tariff.getName() : null);
            // Without a tariff, the price view is not touched and keeps the price of an earlier
            // item.
            if (tariff != null) {
                // Passes the tariff's price to BindingAdapters.price, which writes it into
                // mboundView3.
                tv.sweet.tvplayer.binding.BindingAdapters.price(this.mboundView3, tariff.getPrice());
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
