/*
 * Keeps the channel tariff dialog's two images in step with the view model: bannerUrl goes to the
 * banner through BindingAdapters.loadBanner and darkThemeIconUrl to the icon through
 * loadIconUrlForMainLogo. Both are LiveData watched in local slots 0 and 1; an emission or a new
 * model sets a bit in mDirtyFlags, and executeBindings reloads just the image whose bits are set.
 * The view model itself is not observed, only the two LiveData it returns.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel;

/**
 * Choice of a tariff that opens a channel over the channel banner (viewModel.bannerUrl) and icon (viewModel.darkThemeIconUrl).
 */
public class DialogFragmentChoiceTariffForChannelBindingImpl extends DialogFragmentChoiceTariffForChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 3 to 5 are found by id; slots 1 and 2, the banner and icon,
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentChoiceTariffForChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentChoiceTariffForChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the two URL LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[3]
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.banner.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and part of both masks, so both images reload.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceTariffForChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChoiceTariffForChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads and re-registers both URLs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerUrl((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDarkThemeIconUrl((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrl(LiveData<String> ViewModelBannerUrl, int fieldId) {
        // Only BR._all, reported for a LiveData change, sets the bit; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDarkThemeIconUrl(LiveData<String> ViewModelDarkThemeIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoiceTariffForChannelViewModel viewModel = mViewModel;
        // Locals start null, so a missing model passes null to both adapters.
        LiveData<String> viewModelBannerUrl = null;
        LiveData<String> viewModelDarkThemeIconUrl = null;
        String viewModelBannerUrlGetValue = null;
        String viewModelDarkThemeIconUrlGetValue = null;

        // 0xd is bannerUrl (0x1), viewModel (0x4) or invalidateAll (0x8). If only the icon URL
        // emitted, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the banner is left as it is and its
        // registration is kept.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.getBannerUrl();
                }
                // Replaces what slot 0 observes with the current model's bannerUrl; null, from a
                // missing model, stops observing.
                updateLiveDataRegistration(0, viewModelBannerUrl);

                if (viewModelBannerUrl != null) {
                    // read viewModel.bannerUrl.getValue()
                    viewModelBannerUrlGetValue = viewModelBannerUrl.getValue();
                }
        }

        // 0xe is darkThemeIconUrl (0x2), viewModel (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.darkThemeIconUrl
                    viewModelDarkThemeIconUrl = viewModel.getDarkThemeIconUrl();
                }
                updateLiveDataRegistration(1, viewModelDarkThemeIconUrl);

                if (viewModelDarkThemeIconUrl != null) {
                    // read viewModel.darkThemeIconUrl.getValue()
                    viewModelDarkThemeIconUrlGetValue = viewModelDarkThemeIconUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            tv.sweet.tvplayer.binding.BindingAdapters.loadBanner(this.banner, viewModelBannerUrlGetValue);
        }
        // Receives null when there is no model, no LiveData or no value yet, the same as the
        // banner above.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            tv.sweet.tvplayer.binding.BindingAdapters.loadIconUrlForMainLogo(this.icon, viewModelDarkThemeIconUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerUrl
        flag 1 (0x2L): viewModel.darkThemeIconUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
