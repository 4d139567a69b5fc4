/*
 * Shows a service's PromoTag in one TextView: the tag's text is the label and its colour string,
 * when not empty, is the background. setPromoTag, or setVariable with BR.promoTag, stores the tag,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes the bits and resets them to zero
 * under the object's lock, then writes the view if bit 0x1 or the initial 0x2 is set. The root and
 * the text view are both found through their binding tags.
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
 * Base binding for item_promo_tag_service: the text of a service's promo tag on its colour.
 */
public class ItemPromoTagServiceBindingImpl extends ItemPromoTagServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set; the constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPromoTagServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromoTagServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views are now held in fields, so their lookup tags are cleared.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x2, forcing a full rewrite on the next pass.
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
        // Any id other than BR.promoTag returns false and leaves the stored tag alone.
        if (BR.promoTag == variableId) {
            setPromoTag((com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.PromoTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoTag(@Nullable com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.PromoTag PromoTag) {
        this.mPromoTag = PromoTag;
        synchronized(this) {
            // OR-ing keeps a 0x2 that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promoTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent setPromoTag from losing its
            // bit.
            mDirtyFlags = 0;
        }
        com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.PromoTag promoTag = mPromoTag;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no tag, both values are null, so the first pass empties the text and leaves the
            // background alone.
            java.lang.String promoTagText = promoTag != null ? promoTag.getText() : null;
            java.lang.String promoTagColor = promoTag != null ? promoTag.getColor() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, promoTagText);
            // A null or empty colour skips the background, so a recycled view keeps whatever
            // colour it had before.
            if (promoTagColor != null && !promoTagColor.isEmpty()) {
                // parseColor throws IllegalArgumentException for text it can't parse, such as
                // "#12"; "#FF0000" sets a red background.
                this.text.setBackgroundColor(android.graphics.Color.parseColor(promoTagColor));
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): promoTag
        flag 1 (0x2L): null
    flag mapping end*/
}
