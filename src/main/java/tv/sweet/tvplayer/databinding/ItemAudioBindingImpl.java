/*
 * Binds one audio list row to an AudioItem: the item's name becomes the row text, and the
 * selection flag picks the text colour. setItem and setSetSelected each set their bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * then updates the text under mask 0xa, the colour under mask 0xc, or both.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import player.core.model.AudioItem;
import tv.sweet.tvplayer.R;

public class ItemAudioBindingImpl extends ItemAudioBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root layout at 0 and the text view at 1, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing outside the setters and invalidateAll starts a
        // rebind, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under both masks 0xa and 0xc, so the first pass sets the text and the
                // colour.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts ids 15, 24 and 48 for focus, item and selection. Any other id returns false.
        if (15 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((AudioItem) variable);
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
    public void setHasFocus(java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
    }
    @Override
    public void setItem(AudioItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 feeds only the text (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSetSelected(java.lang.Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            // Bit 0x4 feeds only the colour (mask 0xc).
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
        AudioItem item = mItem;
        java.lang.String itemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSetSelected = false;
        int colorAquaInt = 0;
        java.lang.Boolean setSelected = mSetSelected;

        // A null item leaves the name null, and that null is what goes to setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // Selection or a full invalidate picks the colour. safeUnbox treats a null Boolean as
        // false.
        if ((dirtyFlags & 0xcL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(setSelected)
            androidxDatabindingViewDataBindingSafeUnboxSetSelected = androidx.databinding.ViewDataBinding.safeUnbox(setSelected);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSetSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Selected rows use aqua and all others white. Example: setSelected null unboxes to
            // false and gives white.
            if(androidxDatabindingViewDataBindingSafeUnboxSetSelected) {
                    colorAquaInt = getColorFromResource(this.textView, R.color.aqua);
            }
            else {
                    colorAquaInt = getColorFromResource(this.textView, R.color.white);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Skipped when only the selection changed, so the text is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Skipped when only the item changed, so the colour keeps its last value.
            this.textView.setTextColor(colorAquaInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): setSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(setSelected) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(setSelected) is true
    flag mapping end*/
}
