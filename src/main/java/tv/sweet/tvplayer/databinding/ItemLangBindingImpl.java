/*
 * Binds a Lang entry to a one-TextView row: the text shows the language name, and its color is
 * aqua when the row is selected and white otherwise. Three variables can be set, by setter or by
 * setVariable id: hasFocus (15), item (24) and setSelected (48). The item and selection setters
 * mark separate bits in mDirtyFlags (0x2 and 0x4), and invalidateAll sets 0x8. executeBindings
 * redoes only the parts whose own bit, or the full-refresh bit, is set.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class ItemLangBindingImpl extends ItemLangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 the root LinearLayout, 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            setItem((tv.sweet.tvplayer.api.stream.Lang) variable);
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
        // Only the field is stored, with no dirty bit and no change notice, and executeBindings
        // never reads mHasFocus, so focus has no effect on this row.
        this.mHasFocus = HasFocus;
    }
    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.api.stream.Lang Item) {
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
            // Taking and clearing the mask in one locked step keeps any bits a setter sets during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.api.stream.Lang item = mItem;
        int colorFromResourceTextViewSetSelectedAquaWhite = 0;
        java.lang.String itemGetLangname = null;
        java.lang.Boolean setSelected = mSetSelected;

        // Mask 0xa is item or full refresh, so a selection change alone leaves the text untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.getLang_name()
                    itemGetLangname = item.getLang_name();
                }
        }
        // Mask 0xc is selection or full refresh. For example, setSetSelected(true) leaves 0x4: 0x4
        // & 0xa is 0, so the text is skipped, while 0x4 & 0xc is not, so temp is true and the
        // color becomes aqua.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read safeUnbox(setSelected)
                    boolean temp = androidx.databinding.ViewDataBinding.safeUnbox(setSelected);

                    if((dirtyFlags & 0xcL) != 0) {
                        // Bits 0x20 and 0x10 record which color branch was taken; they are set
                        // only on the local copy, and nothing later in the method reads them.
                        if(temp) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read safeUnbox(setSelected) ? @color/aqua : @color/white
                    colorFromResourceTextViewSetSelectedAquaWhite = ((temp) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.aqua)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.white)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemGetLangname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null setSelected unboxes to false, so an unset selection gives white text.
            this.textView.setTextColor(colorFromResourceTextViewSetSelectedAquaWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): setSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(setSelected) ? @color/aqua : @color/white
        flag 5 (0x20L): safeUnbox(setSelected) ? @color/aqua : @color/white
    flag mapping end*/
}
