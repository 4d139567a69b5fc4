/*
 * Fills a movie tile from one MovieItem. setItem stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then reads the poster URL, title, progress, label text and label colour
 * once and pushes them to the poster, title, ProgressBar and label views. Every view depends on
 * that single item, so any change rebinds them together. Null parts of the item are turned into
 * defaults before they reach the views.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binds a movie tile: poster, title, watched progress (shown only when the item has one) and the
 * availability label in its own colour (shown only when the movie has one). card_view is found by id only.
 */
public class ItemMovieBindingImpl extends ItemMovieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // card_view has no binding expression, so it is located by id and stored in slot 5; the
        // bound views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold, in order, the root, poster, title, progress bar, label and card view,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.posterIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh; together with the item bit 0x1 it forms the 0x3 mask
                // that executeBindings tests.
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
        // Only id 24 (the item) belongs to this layout; any other id changes nothing and returns
        // false.
        if (24 == variableId) {
            setItem((tv.sweet.tvplayer.items.MovieItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.MovieItem Item) {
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
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.MovieItem item = mItem;
        java.lang.String itemPosterUrl = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemProgress = null;
        boolean itemProgressJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemProgress = 0;
        java.lang.String itemTariff = null;
        boolean itemTariffJavaLangObjectNull = false;
        java.lang.Integer itemColorText = null;
        int tariffColor = 0;

        // Example: an item with progress 40, tariff null and colorText null shows the ProgressBar
        // at 40 and hides the label, whose colour becomes white. With item null every read stays
        // null, so progress becomes 0 and is hidden and the title is empty.
        if ((dirtyFlags & 0x3L) != 0) {

                // The five getters run only for a non-null item. The null tests and safeUnbox
                // below then turn missing values into 0, false or the white resource colour.
                if (item != null) {
                    // read item.posterUrl
                    itemPosterUrl = item.getPosterUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.tariff
                    itemTariff = item.getTariff();
                    // read item.colorText
                    itemColorText = item.getColorText();
                }
                // read item.progress != null
                itemProgressJavaLangObjectNull = (itemProgress) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.progress)
                androidxDatabindingViewDataBindingSafeUnboxItemProgress = androidx.databinding.ViewDataBinding.safeUnbox(itemProgress);
                // read item.tariff != null
                itemTariffJavaLangObjectNull = (itemTariff) != (null);
                // read item.colorText ?? @color/white
                tariffColor = ((itemColorText) != (null)) ? (androidx.databinding.ViewDataBinding.safeUnbox(itemColorText)) : (getColorFromResource(mboundView4, R.color.white));
        }
        // The ProgressBar value is set even when the bar is about to be hidden, so a null progress
        // leaves it at 0 instead of its previous value.
        if ((dirtyFlags & 0x3L) != 0) {

            // The poster load is handed to setLoadUrlForItemsCollection, and a null URL is passed
            // on as is.
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForItemsCollection(this.posterIv, itemPosterUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView3.setProgress(androidxDatabindingViewDataBindingSafeUnboxItemProgress);
            tv.sweet.tvplayer.binding.BindingAdapters.showHide(this.mboundView3, itemProgressJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTariff);
            // tariffColor is a resolved colour int, taken from colorText or from the white
            // resource, not a resource id.
            this.mboundView4.setTextColor(tariffColor);
            tv.sweet.tvplayer.binding.BindingAdapters.showHide(this.mboundView4, itemTariffJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
