/*
 * Turns a TariffItem into the row's image, name, price and own-tariff marker. setItem stores the
 * item and raises dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later takes and clears the bits under the object lock; if either bit is set, it
 * reapplies the four views from whatever item is current. Because the setters and executeBindings
 * share that lock, a setter that runs during a pass leaves its bit for the next pass.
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
 * Base binding for item_tariff: the image, name and price of a tariff, and the mark of the user's own tariff.
 */
public class ItemTariffBindingImpl extends ItemTariffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_layout has no binding expression, so its id is listed here to give it slot 1 in
        // the bindings array; that slot fills the base field imageLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTariffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 the root LinearLayout, 1 imageLayout, 2 image, 3 name, 4
        // price, 5 yourTariff.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views; imageLayout was found
        // by id and carries none.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.yourTariff.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row shows a defined state even if setItem is never called:
        // with a null item, name gets null text and yourTariff is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because 0x2 alone already makes executeBindings
                // reapply every view.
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
        // Returns true only for BR.item; any other id is reported as not set. A value that is not
        // a TariffItem throws ClassCastException.
        if (BR.item == variableId) {
            setItem((tv.sweet.tvplayer.items.TariffItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tv.sweet.tvplayer.items.TariffItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property hear the change right away, while the view update is
        // still only scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setter running while the views update
            // raises its bit for a later pass instead of losing it.
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.TariffItem item = mItem;
        // The mask covers both the item bit and the invalidate bit. Example: after setItem on a
        // fresh binding the flags are 0x3, and after invalidateAll alone they are 0x2; both pass
        // the test.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff tariff = item != null ? item.getTariff() : null;
            java.lang.String itemImageUrl = item != null ? item.getImageUrl() : null;
            // The marker shows only when item is non-null and getVisibilityYourTariff is true;
            // otherwise GONE also frees its space in the layout.
            boolean itemVisibilityYourTariff = item != null && item.getVisibilityYourTariff();
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForItemsCollection(this.image, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tariff != null ? tariff.getName() : null);
            // price is called only when there is a tariff; with a null item or tariff, the price
            // text keeps whatever the last pass set.
            if (tariff != null) {
                tv.sweet.tvplayer.binding.BindingAdapters.price(this.price, tariff.getPrice());
            }
            this.yourTariff.setVisibility(itemVisibilityYourTariff ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
