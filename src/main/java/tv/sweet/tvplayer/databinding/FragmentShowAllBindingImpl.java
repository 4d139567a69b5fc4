/*
 * Implements the show-all binding. It maps seven slots of the inflated tree, observes three
 * LiveData inputs plus the included loading_state binding, and feeds their values into that
 * loading binding on each rebind. Setters and LiveData callbacks OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings snapshots and clears the mask and reads the current
 * value of each LiveData whose bit or the catch-all bit is set. It then passes those values to the
 * loading binding and runs that binding's pass. Retry clicks come back through a fixed listener
 * object to _internalCallbackRetry, which calls whatever callback is set at that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentshowall.ShowAllViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Show-all list: the collection inside parent, back and the go-to-cinema button, and the loading state (retry callback, getInfoResponse, loadState, clearWatchInfoResponse).
 */
public class FragmentShowAllBindingImpl extends FragmentShowAllBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included loading_state binding, and 2 to 6 hold the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {R.layout.loading_state});
        // Maps ids to slots so mapBindings can find parent, back, title, collection and
        // go_to_kinozal in the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.collection, 5);
        sViewsWithIds.put(R.id.go_to_kinozal, 6);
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

    public FragmentShowAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShowAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 clearWatchInfoResponse, 1 getInfoResponse, 2 loadState and
        // 3 the loading binding, in the same order as the onFieldChange cases and the
        // updateLiveDataRegistration indexes.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[3]
            , (VerticalCollection) bindings[5]
            , (Button) bindings[6]
            , (LoadingStateBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // Makes the loading binding a child of this one.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRetry = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to bit 6 alone, the catch-all bit that every branch of
                // executeBindings tests, so the next pass sets the retry listener and all three
                // resources.
                mDirtyFlags = 0x40L;
        }
        // Also resets the loading binding, whose bindings run inside this binding's pass.
        this.loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero or the loading binding still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id against each BR constant in turn; ids not belonging to this
        // layout fall through and return false.
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.clearWatchInfoResponse == variableId) {
            setClearWatchInfoResponse((LiveData<Resource<MovieServiceOuterClass.ClearWatchInfoResponse>>) variable);
        }
        else if (BR.getInfoResponse == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (BR.loadState == variableId) {
            setLoadState((LiveData<Resource<Boolean>>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ShowAllViewModel) variable);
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
            // Marks bit 4, but the retry path reads mCallback directly when a retry fires, so a
            // new callback takes effect even without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setClearWatchInfoResponse(@Nullable LiveData<Resource<MovieServiceOuterClass.ClearWatchInfoResponse>> ClearWatchInfoResponse) {
        // Observer index 0; replacing the LiveData moves the observer from the previous object to
        // this one, and null only removes it.
        updateLiveDataRegistration(0, ClearWatchInfoResponse);
        this.mClearWatchInfoResponse = ClearWatchInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clearWatchInfoResponse);
        super.requestRebind();
    }
    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Observer index 1, the slot that onFieldChange routes to onChangeGetInfoResponse.
        updateLiveDataRegistration(1, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.getInfoResponse);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable LiveData<Resource<Boolean>> LoadState) {
        // Observer index 2; emissions arrive through onChangeLoadState.
        updateLiveDataRegistration(2, LoadState);
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShowAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loading binding gets the same owner, so it can observe the getInfoResponse LiveData
        // it receives.
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClearWatchInfoResponse((LiveData<Resource<MovieServiceOuterClass.ClearWatchInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 2 :
                return onChangeLoadState((LiveData<Resource<Boolean>>) object, fieldId);
            case 3 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearWatchInfoResponse(LiveData<Resource<MovieServiceOuterClass.ClearWatchInfoResponse>> ClearWatchInfoResponse, int fieldId) {
        // Emissions of a LiveData are reported as BR._all; only that case marks a bit and returns
        // true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadState(LiveData<Resource<Boolean>> LoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        // Changes reported by the included loading binding mark bit 3.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so a bit set by a setter after this
            // point waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        RetryCallback callback = mCallback;
        LiveData<Resource<MovieServiceOuterClass.ClearWatchInfoResponse>> clearWatchInfoResponse = mClearWatchInfoResponse;
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        LiveData<Resource<Boolean>> loadState = mLoadState;
        ShowAllViewModel viewModel = mViewModel;
        Resource<MovieServiceOuterClass.ClearWatchInfoResponse> clearWatchInfoResponseGetValue = null;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
        Resource<Boolean> loadStateGetValue = null;

        // 0x41 is bit 0 (clearWatchInfoResponse) or the catch-all bit 6; a null LiveData leaves
        // the value null.
        if ((dirtyFlags & 0x41L) != 0) {
                if (clearWatchInfoResponse != null) {
                    // read clearWatchInfoResponse.getValue()
                    clearWatchInfoResponseGetValue = clearWatchInfoResponse.getValue();
                }
        }

        if ((dirtyFlags & 0x42L) != 0) {
                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    getInfoResponseGetValue = getInfoResponse.getValue();
                }
        }

        // Example: when only loadState emits, the mask is 0x4. Only this read and the setResource
        // call below match, since 0x4 & 0x41 and 0x4 & 0x42 are zero.
        if ((dirtyFlags & 0x44L) != 0) {
                if (loadState != null) {
                    // read loadState.getValue()
                    loadStateGetValue = loadState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            this.loadingState.setCallback(mCallbackRetry);
        }
        // The loading binding receives the current Resource value, not the LiveData; a null
        // LiveData passes null.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1
            this.loadingState.setResource1(clearWatchInfoResponseGetValue);
        }
        // Unlike the other two inputs, getInfoResponse is passed as the LiveData itself, so the
        // loading binding observes it.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1
            this.loadingState.setResource(loadStateGetValue);
        }
        // Applies the loading binding's pending bindings within this same pass.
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

        // mCallback is copied into a local before the null check, so a concurrent setCallback
        // cannot change it between the check and the call; a null callback makes the retry do
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearWatchInfoResponse
        flag 1 (0x2L): getInfoResponse
        flag 2 (0x4L): loadState
        flag 3 (0x8L): loadingState
        flag 4 (0x10L): callback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
