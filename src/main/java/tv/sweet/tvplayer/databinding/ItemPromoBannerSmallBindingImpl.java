/*
 * Fills a small promo banner from a PromoBanner: the banner's title becomes the text of button2
 * and also picks its background. setItem, or setVariable with BR.item, stores the banner, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes the dirty bits and clears them
 * under the object's lock, then writes button2. Bit 0x2, set by the constructor's invalidateAll,
 * forces a first pass even before any banner is set. The chevrons, content container and image
 * view are only looked up by id and get no bound values here.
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
 * Binds a PromoBanner's title to the text and background of button2, as the larger banner does. The content container, image and chevrons are looked up by id.
 */
public class ItemPromoBannerSmallBindingImpl extends ItemPromoBannerSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array:
        // chevron_left to 2, chevron_right to 3, content to 4 and imageView to 5. Slot 0 is the
        // root and slot 1 is button2, which mapBindings finds through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevron_left, 2);
        sViewsWithIds.put(R.id.chevron_right, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 marks a new item, and any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPromoBannerSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, button2 and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromoBannerSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are no longer needed once the views are held in fields, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.button2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which writes button2 even while no item is set.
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
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x1 bit is OR-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setItem that arrives during the
            // bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner item = mItem;
        // The 0x3 mask covers both bits, so either a new item or a full invalidation rewrites the
        // button.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives a null title. itemTitleIsEmpty is then false, so the button keeps
            // the watch selector and shows no text.
            java.lang.String itemTitle = item != null ? item.getTitle() : null;
            // an empty title hides the button background, otherwise the watch selector is used
            boolean itemTitleIsEmpty = itemTitle != null && itemTitle.isEmpty();
            android.graphics.drawable.Drawable button2Background = itemTitleIsEmpty
                    ? androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(button2, android.R.color.transparent))
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(button2.getContext(), R.drawable.watch_button_selector);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button2, button2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, itemTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
