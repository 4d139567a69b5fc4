/*
 * Shows a MovieOfferItem as quality, price and original price text, and switches two views between
 * visible and invisible based on the item's state. executeBindings reads the item once, derives
 * the two visibility values, then writes every view property in one block. The underline on the
 * original price is applied only on a full refresh. In mDirtyFlags, bit 0x1 marks an item change
 * from setItem and bit 0x2 a full refresh from the constructor or invalidateAll.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.MovieOfferItem;

public class ItemMovieOfferBindingImpl extends ItemMovieOfferBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMovieOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots are the root (0), title (1), quality (2), original price (3) and price
        // (4), matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMovieOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        this.quality.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 24, the id setItem also reports, is handled. Any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast.
        if (24 == variableId) {
            setItem((MovieOfferItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MovieOfferItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mItem is written before the flag is set, so the pass triggered by this flag sees the new
        // item. requestRebind schedules executeBindings instead of running it now.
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
            // Copying and clearing the flags together means a setItem racing with this pass
            // re-marks bit 0x1 and gets its own later pass.
            mDirtyFlags = 0;
        }
        int itemOriginalPrice = 0;
        boolean itemDiscounted = false;
        java.lang.String itemQuality = null;
        int itemPrice = 0;
        MovieOfferItem Item = mItem;
        boolean itemOriginalPriceIntegerGt0 = false;
        int originalPriceVisibility = 0;
        int titleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: not discounted and both prices 0. Both
                // visibilities therefore become INVISIBLE and both price views are given 0.
                if (Item != null) {
                    // read Item.discounted
                    itemDiscounted = Item.getDiscounted();
                    // read Item.originalPrice
                    itemOriginalPrice = Item.getOriginalPrice();
                    // read Item.quality
                    itemQuality = Item.getQuality();
                    // read Item.price
                    itemPrice = Item.getPrice();
                }


                if((dirtyFlags & 0x3L) != 0) {
                if(itemDiscounted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.discounted ? View.VISIBLE : View.INVISIBLE
                titleVisibility = ((itemDiscounted) ? (View.VISIBLE) : (View.INVISIBLE));
            // read (Item.originalPrice) > (0)
            itemOriginalPriceIntegerGt0 = ((itemOriginalPrice) > (0));


            if((dirtyFlags & 0x3L) != 0) {
                if(itemOriginalPriceIntegerGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (Item.originalPrice) > (0) ? View.VISIBLE : View.INVISIBLE
                originalPriceVisibility = ((itemOriginalPriceIntegerGt0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.originalPrice.setVisibility(originalPriceVisibility);
            // The price adapter runs even when the view was just made INVISIBLE, so the hidden
            // view still receives the value.
            BindingAdapters.price(this.originalPrice, itemOriginalPrice);
            BindingAdapters.price(this.price, itemPrice);
            TextViewBindingAdapter.setText(this.quality, itemQuality);
            this.title.setVisibility(titleVisibility);
        }
        // Only bit 0x2 is tested here, so the underline is set on construction and invalidateAll
        // but not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setUnderline(this.originalPrice, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
