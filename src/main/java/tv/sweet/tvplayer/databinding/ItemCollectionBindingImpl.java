/*
 * Pushes a CollectionItem and a focus flag into one collection row: the title text, the title
 * colour and whether the clear button shows. Each setter ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views tied to the changed values. Bit 0x1 stands for the collection, 0x2 for focus and 0x4 for
 * the full refresh that invalidateAll sets, so the first pass after construction writes every
 * view. The chevrons, grid and clear button reach the base class through the id table; the root
 * layout and title are looked up by tag.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binds one collection row: its title, white while the row has focus and white_70 otherwise. The grid, the
 * chevrons and the clear button are found by id; positionInCollection is only stored.
 */
public class ItemCollectionBindingImpl extends ItemCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array passed to the constructor; slots 2
        // to 5 become the base-class fields, while slots 0 and 1 hold the root layout and the
        // title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevron_left, 2);
        sViewsWithIds.put(R.id.items, 3);
        sViewsWithIds.put(R.id.chevron_right, 4);
        sViewsWithIds.put(R.id.clear_watch_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one per bound or id-only view, which the private
        // constructor then casts to the expected widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been located through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the title, colour and
        // clear-button visibility even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the full-refresh bit 0x4, which both
                // masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter other than setPositionInCollection until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
        if (10 == variableId) {
            setCollection((tv.sweet.tvplayer.items.CollectionItem) variable);
        }
        else if (15 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setPositionInCollection((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(@Nullable tv.sweet.tvplayer.items.CollectionItem Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // OR keeps bits already pending, so a focus change made before the next pass is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPositionInCollection(@Nullable java.lang.Integer PositionInCollection) {
        // Sets no dirty bit and requests no rebind, so on its own it never changes what the row
        // shows.
        this.mPositionInCollection = PositionInCollection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter called while this
            // pass runs leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.CollectionItem collection = mCollection;
        java.lang.Boolean hasFocus = mHasFocus;
        java.lang.String collectionTitle = null;
        int textColor = 0;

        // 0x5 is collection or full refresh; a focus-only change (0x2) skips reading the title,
        // since 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no collection the title stays null, which clears the text, and the clear
                // button below becomes GONE.
                if (collection != null) {
                    // read collection.title
                    collectionTitle = collection.getTitle();
                }
        }
        // 0x6 is focus or full refresh; safeUnbox turns a null focus into false, so the text falls
        // back to white_70.
        if ((dirtyFlags & 0x6L) != 0) {

                // read hasFocus ? @color/white : @color/white_70
                textColor = (androidx.databinding.ViewDataBinding.safeUnbox(hasFocus)) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.white_70));
        }
        // The title and the clear-button visibility share the collection mask, so they are always
        // rewritten together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collectionTitle);
            // only the browsing history row (id 194 in My collections) can be cleared
            this.clearWatchList.setVisibility(collection != null && collection.getId() == 194 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setHasFocus(true) alone sets 0x2, so only this colour write runs, with
            // white.
            this.mboundView1.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): hasFocus
        flag 2 (0x4L): null
    flag mapping end*/
}
