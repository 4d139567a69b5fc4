/*
 * Binds a HighlightRecordItem to a ConstraintLayout row holding an image and a text view. The
 * item's icon URL goes to BindingAdapters.setLoadUrlForChannelsCollection, and its text, parsed as
 * HTML, becomes the label. A setter stores the item and sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and clears those bits
 * under the lock before applying both views together.
 */
package tv.sweet.tvplayer.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHighlightRecordBindingImpl extends ItemHighlightRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all three slots come from the bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHighlightRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHighlightRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // A bind pass is pending from construction, even before setItem is called.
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
        // 24 is the id of the "item" variable
        if (24 == variableId) {
            setItem((tv.sweet.tvplayer.items.HighlightRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.HighlightRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either picks it up
            // now or in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.HighlightRecordItem item = mItem;
        java.lang.String itemGetText = null;
        java.lang.String itemGetIconUrl = null;
        android.text.Spanned textModelToString = null;

        // Either the item bit or the full-refresh bit (mask 0x3) recomputes both values; with a
        // null item the URL and the raw text stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getText()
                    itemGetText = item.getText();
                    // read item.getIconUrl()
                    itemGetIconUrl = item.getIconUrl();
                }


                // read Html.fromHtml(item.getText())
                textModelToString = Html.fromHtml(itemGetText);
        }
        // The image and the text are updated in the same pass, since they share the one mask.
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannelsCollection(this.imageView, itemGetIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textModelToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
