/*
 * Shows a settings row title from a string resource id. setItem stores the boxed id and raises
 * dirty bit 0x1, and invalidateAll raises 0x2. executeBindings takes and clears the flags under
 * the lock, unboxes the id and looks up the string in the root view's context. The flags word is
 * the only state shared between setters and the pass.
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
 * Base binding for item_settings_menu: one entry of the settings list, given as its string resource id.
 */
public class ItemSettingsMenuBindingImpl extends ItemSettingsMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set so hasPendingBindings is true from creation; the constructor's
     * invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSettingsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the title at 1, both found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingsMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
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
            // A value that is not an Integer fails the cast; other ids return false.
            setItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.Integer Item) {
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
        // A plain Integer has nothing to observe, so only setItem triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setItem's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so setItem(null) does not throw here.
            int itemId = ViewDataBinding.safeUnbox(item);
            // 0 is not a valid resource id, so it means no title. For example, a null item gives
            // itemId 0 and setText(null), which leaves the row blank, while a real string id
            // resolves through getString. An id that names no string resource makes getString
            // throw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemId != 0 ? getRoot().getContext().getString(itemId) : null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
