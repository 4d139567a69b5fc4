/*
 * Pushes a CommentItem and a focus flag into one comment card: the author, the text, the rating
 * bar and the text colour. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and rewrites only the views tied to them. Bit 0x1 is
 * focus, 0x2 is the item and 0x4 is the full refresh from invalidateAll, so construction ends with
 * every view written once. The root layout, author, text and rating are found by tag, and
 * card_view by id.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binds one comment: author, rating and text; the text is white while the card has focus and white_70
 * otherwise. card_view is found by id only.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // card_view goes to slot 4, the last of the 5 slots mapBindings fills; slots 0 to 3 are
        // the root, author, text and rating.
        sViewsWithIds.put(R.id.card_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to the card layout the base class keeps; no observable fields are
        // tracked, so the count is 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so a card with nothing set still gets white_70 text, no author
        // or text and a rating of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already covers every view.
                mDirtyFlags = 0x4L;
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
        // The ids match the ones the setters notify; any other id returns false with nothing
        // stored.
        if (15 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((tv.sweet.tvplayer.items.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            // Focus bit; the OR keeps a pending item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.CommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit; the OR keeps a pending focus change.
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasFocus = mHasFocus;
        tv.sweet.tvplayer.items.CommentItem item = mItem;
        java.lang.String itemAuthor = null;
        java.lang.String itemText = null;
        float itemRating = 0f;
        int textColor = 0;

        // 0x5 is focus or full refresh; a null focus unboxes to false, giving white_70.
        if ((dirtyFlags & 0x5L) != 0) {

                // read hasFocus ? @color/white : @color/white_70
                textColor = (androidx.databinding.ViewDataBinding.safeUnbox(hasFocus)) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.white_70));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Without an item the author and text stay null and the rating stays 0f, so the
                // card is cleared rather than keeping old values.
                if (item != null) {
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.text
                    itemText = item.getText();
                    // read item.rating
                    itemRating = item.getRating();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
            // Example: an item-only change (0x2) runs these three writes but, since 0x2 & 0x5 is
            // 0, leaves the colour alone.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, itemRating);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour goes to the comment text view only; the author view is not recoloured
            // here.
            this.mboundView2.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
