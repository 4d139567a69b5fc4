/*
 * Turns one EpgRecordItem into the tile's four views. The icon URL goes to the poster ImageView
 * through the app's channel image adapter, and the text, time and date go to three TextViews.
 * setItem records a dirty bit and asks for a rebind. executeBindings later copies and clears the
 * bits under the object's lock, reads all four getters once and writes every view together. Fields
 * inside an item already set are not observed, so edits show only after setItem or invalidateAll
 * runs again.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binds a programme tile: channel logo, title, time range and date. card_view is found by id only.
 */
public class ItemEpgRecordBindingImpl extends ItemEpgRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // card_view carries no binding expression, so it is mapped by id into slot 5, after the
        // bound slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEpgRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, poster, three TextViews and card_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEpgRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the public views: slot 5 is card_view and slot 1 the poster. Both
        // casts must match the view types in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.posterIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit, so the first
                // executeBindings fills every view.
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
        // Id 24 matches the notifyPropertyChanged call in setItem. A non-null value that is not an
        // EpgRecordItem fails the cast with ClassCastException.
        if (24 == variableId) {
            setItem((tv.sweet.tvplayer.items.EpgRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.EpgRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        tv.sweet.tvplayer.items.EpgRecordItem item = mItem;
        java.lang.String itemIconUrl = null;
        java.lang.String itemText = null;
        java.lang.String itemTime = null;
        java.lang.String itemDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four locals stay null. The poster adapter and every
                // TextView then receive null, and setText with null shows empty text.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.text
                    itemText = item.getText();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        // Uses the same 0x3 mask as the reads above, so values are written only after being read
        // from the current item.
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannelsCollection(this.posterIv, itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
