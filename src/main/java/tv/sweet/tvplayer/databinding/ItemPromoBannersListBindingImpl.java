/*
 * Concrete binding for item_promo_banners_list. The root LinearLayout sits in slot 0 and the image
 * slider, found by id, in slot 1. setPageNumber, or setVariable with BR.pageNumber, stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings takes the dirty bits and clears
 * them under the object's lock. Because the constructor's invalidateAll leaves bit 0x2 set,
 * hasPendingBindings reports true until that first pass has run.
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
 * Base binding for item_promo_banners_list: the slider of promo banners at the top of a page.
 */
public class ItemPromoBannersListBindingImpl extends ItemPromoBannersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slider has no binding expression, so it is found by its id and given slot 1.
        sViewsWithIds.put(R.id.image_slider_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; any nonzero value is reported as a pending bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPromoBannersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the slider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromoBannersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.sweet.tvplayer.custom.ImageSliderView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 rather than OR-ing it in, which drops a pending
                // 0x1.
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
        if (BR.pageNumber == variableId) {
            // A value under BR.pageNumber that is not an Integer fails this cast with a
            // ClassCastException; null passes through.
            setPageNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageNumber(@Nullable java.lang.Integer PageNumber) {
        this.mPageNumber = PageNumber;
        synchronized(this) {
            // OR-ing keeps any 0x2 that is still pending from construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this swap, hasPendingBindings returns false until the next setPageNumber or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        java.lang.Integer pageNumber = mPageNumber;
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }

    /* flag mapping
        flag 0 (0x1L): pageNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
