/*
 * Binds the movie player layout. The constructor maps the inflated tree into a six-slot array,
 * registers the two included layouts as contained bindings and marks a full refresh. Each setter
 * stores its variable, sets a dirty bit and requests a rebind, and observed LiveData changes set
 * bits through onFieldChange in the same way. executeBindings takes and clears the bits under the
 * lock, then pushes values into the controller and loading-state bindings only where the relevant
 * bits are set, and finally runs those nested bindings. A retry from the loading state returns
 * through _internalCallbackRetry and calls whatever callback is set at that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;
import io.streamroot.dna.utils.stats.StatsView;
import player.core.PlayerViewModel;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Movie player: the player view, the stats view (hidden) and the included controller inside parent, plus the loading state. playerViewModel and viewModel go to the controller; the retry callback, getInfoResponse and viewModel.getLinkResponse go to the loading state.
 */
public class FragmentMoviePlayerBindingImpl extends FragmentMoviePlayerBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    /**
     * The root (index 0) includes loading_state into slot 4, and parent (index 1) includes the
     * controller into slot 3; these slots match the bindings[] casts in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6, matching the six slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        sIncludes.setIncludes(1, 
            new String[] {"layout_movie_player_controller"},
            new int[] {3},
            new int[] {R.layout.layout_movie_player_controller});
        sViewsWithIds = new SparseIntArray();
        // The player view has an id but no binding expression, so it is listed here to land in
        // slot 5.
        sViewsWithIds.put(R.id.player_view_movie, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallbackRetry;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMoviePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 root, 1 parent, 2 stats view, 3 controller binding, 4 loading
        // state binding and 5 player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMoviePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, which are the ones onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (LayoutMoviePlayerControllerBinding) bindings[3]
            , (LoadingStateBinding) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (PlayerView) bindings[5]
            , (StatsView) bindings[2]
            );
        // Marks this binding as the container of each include, so they are tied into this
        // binding's rebinds.
        setContainedBinding(this.controlContainer);
        setContainedBinding(this.loadingState);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tags the layout placed on these views so that app code reading view tags sees
        // null.
        this.mboundView0.setTag(null);
        this.parent.setTag(null);
        this.statsViewTv.setTag(null);
        // Tags root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallbackRetry = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // Triggers the first full bind; the field initializer's all-ones value is narrowed to 0x80
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, but every mask in executeBindings contains 0x80, so every
                // branch runs; for example 0x80 & 0xa0 is nonzero.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well so that their own views refresh on the
        // next pass.
        this.controlContainer.invalidateAll();
        this.loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each include, so a pending change anywhere in
        // the tree reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.controlContainer.hasPendingBindings()) {
            return true;
        }
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id to the typed setter; an unknown id returns false, and a value of the wrong
     * class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.getInfoResponse == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (BR.playerViewModel == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MoviePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        // Sets bit 4 (0x10), yet no mask in executeBindings tests 0x10, so this alone changes no
        // view; the retry listener reads mCallback when it fires.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Moves the observation at local field 0 from the old LiveData to the new one, so later
        // emissions reach onFieldChange.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getInfoResponse);
        super.requestRebind();
    }
    @Override
    public void setPlayerViewModel(@Nullable PlayerViewModel PlayerViewModel) {
        // Bit 5 (0x20) is covered by mask 0xa0, which hands the value to the controller.
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MoviePlayerViewModel ViewModel) {
        // Bit 6 (0x40) is in masks 0xc0 and 0xc8, so a new view model goes to the controller and
        // its getLinkResponse is registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes need the owner too, or the LiveData they observe could not update their
        // views.
        this.controlContainer.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is getInfoResponse, 3 is the view
        // model's link response, and 1 and 2 map to the includes per the flag map. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeControlContainer((LayoutMoviePlayerControllerBinding) object, fieldId);
            case 2 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGetLinkResponse((LiveData<Resource<MovieServiceOuterClass.GetLinkResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks bit 0; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlContainer(LayoutMoviePlayerControllerBinding ControlContainer, int fieldId) {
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
    /**
     * Bit 3 (0x8) is covered only by mask 0xc8, so a new link value re-reads the LiveData and
     * updates the loading state.
     */
    private boolean onChangeViewModelGetLinkResponse(LiveData<Resource<MovieServiceOuterClass.GetLinkResponse>> ViewModelGetLinkResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one consistent set.
        RetryCallback callback = mCallback;
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        PlayerViewModel playerViewModel = mPlayerViewModel;
        MoviePlayerViewModel viewModel = mViewModel;
        LiveData<Resource<MovieServiceOuterClass.GetLinkResponse>> viewModelGetLinkResponse = null;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
        Resource<MovieServiceOuterClass.GetLinkResponse> viewModelGetLinkResponseGetValue = null;

        if ((dirtyFlags & 0x81L) != 0) {
                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    getInfoResponseGetValue = getInfoResponse.getValue();
                }
        }

        // Mask 0xc8 is viewModel (0x40), its link response (0x8) or full refresh (0x80). A null
        // view model still registers null at slot 3, which drops any earlier observation.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLinkResponse
                    viewModelGetLinkResponse = viewModel.getGetLinkResponse();
                }
                updateLiveDataRegistration(3, viewModelGetLinkResponse);

                if (viewModelGetLinkResponse != null) {
                    // read viewModel.getLinkResponse.getValue()
                    viewModelGetLinkResponseGetValue = viewModelGetLinkResponse.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1
            this.loadingState.setCallback(mCallbackRetry);
            // Hidden on the full-refresh pass only; no other pass in this class changes its
            // visibility.
            this.statsViewTv.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1
            this.controlContainer.setPlayerViewModel(playerViewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1
            this.controlContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1
            this.loadingState.setResource(viewModelGetLinkResponseGetValue);
        }
        // The nested bindings run after their inputs are set, so they render this pass's values.
        executeBindingsOn(this.controlContainer);
        executeBindingsOn(this.loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;

        // The callback is checked at call time: with no callback set, a retry does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): controlContainer
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): viewModel.getLinkResponse
        flag 4 (0x10L): callback
        flag 5 (0x20L): playerViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
