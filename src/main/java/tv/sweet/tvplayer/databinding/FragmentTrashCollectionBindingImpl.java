/*
 * Connects the trash collection screen's layout to its variables, and uses an included
 * loading_state binding to show loading and retry. The constructor maps the inflated views into
 * slots and then sets a flag that makes the first pass push every value. Each setter stores its
 * variable, sets that variable's bit in mDirtyFlags and requests a rebind. The two LiveData
 * variables are also registered, so later value changes set the same bits through onFieldChange.
 * executeBindings copies the bits, clears them and passes only the affected values to the
 * loading-state binding, then runs that binding's own pass.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmenttrashcollection.TrashCollectionViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Collection with sorting and filters: title, sort spinner, the collection and the empty-result text inside parent, and the loading state (retry callback, getInfoResponse, loadState).
 */
public class FragmentTrashCollectionBindingImpl extends FragmentTrashCollectionBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots: slot 0 is the root, slot 1 holds the included
        // loading_state binding, and slots 2 to 7 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {R.layout.loading_state});
        // Each entry maps a view id to its slot in the bindings array, so the constructor can cast
        // bindings[2] to the parent layout, bindings[6] to the collection, and so on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.sorted_layout, 4);
        sViewsWithIds.put(R.id.sortered_variant, 5);
        sViewsWithIds.put(R.id.collection_fragment, 6);
        sViewsWithIds.put(R.id.filter_result_empty, 7);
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

    public FragmentTrashCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 8-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrashCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids that onFieldChange handles: 0 for getInfoResponse, 1
        // for loadState and 2 for the included loadingState.
        super(bindingComponent, root, 3
            , (VerticalCollection) bindings[6]
            , (TextView) bindings[7]
            , (LoadingStateBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (Spinner) bindings[5]
            , (TextView) bindings[3]
            );
        // Links the included loading-state binding to this one as its container.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's inflation tag is cleared, and setRootTag then stores this binding on the root
        // view so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRetry = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first pass sets
        // the callback, getInfoResponse and resource on the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x20. Every test in executeBindings includes that bit (0x20,
                // 0x21, 0x22), so on its own it triggers a full rebind.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views refresh, not only the values
        // this binding passes to it.
        this.loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it
        // through executeBindingsOn.
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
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
            setViewModel((TrashCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        // The callback is not passed to any view. _internalCallbackRetry reads mCallback at click
        // time, so a callback set after the first pass still takes effect.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Observes the LiveData under local field id 0 in place of any earlier one in that slot.
        // As with any LiveData in data binding, it is only observed once a lifecycle owner is set.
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
        // Works the same way as getInfoResponse but uses local field id 1, so value changes route
        // to onChangeLoadState and set bit 0x2.
        updateLiveDataRegistration(1, LoadState);
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TrashCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading-state binding observes LiveData of its own, so it is given the same
        // lifecycle owner; without one its LiveData would not be observed.
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 1 come from the LiveData setters,
        // 2 from the included binding. Any other id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeLoadState((LiveData<Resource<Boolean>>) object, fieldId);
            case 2 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent set even
        // if a setter changes a field meanwhile.
        RetryCallback callback = mCallback;
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        LiveData<Resource<Boolean>> loadState = mLoadState;
        TrashCollectionViewModel viewModel = mViewModel;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
        Resource<Boolean> loadStateGetValue = null;

        if ((dirtyFlags & 0x21L) != 0) {
                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    getInfoResponseGetValue = getInfoResponse.getValue();
                }
        }

        // 0x22 is the loadState bit 0x2 plus the full-rebind bit 0x20. Example: after only
        // setLoadState, dirtyFlags is 0x2; 0x2 & 0x21 is 0, so getInfoResponse is skipped, while
        // 0x2 & 0x22 is 0x2, so the current Resource is read. A null LiveData leaves
        // loadStateGetValue null.
        if ((dirtyFlags & 0x22L) != 0) {
                if (loadState != null) {
                    // read loadState.getValue()
                    loadStateGetValue = loadState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            this.loadingState.setCallback(mCallbackRetry);
        }
        // The LiveData itself goes to the included binding, which observes it; loadState, by
        // contrast, is passed below as its current Resource value.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        // Passes null when loadState is null or has no value yet.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1
            this.loadingState.setResource(loadStateGetValue);
        }
        // Runs the included binding's pending bindings now, so its views show the values just set,
        // within this same pass.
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

        // With no callback set, a retry click does nothing.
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
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
