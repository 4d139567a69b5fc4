/*
 * Binds a TextItem's text and a text colour that depends on focus and selection onto a TextView
 * inside a LinearLayout row. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the text or colour whose inputs changed. The colour is white while focused;
 * otherwise it is aqua when selected and white_70 when not.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.R;

public class ItemTextBindingImpl extends ItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the layout's two views, index 0 the LinearLayout root and index 1 the TextView, before
     * handing them to the private constructor.
     */
    public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Associates this binding with the root view; invalidateAll then marks everything dirty so
        // the first pass sets both the text and the colour.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed, because bit 0x8 alone is enough: the 0xd colour
     * mask and the 0xa text mask both include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a value by numeric variable id to its typed setter; an unknown id changes nothing and
     * returns false, and a value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHasFocus((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((player.core.model.TextItem) variable);
        }
        else if (48 == variableId) {
            setSetSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasFocus(@Nullable Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setItem(@Nullable player.core.model.TextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSetSelected(@Nullable Boolean SetSelected) {
        this.mSetSelected = SetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasFocus = mHasFocus;
        player.core.model.TextItem item = mItem;
        java.lang.String itemText = null;
        java.lang.Boolean setSelected = mSetSelected;
        int textViewAndroidColorAquateWhite70AndTextViewAndroidColorWhite = 0;
        boolean androidBoxedTrue = false;
        int setSelectedViewIntBaseAndroidColorAquateAndroidColorWhite70 = 0;

        // Mask 0xd covers hasFocus, setSelected and full invalidation; safeUnbox turns a null
        // hasFocus into false, and the result picks flag 0x80 (focused) or 0x40 (not focused) for
        // the steps below.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read androidBoxedTrue
                    androidBoxedTrue = androidx.databinding.ViewDataBinding.safeUnbox(hasFocus);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidBoxedTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xa covers item and full invalidation; a null item leaves itemText null, so the
        // TextView gets null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.getText()
                    itemText = item.getText();
                }
        }
        // The selection colour is worked out only when the row is not focused, since a focused row
        // is white whatever its selection; a null setSelected unboxes to false and gives white_70.
        if ((dirtyFlags & 0x40L) != 0) {

                    boolean unboxedSetSelected = androidx.databinding.ViewDataBinding.safeUnbox(setSelected);
            if((dirtyFlags & 0x40L) != 0) {
                if(unboxedSetSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read setSelectedViewIntBaseAndroidColorAquateAndroidColorWhite70
                    setSelectedViewIntBaseAndroidColorAquateAndroidColorWhite70 = ((unboxedSetSelected) ? (getColorFromResource(textView, R.color.aqua)) : (getColorFromResource(textView, R.color.white_70)));
        }
        // Example: hasFocus false and setSelected true give flag 0x40 and then aqua; hasFocus true
        // gives white without reading setSelected.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read androidBoxedTrue ? @color/white : setSelectedViewIntBaseAndroidColorAquateAndroidColorWhite70
                    textViewAndroidColorAquateWhite70AndTextViewAndroidColorWhite = ((androidBoxedTrue) ? (getColorFromResource(textView, R.color.white)) : (setSelectedViewIntBaseAndroidColorAquateAndroidColorWhite70));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textView.setTextColor(textViewAndroidColorAquateWhite70AndTextViewAndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFocus
        flag 1 (0x2L): item
        flag 2 (0x4L): setSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): setSelected false
        flag 5 (0x20L): setSelected true
        flag 6 (0x40L): hasFocus false
        flag 7 (0x80L): hasFocus true
    flag mapping end*/
}
