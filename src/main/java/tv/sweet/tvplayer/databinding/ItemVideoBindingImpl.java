/*
 * Binds a VideoItem's title and a colour that depends on selection onto a TextView inside a
 * LinearLayout row. setItem and setSetSelected mark their dirty bits under the object lock and
 * request a rebind. executeBindings snapshots and clears the bits, then updates only the affected
 * text or colour. Selected rows show aqua and all others white.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.R;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Two views are mapped: index 0 is the LinearLayout root and index 1 the TextView.
     */
    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 alone forces a full pass, because both the 0xc colour mask and the 0xa title mask
     * include it.
     */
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

    /**
     * Unknown ids return false and change nothing; a value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHasFocus((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((player.core.model.VideoItem) variable);
        }
        else if (48 == variableId) {
            setSetSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mHasFocus, so focus does not change the views here.
     */
    public void setHasFocus(@Nullable Boolean HasFocus) {
        this.mHasFocus = HasFocus;
    }
    public void setItem(@Nullable player.core.model.VideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSetSelected(@Nullable Boolean SetSelected) {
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
        // The snapshot is taken and cleared in one locked step, so bits set by a setter during
        // this pass carry over to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        player.core.model.VideoItem item = mItem;
        java.lang.String itemTitle = null;
        int textViewAndroidColorWhiteAndroidColorAqua = 0;
        java.lang.Boolean setSelected = mSetSelected;

        // Mask 0xc covers setSelected and full invalidation; safeUnbox maps null to false, so a
        // null or false setSelected shows white and true shows aqua.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(setSelected) ? @color/aqua : @color/white
                    textViewAndroidColorWhiteAndroidColorAqua = ((androidx.databinding.ViewDataBinding.safeUnbox(setSelected)) ? (getColorFromResource(textView, R.color.aqua)) : (getColorFromResource(textView, R.color.white)));
        }
        // Mask 0xa covers item and full invalidation; a null item leaves the title null, and the
        // TextView then gets null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.textView.setTextColor(textViewAndroidColorWhiteAndroidColorAqua);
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
