/*
 * Binds the vertical collection layout: it finds the views once, passes the ID'd ones to the base
 * class and keeps one Boolean that shows or hides the bottom-blur view. Changes are bits in
 * mDirtyFlags guarded by the object lock: setVisibleBottomBlur sets 0x1, invalidateAll sets 0x2,
 * each requests a rebind, and executeBindings takes and clears the bits and then applies the
 * visibility.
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
 * Base binding for vertical_collection: the list of collections with its chevrons, back-to-top and more-movies buttons, and the bottom blur.
 */
public class VerticalCollectionBindingImpl extends VerticalCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array; slot 0 is the root, and slot 2, which has
        // no entry here, is the blur view.
        sViewsWithIds.put(R.id.collections, 1);
        sViewsWithIds.put(R.id.chevron_up, 3);
        sViewsWithIds.put(R.id.chevron_down, 4);
        sViewsWithIds.put(R.id.back_to_top, 5);
        sViewsWithIds.put(R.id.move_movies, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * All bits start set, so a binding is pending before the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VerticalCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerticalCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass so the blur visibility is applied even before any value is set.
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
        // Any other id returns false, and a value that is not a Boolean fails the cast.
        if (BR.visibleBottomBlur == variableId) {
            setVisibleBottomBlur((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleBottomBlur(@Nullable java.lang.Boolean VisibleBottomBlur) {
        this.mVisibleBottomBlur = VisibleBottomBlur;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleBottomBlur);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change made during binding sets
            // a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleBottomBlur = mVisibleBottomBlur;
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers a new value or a full refresh; safeUnbox maps null to false, so true
            // gives VISIBLE and null or false gives GONE.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(visibleBottomBlur) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): visibleBottomBlur
        flag 1 (0x2L): null
    flag mapping end*/
}
