/*
 * Fills three TextViews of a voucher row held in a ConstraintLayout: the item's voucher name and
 * period, and an identifier string that is set separately. Each setter records its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings clears the bits and
 * rewrites only the text that depends on a changed input.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVoucherBindingImpl extends ItemVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Four views are mapped: index 0 is the ConstraintLayout root itself, followed by the three
     * TextViews.
     */
    public ItemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintVoucher.setTag(null);
        this.identity.setTag(null);
        this.nameOfVoucher.setTag(null);
        this.period.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone forces everything, since both the 0x5 and 0x6 masks include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 24 takes a MenuVoucherItem and id 21 a String; any other id returns false, and a value of
     * the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((tv.sweet.tvplayer.items.MenuVoucherItem) variable);
        }
        else if (21 == variableId) {
            setIdentifier((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tv.sweet.tvplayer.items.MenuVoucherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIdentifier(@Nullable String Identifier) {
        this.mIdentifier = Identifier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the snapshot in one locked step keeps bits set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.MenuVoucherItem item = mItem;
        java.lang.String identifier = mIdentifier;
        java.lang.String itemPeriud = null;
        java.lang.String itemVoucher = null;

        // Mask 0x5 means an item change or full invalidation; both texts come from the same item,
        // so a null item clears the name and the period together.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.getPeriud()
                    itemPeriud = item.getPeriud();
                    // read item.getVoucher()
                    itemVoucher = item.getVoucher();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for mask 0x6, an identifier change or full invalidation; the identifier is
            // shown as given, and null gives the view null text.
            TextViewBindingAdapter.setText(this.identity, identifier);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: if only setIdentifier was called the bits are 0x2, so this block is skipped
            // and the name and period keep their old text.
            TextViewBindingAdapter.setText(this.nameOfVoucher, itemVoucher);
            TextViewBindingAdapter.setText(this.period, itemPeriud);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): identifier
        flag 2 (0x4L): null
    flag mapping end*/
}
