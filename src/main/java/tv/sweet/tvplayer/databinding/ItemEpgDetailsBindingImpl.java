/*
 * Writes an EpgItem's time and title into the two text views of a detailed programme row. setItem
 * ORs bit 0x1 into mDirtyFlags and requests a rebind, and invalidateAll assigns 0x2.
 * executeBindings takes and clears both bits under the lock; both fall in the mask 0x3, so every
 * pass rewrites both texts. A null item sets both texts to null.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binds one programme of the detailed list: its time and its title.
 */
public class ItemEpgDetailsBindingImpl extends ItemEpgDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; mapBindings fills 3 slots: root, time and title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEpgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, leaving both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, so any earlier pending bit is replaced by the full refresh, which the
                // 0x3 mask still covers.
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
        // Only id 24, the one setItem notifies, is accepted; any other id returns false.
        if (24 == variableId) {
            setItem((tv.sweet.tvplayer.items.EpgItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.EpgItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full refresh.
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
            // Copying and zeroing in one locked step means a setItem during the pass schedules a
            // later one.
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.EpgItem item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Time and title stay null when there is no item, which clears both texts.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with a time and a title writes them to slots 1 and 2; setting null
            // afterwards blanks both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
