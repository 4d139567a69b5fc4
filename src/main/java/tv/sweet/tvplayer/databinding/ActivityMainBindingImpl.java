/*
 * Keeps the views of activity_main in step with the view model by means of a bit mask,
 * mDirtyFlags. Setters and LiveData change callbacks OR in bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and recomputes only the groups
 * whose mask it touches. For each of the five groups it reads one LiveData from the view model,
 * registers it in a numbered slot so that later changes come back through onFieldChange, and
 * applies the value to one view. The view model bit and the invalidate bit belong to every group's
 * mask, so either one refreshes all five groups.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel;

/**
 * The main screen: the nav host, the trailer player container, the banner and the main menu. The banner follows viewModel.bannerUrl and bannerVisible, the trailer container viewModel.trailerVisible, the badge viewModel.visibleBadge, the main menu viewModel.menuVisible.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 4 to 12 are found by id; slots 0 to
     * 3 are the root, banner, trailer container and badge, which mapBindings finds by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 4);
        sViewsWithIds.put(R.id.left_blur, 5);
        sViewsWithIds.put(R.id.bottom_blur, 6);
        sViewsWithIds.put(R.id.nav_host_fragment, 7);
        sViewsWithIds.put(R.id.main_menu, 8);
        sViewsWithIds.put(R.id.recyclerView3, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.personal_account, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, holding slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registration slots, 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (MotionLayout) bindings[4]
            , (FragmentContainerView) bindings[7]
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[2]
            );
        // The binding tags have served their purpose once mapBindings has found these views, so
        // they are cleared and the views' tags become free.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.banner.setTag(null);
        this.trailerPlayerFragment.setTag(null);
        this.badge.setTag(null);
        // Links this binding to the root view, so that bind can later find it from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80), which every group mask contains, so the next
                // executeBindings recomputes all five groups.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false so the caller can tell that this
        // layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.hasFocusPersonal == variableId) {
            setHasFocusPersonal((Boolean) variable);
        }
        else if (BR.hasFocusSearch == variableId) {
            setHasFocusSearch((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasFocusPersonal(@Nullable Boolean HasFocusPersonal) {
        this.mHasFocusPersonal = HasFocusPersonal;
        synchronized(this) {
            // Sets flag 4 (0x10) for this variable, then notifies observers of the property and
            // schedules a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasFocusPersonal);
        super.requestRebind();
    }
    @Override
    public void setHasFocusSearch(@Nullable Boolean HasFocusSearch) {
        this.mHasFocusSearch = HasFocusSearch;
        synchronized(this) {
            // Sets flag 5 (0x20) for this variable before the notification and rebind, as the
            // other setters do.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasFocusSearch);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every group mask. A new view model therefore rereads all five
            // LiveData and moves every registration to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 4 maps to bit 0x100
        // rather than 0x10, because bits 0x10 to 0x80 belong to the variables and the invalidate
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerUrl((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTrailerVisible((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleBadge((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMenuVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrl(LiveData<String> ViewModelBannerUrl, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true tells the base class that the
        // change counts and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerVisible(LiveData<Boolean> ViewModelBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2, which is in the 0xc2 mask used by the banner visibility group.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerVisible(LiveData<Boolean> ViewModelTrailerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x4, which is in the 0xc4 mask used by the trailer container group.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBadge(LiveData<Boolean> ViewModelVisibleBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x8, which is in the 0xc8 mask used by the badge group.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMenuVisible(LiveData<Boolean> ViewModelMenuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x100, which is in the 0x1c0 mask used by the main menu group.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasFocusPersonal = mHasFocusPersonal;
        Boolean hasFocusSearch = mHasFocusSearch;
        // Each variable is read once, so the whole pass works on the same view model even if a
        // setter runs meanwhile.
        MainActivityViewModel viewModel = mViewModel;
        LiveData<String> viewModelBannerUrl = null;
        LiveData<Boolean> viewModelBannerVisible = null;
        LiveData<Boolean> viewModelTrailerVisible = null;
        LiveData<Boolean> viewModelVisibleBadge = null;
        String viewModelBannerUrlGetValue = null;
        boolean viewModelBannerVisibleGetValue = false;
        boolean viewModelTrailerVisibleGetValue = false;
        boolean viewModelVisibleBadgeGetValue = false;
        LiveData<Boolean> viewModelMenuVisible = null;
        boolean viewModelMenuVisibleGetValue = false;

        // Example: a new banner URL sets bit 0x1, and 0x1 AND 0xc1 is non-zero, so this group
        // runs. The other masks give zero, so their views are left untouched.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.getBannerUrl();
                }
                // This observes the LiveData given, in slot 0, in place of any earlier one. When
                // the view model is null, nothing is observed and the URL stays null.
                updateLiveDataRegistration(0, viewModelBannerUrl);

                if (viewModelBannerUrl != null) {
                    // read viewModel.bannerUrl.getValue()
                    viewModelBannerUrlGetValue = viewModelBannerUrl.getValue();
                }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerVisible
                    viewModelBannerVisible = viewModel.getBannerVisible();
                }
                updateLiveDataRegistration(1, viewModelBannerVisible);

                if (viewModelBannerVisible != null) {
                    // read viewModel.bannerVisible.getValue()
                    viewModelBannerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerVisible.getValue());
                }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trailerVisible
                    viewModelTrailerVisible = viewModel.getTrailerVisible();
                }
                updateLiveDataRegistration(2, viewModelTrailerVisible);

                if (viewModelTrailerVisible != null) {
                    // read viewModel.trailerVisible.getValue()
                    viewModelTrailerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrailerVisible.getValue());
                }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleBadge
                    viewModelVisibleBadge = viewModel.getVisibleBadge();
                }
                updateLiveDataRegistration(3, viewModelVisibleBadge);

                if (viewModelVisibleBadge != null) {
                    // read viewModel.visibleBadge.getValue()
                    viewModelVisibleBadgeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleBadge.getValue());
                }
        }

        // The main menu group uses 0x1c0, which is its own bit 0x100 plus the view model bit and
        // the invalidate bit.
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuVisible
                    viewModelMenuVisible = viewModel.getMenuVisible();
                }
                updateLiveDataRegistration(4, viewModelMenuVisible);

                if (viewModelMenuVisible != null) {
                    // read viewModel.menuVisible.getValue()
                    viewModelMenuVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuVisible.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1
            tv.sweet.tvplayer.binding.BindingAdapters.loadBanner(this.banner, viewModelBannerUrlGetValue);
        }
        // INVISIBLE rather than GONE keeps the banner's space in the layout while it is hidden,
        // and the same holds for the trailer container and the main menu below.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1
            this.banner.setVisibility(viewModelBannerVisibleGetValue ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1
            this.trailerPlayerFragment.setVisibility(viewModelTrailerVisibleGetValue ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1
            tv.sweet.tvplayer.binding.BindingAdapters.showHide(this.badge, viewModelVisibleBadgeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1
            this.mainMenu.setVisibility(viewModelMenuVisibleGetValue ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerUrl
        flag 1 (0x2L): viewModel.bannerVisible
        flag 2 (0x4L): viewModel.trailerVisible
        flag 3 (0x8L): viewModel.visibleBadge
        flag 4 (0x10L): hasFocusPersonal
        flag 5 (0x20L): hasFocusSearch
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.menuVisible
    flag mapping end*/
    //end
}
