/*
 * Binds one account-menu list row. The label is read from the item's string resource id, a badge
 * is shown when the item carries a promotion, and the text colour is chosen from focus and
 * selection. Each of the three setters stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and redoes only the
 * parts whose inputs changed. No observable field is watched, so only the setters and
 * invalidateAll start a rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;

public class ItemAccountMenuBindingImpl extends ItemAccountMenuBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so all three views are found by tag.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the text view at 1 and the image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under both masks 0xd and 0xa, so a full invalidate recomputes the
                // colour, label and badge.
                mDirtyFlags = 0x8L;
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
        // 15, 24 and 48 are the ids this row accepts for focus, item and selection. Any other id
        // returns false and changes nothing.
        if (15 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem) variable);
        }
        else if (48 == variableId) {
            setSetSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasFocus(java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            // Bit 0x1 feeds only the colour (mask 0xd), so a focus change leaves the label and
            // badge alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItem(tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSetSelected(java.lang.Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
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
            // Bits are taken and cleared under the same lock the setters use, so a value set
            // during this pass marks a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasFocus = mHasFocus;
        tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasFocus = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemGetResourceId = 0;
        java.lang.String contextGetStringItemResourceId = null;
        android.content.Context contextGetStringItemResourceId1 = null;
        boolean itemPromotion = false;
        java.lang.Boolean setSelected = mSetSelected;
        tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem item2 = null;
        com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion itemPromotion1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSetSelected = false;
        int colorWhiteInt = 0;
        int colorAquaInt = 0;

        // Focus, selection or a full invalidate re-evaluates the colour, since both flags feed it.
        // safeUnbox turns a null Boolean into false, so an unset focus counts as unfocused.
        if ((dirtyFlags & 0xdL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(hasFocus)
            androidxDatabindingViewDataBindingSafeUnboxHasFocus = androidx.databinding.ViewDataBinding.safeUnbox(hasFocus);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasFocus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A new item or a full invalidate re-reads the label and the promotion.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.getResourceId()
                    androidxDatabindingViewDataBindingSafeUnboxItemGetResourceId = item.getResourceId();
                }
                // read getRoot().getContext().getString(item.getResourceId())
                contextGetStringItemResourceId1 = getRoot().getContext();
                contextGetStringItemResourceId = contextGetStringItemResourceId1.getString(androidxDatabindingViewDataBindingSafeUnboxItemGetResourceId);
                if (item != null) {
                    // read item.getPromotion()
                    item2 = item;
                    itemPromotion1 = item2.getPromotion();
                }


                // read item.getPromotion() != null
                itemPromotion = (itemPromotion1) != (null);
        }
        // Bit 0x10 is set just above only for an unfocused row, so the selection colour is
        // resolved only then. A focused row skips this and leaves colorAquaInt unused.
        if ((dirtyFlags & 0x10L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(setSelected)
            androidxDatabindingViewDataBindingSafeUnboxSetSelected = androidx.databinding.ViewDataBinding.safeUnbox(setSelected);
            if((dirtyFlags & 0x10L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSetSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For an unfocused row, selected means aqua and unselected means white_70, with a null
            // setSelected treated as false.
            if(androidxDatabindingViewDataBindingSafeUnboxSetSelected) {
                    colorAquaInt = getColorFromResource(this.text, R.color.aqua);
            }
            else {
                    colorAquaInt = getColorFromResource(this.text, R.color.white_70);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasFocus) ? @color/white : androidx.databinding.ViewDataBinding.safeUnbox(setSelected) ? @color/aqua : @color/white_70
                colorWhiteInt = (androidxDatabindingViewDataBindingSafeUnboxHasFocus) ? (getColorFromResource(this.text, R.color.white)) : (colorAquaInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Label and badge are updated only under 0xa, so a change to focus or selection
            // touches just the colour.
            BindingAdapters.showHide(this.badge, itemPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, contextGetStringItemResourceId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.text.setTextColor(colorWhiteInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): setSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(hasFocus) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(hasFocus) is true
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(setSelected) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(setSelected) is true
    flag mapping end*/
}
