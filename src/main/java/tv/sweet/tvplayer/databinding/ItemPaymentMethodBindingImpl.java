/*
 * Shows a PaymentMethod as an icon and a label, both of which the item holds as resource ids
 * rather than ready values. executeBindings reads the two ids and resolves them through the root
 * view's Context into a String and a Drawable, then sets them on imageView3 and title. Changes
 * reach the views only through setItem or invalidateAll, which set a bit in mDirtyFlags and
 * request a rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.items.PaymentMethod;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No unbound views with ids need extra slots, so mapBindings fills only the three bound
        // ones.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the icon and slot 2 the label, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Because executeBindings checks the mask 0x3, it
                // redoes the same lookups as an item change.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 24 is the only one accepted. Any other id returns false so the caller knows
        // this layout has no such variable.
        if (24 == variableId) {
            setItem((PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(PaymentMethod Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // The flags are read and zeroed under the same lock that setItem uses, so no flag set
            // between the copy and the reset can be dropped.
            mDirtyFlags = 0;
        }
        int itemImageId = 0;
        Drawable itemImageDrawable = null;
        int itemTitleId = 0;
        java.lang.String itemTitleString = null;
        PaymentMethod Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the two resource ids are read under the null check. The lookups that turn
                // them into text and an image run after it.
                if (Item != null) {
                    // read Item.titleId
                    itemTitleId = Item.getTitleId();
                    // read Item.imageId
                    itemImageId = Item.getImageId();
                }


                // read getRoot().getContext().getString(Item.titleId)
                itemTitleString = getRoot().getContext().getString(itemTitleId);
                // read getRoot().getContext().getDrawable(Item.imageId)
                itemImageDrawable = getRoot().getContext().getDrawable(itemImageId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the label are set from the same snapshot of the item, so they always
            // match one PaymentMethod.
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, itemImageDrawable);
            TextViewBindingAdapter.setText(this.title, itemTitleString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
