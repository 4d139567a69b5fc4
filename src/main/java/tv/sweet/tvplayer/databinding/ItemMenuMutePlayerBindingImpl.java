/*
 * Implements the mute-player choice binding: the constructor maps the root ConstraintLayout and
 * menuBtn, then invalidates so the first pass paints them. Each setter stores its value, sets its
 * own dirty bit (hasFocus 0x1, item 0x2, setSelected 0x4), notifies listeners and requests a
 * rebind. executeBindings splits the work by mask: the color is recomputed only when hasFocus,
 * setSelected or the invalidate bit changed, and the text only when the item or the invalidate bit
 * changed.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binds one menu choice: the pair's title, white when focused, aqua when selected, white_70 otherwise.
 */
public class ItemMenuMutePlayerBindingImpl extends ItemMenuMutePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone; the two-slot array holds the root and menuBtn.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMenuMutePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuMutePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and belongs to both masks, 0xd and 0xa, so the next
                // pass rewrites both text and color.
                mDirtyFlags = 0x8L;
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
        // 15, 24 and 48 are the ids the setters pass to notifyPropertyChanged; for 24 the value
        // must be a Pair whose second element is a String.
        if (15 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((kotlin.Pair) variable);
        }
        else if (48 == variableId) {
            setSetSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable kotlin.Pair<java.lang.Boolean, java.lang.String> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSetSelected(@Nullable java.lang.Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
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
        java.lang.Boolean hasFocus = mHasFocus;
        kotlin.Pair<java.lang.Boolean, java.lang.String> item = mItem;
        java.lang.Boolean setSelected = mSetSelected;
        java.lang.String itemSecond = null;
        int textColor = 0;

        // 0xd = 0x1 | 0x4 | 0x8. Setting only the item (0x2) skips this block and also the color
        // write below, which uses the same mask, so the old color stays.
        if ((dirtyFlags & 0xdL) != 0) {

                // read hasFocus ? @color/white : setSelected ? @color/aqua : @color/white_70
                textColor = (androidx.databinding.ViewDataBinding.safeUnbox(hasFocus)) ? (getColorFromResource(menuBtn, R.color.white)) : ((androidx.databinding.ViewDataBinding.safeUnbox(setSelected)) ? (getColorFromResource(menuBtn, R.color.aqua)) : (getColorFromResource(menuBtn, R.color.white_70)));
        }
        // 0xa = 0x2 | 0x8, so a focus or selection change alone leaves the text untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null pair leaves itemSecond null and clears the text.
                if (item != null) {
                    // read item.second
                    itemSecond = item.getSecond();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuBtn, itemSecond);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.menuBtn.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): setSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
