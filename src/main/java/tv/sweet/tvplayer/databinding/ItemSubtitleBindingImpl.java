/*
 * Shows a subtitle language and colours it according to focus and selection. Each of the three
 * setters ORs its own bit into mDirtyFlags (focus 0x1, item 0x2, selected 0x4) and requests a
 * rebind, and invalidateAll sets 0x8. executeBindings snapshots and clears the bits under the
 * lock, and when any of the four is set it rewrites both the text and the colour. Because one pass
 * handles all values, a focus change also resets the text, and a new item also recomputes the
 * colour.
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
 * Base binding for item_subtitle: one subtitle language row with its focus and selection state.
 */
public class ItemSubtitleBindingImpl extends ItemSubtitleBinding {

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
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because all three bound values are plain fields, not
        // observables.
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
                // 0x8 lies outside the three setter bits but inside the 0xf mask, so a full
                // invalidate refreshes the text and the colour together.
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
        // Ids are checked in turn. An id that matches none of them returns false, so the caller
        // knows the variable does not belong to this layout.
        if (BR.hasFocus == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((tv.sweet.tvplayer.items.SubtitleItem) variable);
        }
        else if (BR.setSelected == variableId) {
            setSetSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasFocus);
        super.requestRebind();
    }

    public void setItem(@Nullable tv.sweet.tvplayer.items.SubtitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setSetSelected(@Nullable java.lang.Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setSelected);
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
        tv.sweet.tvplayer.items.SubtitleItem item = mItem;
        java.lang.Boolean setSelected = mSetSelected;
        // 0xf covers all four bits. For example, setSetSelected(true) alone gives 0x4, and 0x4 &
        // 0xf = 4, so the language text is set again even though the item did not change.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null item yields a null language, which empties the text view.
            java.lang.String itemLanguage = item != null ? item.getLanguage() : null;
            // white when focused, otherwise aqua when selected, otherwise white_70 (as item_text)
            int textColor = ViewDataBinding.safeUnbox(hasFocus) ? getColorFromResource(textView, R.color.white)
                    : (ViewDataBinding.safeUnbox(setSelected) ? getColorFromResource(textView, R.color.aqua) : getColorFromResource(textView, R.color.white_70));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemLanguage);
            // For example, with hasFocus null and setSelected true, safeUnbox(null) is false, so
            // the second branch picks aqua; with both null the colour is white_70. The resolved
            // colour int replaces any colour state list set on the view.
            this.textView.setTextColor(textColor);
        }
    }

    /* flag mapping
        flag 0 (0x1L): hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): setSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
