/*
 * Shows the text of a SearchRequest in a single TextView. setItem records the entity and raises
 * dirty bit 0x1, and invalidateAll raises 0x2. Either bit makes the next executeBindings copy
 * getRequest into the text view. The flags word is guarded by the object lock, so setters and the
 * binding pass may run on different threads.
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
 * Base binding for item_search_request: one earlier search text.
 */
public class ItemSearchRequestBindingImpl extends ItemSearchRequestBinding {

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
     * All bits start set so hasPendingBindings reports true from creation; the constructor's
     * invalidateAll then narrows the word to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are gathered: the root at index 0 and the text view at index 1, both found by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes a blank text until an item is set.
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
        // Any other variable id returns false, so code that sets variables by id can tell this
        // layout does not use it; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((tv.sweet.tvplayer.db.entity.SearchRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tv.sweet.tvplayer.db.entity.SearchRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside a SearchRequest reaches the view
        // only through a new setItem call.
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
        tv.sweet.tvplayer.db.entity.SearchRequest item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives a null request, so setItem(null) leaves the row blank rather than
            // throwing.
            java.lang.String itemRequest = item != null ? item.getRequest() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemRequest);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
