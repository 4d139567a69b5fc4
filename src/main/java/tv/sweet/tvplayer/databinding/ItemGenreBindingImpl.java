/*
 * Binds one Genre protobuf message to a list-item layout whose root LinearLayout holds a poster
 * ImageView and a card LinearLayout. setItem, or setVariable with id 24, stores the genre, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty mask under the
 * object lock and hands the genre's icon URL to BindingAdapters.setLoadUrlForChannels. mDirtyFlags
 * is the state all of these share: bit 0x1 marks a new item and bit 0x2 a full refresh.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.R;

public class ItemGenreBindingImpl extends ItemGenreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card view takes part in no expression but is still exposed as a field, so it is
        // looked up by id into slot 2, the slot the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.card_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.posterIv.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "item" variable
        if (24 == variableId) {
            setItem((MovieServiceOuterClass.Genre) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MovieServiceOuterClass.Genre Item) {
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
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        MovieServiceOuterClass.Genre item = mItem;
        java.lang.String itemGetIconV2Url = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one rereads the
        // URL; with a null item the adapter receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getIconV2Url()
                    itemGetIconV2Url = item.getIconV2Url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannels(this.posterIv, itemGetIconV2Url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
