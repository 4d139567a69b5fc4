/*
 * Binds a LanguageItem to a menu button TextView: the text is the item's title, and its color is
 * white when focused, aqua when selected and white_70 otherwise. The setters for hasFocus, item
 * and setSelected (ids 15, 24, 48) set bits 0x1, 0x2 and 0x4 of mDirtyFlags, and invalidateAll
 * sets 0x8. executeBindings takes and clears the mask under the lock. Color work runs under mask
 * 0xd and text work under 0xa, so a focus or selection change never resets the text.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class ItemMenuLanguageBindingImpl extends ItemMenuLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMenuLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root ConstraintLayout, 1 the button text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuBtn.setTag(null);
        setRootTag(root);
        // A full pass is pending from construction; with nothing set, it shows no title in
        // white_70.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable ids: 15 = hasFocus, 24 = item, 48 = setSelected
        if (15 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((tv.sweet.tvplayer.items.LanguageItem) variable);
        }
        else if (48 == variableId) {
            setSetSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller can tell the variable is not declared
            // here.
            return variableSet;
    }

    @Override
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            // Focus has its own bit, 0x1, which only the color mask 0xd includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.LanguageItem Item) {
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
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits a setter sets after this copy remain for the next pass.
            mDirtyFlags = 0;
        }
        int colorFromResourceMenuBtnSetSelectedAquaWhite70 = 0;
        java.lang.String itemGetTitle = null;
        java.lang.Boolean hasFocus = mHasFocus;
        boolean safeUnboxHasFocus = false;
        tv.sweet.tvplayer.items.LanguageItem item = mItem;
        java.lang.Boolean setSelected = mSetSelected;
        int colorFromResourceMenuBtnWhite = 0;
        boolean safeUnboxSetSelected = false;

        // Focus is unboxed first, with null counting as false, because it decides whether
        // selection is read: focused sets 0x80 and skips it, unfocused sets 0x40 and goes on to
        // the selection color.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read safeUnbox(hasFocus)
                    safeUnboxHasFocus = androidx.databinding.ViewDataBinding.safeUnbox(hasFocus);

                    if((dirtyFlags & 0xdL) != 0) {
                        if(safeUnboxHasFocus) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
        }
        // Only an item change or full refresh rereads the title; a null item gives a null title.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                }
        }
        // Example: on a cleared mask, setHasFocus(false) then setSetSelected(true) leave 0x5.
        // Since 0x5 & 0xd is non-zero, focus unboxes to false, 0x40 is set, selection is true and
        // the color is aqua; since 0x5 & 0xa is 0, the text is not touched.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read safeUnbox(setSelected)
                    safeUnboxSetSelected = androidx.databinding.ViewDataBinding.safeUnbox(setSelected);

                    if((dirtyFlags & 0x40L) != 0) {
                        if(safeUnboxSetSelected) {
                                // 0x20 and 0x10 record the selection branch on the local copy
                                // only; nothing after this reads them.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read safeUnbox(setSelected) ? @color/aqua : @color/white_70
                    colorFromResourceMenuBtnSetSelectedAquaWhite70 = ((safeUnboxSetSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(menuBtn, R.color.aqua)) : (androidx.databinding.ViewDataBinding.getColorFromResource(menuBtn, R.color.white_70)));
        }
        // When focused this is white regardless of selection; otherwise it is the selection color
        // from just above, which is only computed in that case.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read safeUnbox(hasFocus) ? @color/white : (safeUnbox(setSelected) ? @color/aqua : @color/white_70)
                    colorFromResourceMenuBtnWhite = ((safeUnboxHasFocus) ? (androidx.databinding.ViewDataBinding.getColorFromResource(menuBtn, R.color.white)) : (colorFromResourceMenuBtnSetSelectedAquaWhite70));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuBtn, itemGetTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text color is set in every pass where focus, selection or full refresh changed,
            // even if the resulting color is the same.
            this.menuBtn.setTextColor(colorFromResourceMenuBtnWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): setSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(setSelected) ? @color/aqua : @color/white_70
        flag 5 (0x20L): safeUnbox(setSelected) ? @color/aqua : @color/white_70
        flag 6 (0x40L): safeUnbox(hasFocus) ? @color/white : (safeUnbox(setSelected) ? @color/aqua : @color/white_70)
        flag 7 (0x80L): safeUnbox(hasFocus) ? @color/white : (safeUnbox(setSelected) ? @color/aqua : @color/white_70)
    flag mapping end*/
}
