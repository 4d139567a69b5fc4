/*
 * Binds a PersonItem to a card: the name and role go into two TextViews and the image URL goes to
 * the shared image loader for posterIv. setItem records an item change in mDirtyFlags, and
 * invalidateAll records a full refresh. Both request a rebind. executeBindings later takes and
 * clears those bits atomically and, if either is set, reads the three item values and writes them
 * to the views.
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
import tv.sweet.tvplayer.items.PersonItem;

public class ItemPersonBindingImpl extends ItemPersonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // card_view has an id but no binding, so it is placed in slot 4, after the root (0),
        // poster (1), name (2) and role (3).
        sViewsWithIds.put(R.id.card_view, 4);
    }
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 5 must cover every index used in the casts below, up to card_view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.posterIv.setTag(null);
        this.role.setTag(null);
        setRootTag(root);
        // Marks the whole binding stale so the first frame fills the views, even with a null item.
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
        if (24 == variableId) {
            setItem((PersonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(PersonItem Item) {
        // The item is stored before the flag is raised, so the pass that sees bit 0x1 reads the
        // new item. notifyPropertyChanged reports id 24 to listeners.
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
            // Clearing inside the lock lets a concurrent setItem re-mark the item bit for a later
            // pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemRole = null;
        PersonItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the name and role are blanked and
                // a null URL reaches the image loader.
                if (Item != null) {
                    // read Item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.role
                    itemRole = Item.getRole();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, itemName);
            // The poster image is loaded through the app's shared adapter rather than set
            // directly, and it gets the URL string as is.
            BindingAdapters.setLoadUrlForItemsCollection(this.posterIv, itemImageUrl);
            TextViewBindingAdapter.setText(this.role, itemRole);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
