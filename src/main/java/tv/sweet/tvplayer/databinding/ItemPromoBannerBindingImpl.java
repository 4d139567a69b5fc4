/*
 * Binds a PromoBanner to a single Button: the banner title becomes the button text, and the button
 * background depends on whether that title is empty. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits, reads the title, picks
 * the background and sets both on button2. The chevron images are mapped into the base class
 * fields but get no values here.
 */
package tv.sweet.tvplayer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.R;

public class ItemPromoBannerBindingImpl extends ItemPromoBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The chevrons have ids but no binding expressions, so they take slots 2 and 3, after the
        // root (0) and the button (1).
        sViewsWithIds.put(R.id.chevron_left, 2);
        sViewsWithIds.put(R.id.chevron_right, 3);
    }
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPromoBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 4 must match the highest index used, chevron_right at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.button2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It is assigned rather than OR-ed, and the 0x3 mask
                // in executeBindings still covers any pending item change.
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
        // Only variable id 24 binds. Other ids return false, and a non-PromoBanner value fails the
        // cast.
        if (24 == variableId) {
            setItem((MovieServiceOuterClass.PromoBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MovieServiceOuterClass.PromoBanner Item) {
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
            // The snapshot and reset happen in one locked step, so a setItem arriving mid-pass
            // re-marks bit 0x1 and schedules another pass.
            mDirtyFlags = 0;
        }
        Drawable button2Background = null;
        java.lang.String itemTitle = null;
        MovieServiceOuterClass.PromoBanner Item = mItem;
        boolean itemTitleIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                }


                // Worked cases: a title of "" gives a transparent drawable, and a non-empty title
                // gives watch_button_selector. A null item leaves the title null and
                // itemTitleIsEmpty false, so the selector is shown with no text.
                if (itemTitle != null) {
                    // read itemTitle.isEmpty()
                    itemTitleIsEmpty = itemTitle.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // an empty title hides the button background, otherwise the watch selector is used
                button2Background = itemTitleIsEmpty
                        ? androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(button2, android.R.color.transparent))
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(button2.getContext(), R.drawable.watch_button_selector);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background and the text come from the same title snapshot, so they cannot
            // disagree about emptiness.
            ViewBindingAdapter.setBackground(this.button2, button2Background);
            TextViewBindingAdapter.setText(this.button2, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
