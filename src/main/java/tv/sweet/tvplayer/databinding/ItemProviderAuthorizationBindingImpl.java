/*
 * Fills one provider sign-in row from a ProviderAuthorizationItem. setItem stores the item, raises
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the object lock. If the item bit or the full-invalidate bit is set, it resolves the item's
 * resource ids against the root view's context to set the card background, the title and button
 * text, and the button text colour. The dirty-flag word is the state shared between setters and
 * the binding pass, so after construction it is only read and written inside synchronized blocks.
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
 * Base binding for item_provider_authorization: one way to sign in with a provider (background, title and button from resource ids).
 */
public class ItemProviderAuthorizationBindingImpl extends ItemProviderAuthorizationBinding {

    /**
     * No included layouts, and no views found by plain id: every view this binding needs is
     * reached through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true from creation until the constructor's
     * invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProviderAuthorizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: 0 is the root layout, 1 the card, 2 the title and 3 the
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProviderAuthorizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after lookup returns the views to normal use; the root gets its own
        // tag from setRootTag.
        this.mboundView0.setTag(null);
        this.cardView.setTag(null);
        this.title.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until setItem supplies an item, that pass finds a null item
        // and writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. Assigning rather than OR-ing is enough because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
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
            setItem((tv.sweet.tvplayer.items.ProviderAuthorizationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tv.sweet.tvplayer.items.ProviderAuthorizationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full invalidate; setItem(null) still marks the row dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and zeroing the flags in one locked step means a setItem that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.ProviderAuthorizationItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item nothing is touched, so the views keep whatever the previous item
            // put there; otherwise every getter must return a real resource id, or the resource
            // lookups fail.
            if (item != null) {
                android.content.Context context = getRoot().getContext();
                this.cardView.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, item.getBackgroundIdResource()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, context.getString(item.getTitleIdResource()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, context.getString(item.getTextButtonIdResource()));
                // The colour id is resolved through the button's own context, like the other
                // resources on this row.
                this.button.setTextColor(getColorFromResource(this.button, item.getTextButtonColorIdResource()));
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
