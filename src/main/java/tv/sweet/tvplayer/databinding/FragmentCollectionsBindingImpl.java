/*
 * Drives the collections screen from seven observable sources: the view model's four LiveData
 * strings, read as imageUrl, title, subsubtitle and imdbRate, plus getInfoResponse, loadState and
 * the loading-state child. Each setter and each observed change sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then redoes only the blocks whose masks those bits hit,
 * re-registering view-model LiveData as it goes. Both included bindings are contained children
 * that receive invalidation, the lifecycle owner and each pass. Retry clicks arrive through a
 * generated listener and reach whatever callback is set at that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Collections screen. The root is the MotionLayout that moves between the promo banner (start) and the collections (end). The banner shows viewModel.imageUrl, title, subsubtitle and imdbRate, and the plashka the same texts; the loading state gets the retry callback, getInfoResponse and loadState.
 */
public class FragmentCollectionsBindingImpl extends FragmentCollectionsBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root MotionLayout, 1 to 4 the banner, title, subsubtitle and rating
        // views, 5 the loading-state include, 6 the parent ConstraintLayout, 7 to 9 views found by
        // id, and 10 the plashka include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        // The plashka include lives inside slot 6, the parent layout, not the root, so its binding
        // lands in slot 10.
        sIncludes.setIncludes(6, 
            new String[] {"layout_plashka"},
            new int[] {10},
            new int[] {R.layout.layout_plashka});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_fragment, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.bg_blur_bottom_collection_fragment, 9);
    }
    // views
    @NonNull
    private final MotionLayout mboundView0;
    // variables
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallbackRetry;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCollectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable ids: 0 getInfoResponse, 1 loadState, 2 loadingState and 3 to 6
        // the four view-model LiveData, in the order onFieldChange dispatches them.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (View) bindings[9]
            , (VerticalCollection) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (LoadingStateBinding) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LayoutPlashkaBinding) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Both includes are registered as contained so their rebind requests join this binding's
        // pass.
        setContainedBinding(this.loadingState);
        // Clears the tags mapBindings used to locate the views this binding writes to.
        this.parent.setTag(null);
        setContainedBinding(this.plashkaLayout);
        this.mboundView0 = (MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.banner.setTag(null);
        this.title.setTag(null);
        this.subsubtitle.setTag(null);
        this.imdbRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRetry = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // The retry listener is built before invalidateAll so that the first pass, which hands it
        // to the loading state under bit 0x200, already has it; that listener is the only retry
        // object the loading state receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask of executeBindings, so a full invalidation reruns all
                // blocks; it replaces earlier bits rather than adding to them.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        this.loadingState.invalidateAll();
        this.plashkaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending for this binding.
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        if (this.plashkaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.getInfoResponse == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (BR.loadState == variableId) {
            setLoadState((LiveData<Resource<Boolean>>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollectionsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x80 appears in no mask, so this pass changes no view; none is needed, since the
            // retry listener reads mCallback only when a retry happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Swaps the observer from any previous LiveData to this one under id 0; null just removes
        // it.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getInfoResponse);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable LiveData<Resource<Boolean>> LoadState) {
        // Same for loadState under id 1, though its current value, not the LiveData, is what the
        // loading state receives.
        updateLiveDataRegistration(1, LoadState);
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CollectionsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the reference is stored here; bit 0x100 is part of all four view-model masks,
            // so the next pass fetches and observes the new view model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so LiveData they observe follows this screen's
        // lifecycle.
        this.loadingState.setLifecycleOwner(lifecycleOwner);
        this.plashkaLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local id; ids 3 to 6 are registered in executeBindings and are swapped
     * whenever the view model changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeLoadState((LiveData<Resource<Boolean>>) object, fieldId);
            case 2 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubsubtitle((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelImdbRate((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Only BR._all, which LiveData observers report, sets bit 0x1; other ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadState(LiveData<Resource<Boolean>> LoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(LiveData<String> ViewModelImageUrl, int fieldId) {
        // A new image URL sets 0x8, which only the 0x308 mask contains, so only the banner is
        // reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // A title change sets 0x10; 0x10 & 0x320 = 0 and 0x10 & 0x340 = 0, so only the title text
        // and the plashka title are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubsubtitle(LiveData<String> ViewModelSubsubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImdbRate(LiveData<String> ViewModelImdbRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetryCallback callback = mCallback;
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        LiveData<Resource<Boolean>> loadState = mLoadState;
        CollectionsFragmentViewModel viewModel = mViewModel;
        LiveData<String> viewModelImageUrl = null;
        LiveData<String> viewModelTitle = null;
        LiveData<String> viewModelSubsubtitle = null;
        LiveData<String> viewModelImdbRate = null;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
        Resource<Boolean> loadStateGetValue = null;
        String viewModelImageUrlGetValue = null;
        String viewModelTitleGetValue = null;
        String viewModelSubsubtitleGetValue = null;
        String viewModelImdbRateGetValue = null;

        // 0x201 means full invalidation or a new getInfoResponse LiveData.
        if ((dirtyFlags & 0x201L) != 0) {
                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    getInfoResponseGetValue = getInfoResponse.getValue();
                }
        }

        if ((dirtyFlags & 0x202L) != 0) {
                if (loadState != null) {
                    // read loadState.getValue()
                    loadStateGetValue = loadState.getValue();
                }
        }

        // 0x308 means full invalidation (0x200), a new view model (0x100) or a new URL value
        // (0x8); a setViewModel call leaves 0x100, which hits this mask and the next three, so all
        // four strings are re-read.
        if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Registration runs even when the view model is null, passing null so the previous
                // LiveData stops being observed under id 3.
                updateLiveDataRegistration(3, viewModelImageUrl);

                // A null LiveData or a null value leaves the string null, and that null is what
                // the banner adapter receives.
                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
        }

        if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }

        if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subsubtitle
                    viewModelSubsubtitle = viewModel.getSubsubtitle();
                }
                updateLiveDataRegistration(5, viewModelSubsubtitle);

                if (viewModelSubsubtitle != null) {
                    // read viewModel.subsubtitle.getValue()
                    viewModelSubsubtitleGetValue = viewModelSubsubtitle.getValue();
                }
        }

        if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imdbRate
                    viewModelImdbRate = viewModel.getImdbRate();
                }
                updateLiveDataRegistration(6, viewModelImdbRate);

                if (viewModelImdbRate != null) {
                    // read viewModel.imdbRate.getValue()
                    viewModelImdbRateGetValue = viewModelImdbRate.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1
            this.loadingState.setCallback(mCallbackRetry);
        }
        // The loading state gets the getInfoResponse LiveData object itself, not its current
        // value.
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        // Passes the current Resource snapshot, possibly null, so each later loadState emission
        // must come back through bit 0x2 to reach the loading state.
        if ((dirtyFlags & 0x202L) != 0) {
            // api target 1
            this.loadingState.setResource(loadStateGetValue);
        }
        // loadBanner receives the banner view and the URL string, which is null when the view
        // model or its value is missing.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1
            tv.sweet.tvplayer.binding.BindingAdapters.loadBanner(this.banner, viewModelImageUrlGetValue);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, while the
        // plashka receives the LiveData rather than the string.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
            this.plashkaLayout.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsubtitle, viewModelSubsubtitleGetValue);
            this.plashkaLayout.setSubsubtitle(viewModelSubsubtitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imdbRate, viewModelImdbRateGetValue);
            this.plashkaLayout.setIMDbRate(viewModelImdbRate);
        }
        // Children run after this binding has pushed values to them, so they apply those values in
        // the same pass.
        executeBindingsOn(this.loadingState);
        executeBindingsOn(this.plashkaLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;

        // mCallback is read when the retry fires, and with no callback set the retry does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): loadState
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.subsubtitle
        flag 6 (0x40L): viewModel.imdbRate
        flag 7 (0x80L): callback
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
