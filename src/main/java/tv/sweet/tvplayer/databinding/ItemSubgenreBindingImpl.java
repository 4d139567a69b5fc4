/*
 * Shows a Subgenre's icon and title by copying two getters of the bound message into the poster
 * and title views. setItem or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock, loads the icon with
 * BindingAdapters.setLoadUrlForChannels and sets the title text. The card view carries only an id
 * and is reached through sViewsWithIds. Nothing is observed, so onFieldChange never reports a
 * change.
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
 * Base binding for item_subgenre: the icon and title of a movie subgenre.
 */
public class ItemSubgenreBindingImpl extends ItemSubgenreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 comes after the root (0), the poster (1) and the title (2), which is why
        // mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.card_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubgenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubgenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (cardView, posterIv, title), which
        // means slots 3, 1, 2 rather than ascending order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needs these tags only to place the views in the array, so they are cleared
        // once the fields are set. cardView's tag is left alone.
        this.mboundView0.setTag(null);
        this.posterIv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit from the flag map. Plain assignment is enough, because
                // that bit alone passes the 0x3 test in executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is an observable, and the base receives zero local fields, so every
        // change has to arrive through setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item yields null for both the icon URL and the title, and both nulls still go
            // to the adapters, so the views are refreshed rather than skipped. For example,
            // setItem(null) gives flags 0x1, the mask test passes, and the title text is set to
            // null.
            java.lang.String itemIconUrl = item != null ? item.getIconUrl() : null;
            java.lang.String itemTitle = item != null ? item.getTitle() : null;
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannels(this.posterIv, itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
