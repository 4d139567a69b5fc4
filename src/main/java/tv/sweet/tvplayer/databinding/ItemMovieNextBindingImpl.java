/*
 * Binds a MovieNextItem to a small layout: its title goes into a TextView and its banner URL goes
 * to the shared image loader for posterIv. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. The later executeBindings pass then copies and clears those bits under the
 * object lock, reads the item once and writes both views.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.MovieNextItem;

public class ItemMovieNextBindingImpl extends ItemMovieNextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image container has an id but no binding expression, so it takes slot 3, after the root
     * (0), the poster (1) and the title text (2).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 3);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMovieNextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array whose indexes match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMovieNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.posterIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this bit
                // forces the same work as a pending item change.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((MovieNextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MovieNextItem Item) {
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
            // The flags are copied and cleared under one lock. A setItem that lands after this
            // point sets bit 0x1 again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemBannerUrl = null;
        MovieNextItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.bannerUrl
                    itemBannerUrl = Item.getBannerUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, so a null item sets a null title and passes a null
            // URL to setLoadUrlForItemsCollection.
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            BindingAdapters.setLoadUrlForItemsCollection(this.posterIv, itemBannerUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
