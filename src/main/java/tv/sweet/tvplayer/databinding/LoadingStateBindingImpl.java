/*
 * Keeps the loading_state views in step with ten variables. Each setter stores its value, sets its
 * dirty bit in mDirtyFlags under the object lock and asks for a rebind; executeBindings later
 * takes and clears all bits at once and redraws. Any dirty bit triggers a full pass over the eight
 * Resource slots, so the order of setter calls does not matter, only the values present at that
 * pass. Offline verdicts for failed Resource objects carry from pass to pass in mFailures. The
 * included footer follows this binding's invalidation, pending check, lifecycle owner and
 * execution.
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
 * Shows the progress bar while any resource is LOADING; when one failed while the device was
 * offline, shows its message, the retry button (callback.retry, focused) and the support footer.
 */
public class LoadingStateBindingImpl extends LoadingStateBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are tracked; the root at index 0 includes layout_footer, whose binding is
        // stored at index 4 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {tv.sweet.tvplayer.R.layout.layout_footer});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener for the Retry button's whole life; it reads mCallback at click time, so
     * replacing the callback needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 10
     * (0x400), which forces the first full pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // the slots' failed requests, each with whether the device was offline when it failed
    private java.util.Map<tv.sweet.tvplayer.vo.Resource, Boolean> mFailures = new java.util.IdentityHashMap<>();

    public LoadingStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields index 0 root layout, 1 progress bar, 2 message text, 3 retry button
        // and 4 footer binding, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the getInfoResponse LiveData, which setGetInfoResponse
        // registers at index 0.
        super(bindingComponent, root, 1
            , (tv.sweet.tvplayer.databinding.LayoutFooterBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Links the footer as a child so its bindings run as part of this binding's pass.
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; setRootTag then ties root to this
        // binding so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // Source id 1 here must match case 1 in _internalCallbackOnClick.
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 10 alone already passes the (dirtyFlags & 0x7ffL)
                // test in executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The footer keeps its own dirty state, so it is invalidated separately.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. A value of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (BR.getInfoResponse == variableId) {
            setGetInfoResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (BR.resource == variableId) {
            setResource((tv.sweet.tvplayer.vo.Resource) variable);
        }
        else if (BR.resource1 == variableId) {
            setResource1((tv.sweet.tvplayer.vo.Resource) variable);
        }
        else if (BR.resource2 == variableId) {
            setResource2((tv.sweet.tvplayer.vo.Resource) variable);
        }
        else if (BR.resource3 == variableId) {
            setResource3((tv.sweet.tvplayer.vo.Resource) variable);
        }
        else if (BR.resource4 == variableId) {
            setResource4((tv.sweet.tvplayer.vo.Resource) variable);
        }
        else if (BR.resource5 == variableId) {
            setResource5((tv.sweet.tvplayer.vo.Resource) variable);
        }
        else if (BR.resource6 == variableId) {
            setResource6((tv.sweet.tvplayer.vo.Resource) variable);
        }
        else if (BR.resource7 == variableId) {
            setResource7((tv.sweet.tvplayer.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store, set its bit under the lock, notify property
     * observers, then request a rebind that runs later rather than inside this call.
     */
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public void setGetInfoResponse(@Nullable androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Moves the LiveData observation at local slot 0 to the new value, and null drops it;
        // later emissions arrive in onFieldChange case 0.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getInfoResponse);
        super.requestRebind();
    }

    /**
     * Setting the same Resource object again still forces a pass, but its cached verdict in
     * mFailures is kept. A request that failed offline therefore keeps Retry shown after
     * reconnecting until the screen sets a new Resource object.
     */
    public void setResource(@Nullable tv.sweet.tvplayer.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    public void setResource1(@Nullable tv.sweet.tvplayer.vo.Resource Resource1) {
        this.mResource1 = Resource1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource1);
        super.requestRebind();
    }

    public void setResource2(@Nullable tv.sweet.tvplayer.vo.Resource Resource2) {
        this.mResource2 = Resource2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource2);
        super.requestRebind();
    }

    public void setResource3(@Nullable tv.sweet.tvplayer.vo.Resource Resource3) {
        this.mResource3 = Resource3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resource3);
        super.requestRebind();
    }

    public void setResource4(@Nullable tv.sweet.tvplayer.vo.Resource Resource4) {
        this.mResource4 = Resource4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.resource4);
        super.requestRebind();
    }

    public void setResource5(@Nullable tv.sweet.tvplayer.vo.Resource Resource5) {
        this.mResource5 = Resource5;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.resource5);
        super.requestRebind();
    }

    public void setResource6(@Nullable tv.sweet.tvplayer.vo.Resource Resource6) {
        this.mResource6 = Resource6;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.resource6);
        super.requestRebind();
    }

    public void setResource7(@Nullable tv.sweet.tvplayer.vo.Resource Resource7) {
        this.mResource7 = Resource7;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.resource7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer gets the same owner, since LiveData in either binding is only observed while
        // an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData changes arrive as BR._all; only bit 0 is marked, and returning true
                // makes ViewDataBinding request the rebind that recomputes every view.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;
        androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        tv.sweet.tvplayer.vo.Resource resource = mResource;
        tv.sweet.tvplayer.vo.Resource resource1 = mResource1;
        tv.sweet.tvplayer.vo.Resource resource2 = mResource2;
        tv.sweet.tvplayer.vo.Resource resource3 = mResource3;
        tv.sweet.tvplayer.vo.Resource resource4 = mResource4;
        tv.sweet.tvplayer.vo.Resource resource5 = mResource5;
        tv.sweet.tvplayer.vo.Resource resource6 = mResource6;
        tv.sweet.tvplayer.vo.Resource resource7 = mResource7;
        // 0x7ff covers bits 0 to 10, every flag, so any change redraws every view below; no view
        // is updated on its own.
        if ((dirtyFlags & 0x7ffL) != 0) {
            boolean loading = false;
            boolean error = false;
            // Rebuilt each pass from the slots that are in ERROR now, so verdicts drop out once
            // their Resource leaves every slot or stops failing. Keys are compared by reference,
            // so a new Resource object gets its own check even if it equals an old one.
            java.util.Map<tv.sweet.tvplayer.vo.Resource, Boolean> failures = new java.util.IdentityHashMap<>();
            // Stays null unless a slot failed offline; when several did, the loop keeps the last
            // in slot order, so resource1 and resource5 both failing offline shows resource5's
            // message.
            java.lang.String errorMessage = null;
            // Each screen hands its requests' resources to its own slot; any of them loading or failing
            // decides what shows.
            for (tv.sweet.tvplayer.vo.Resource res : new tv.sweet.tvplayer.vo.Resource[] {resource, resource1, resource2, resource3, resource4, resource5, resource6, resource7}) {
                if (res == null) {
                    continue;
                }
                // A loading slot is not checked for an error. loading and error are set
                // independently, so one slot loading while another failed offline shows the
                // progress bar and the Retry views together.
                if (res.getStatus() == tv.sweet.tvplayer.vo.Status.LOADING) {
                    loading = true;
                }
                else if (res.getStatus() == tv.sweet.tvplayer.vo.Status.ERROR) {
                    // Retry is for a request that failed while the device was offline (it stays until
                    // the slot's next request): online, the screens answer a refusal themselves (a
                    // toast, an emptied field) and stay usable
                    Boolean failedOffline = mFailures.get(res);
                    if (failedOffline == null) {
                        // Queried only the first time a failed Resource object is seen; no active
                        // network, or one not connected, counts as offline. getActiveNetworkInfo
                        // needs the ACCESS_NETWORK_STATE permission.
                        android.net.NetworkInfo network = ((android.net.ConnectivityManager) getRoot().getContext()
                            .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                        failedOffline = network == null || !network.isConnected();
                    }
                    failures.put(res, failedOffline);
                    if (failedOffline) {
                        error = true;
                        errorMessage = res.getMessage();
                    }
                }
            }
            mFailures = failures;
            // Read before the visibility change below, so focus moves to Retry only when it goes
            // from hidden to shown, not on every pass while it is already visible.
            boolean retryShown = this.retry.getVisibility() == android.view.View.VISIBLE;
            this.progressBar.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(error ? android.view.View.VISIBLE : android.view.View.GONE);
            // With no offline failure errorMessage is null, which empties the text as well as
            // hiding it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorMessage);
            this.retry.setVisibility(error ? android.view.View.VISIBLE : android.view.View.GONE);
            if (error && !retryShown) {
                // the screen's content hides behind it: the remote's focus goes to Retry
                this.retry.requestFocus();
            }
            this.retry.setOnClickListener(mCallback1);
            this.footer.getRoot().setVisibility(error ? android.view.View.VISIBLE : android.view.View.GONE);
            // The footer receives the LiveData as a variable and binds it in its own pass.
            this.footer.setGetInfoResponse(getInfoResponse);
        }
        // Outside the if, so the footer's own pending changes run even when none of this binding's
        // flags were set.
        executeBindingsOn(footer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;
                if (callback != null) {
                    callback.retry();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): callback
        flag 2 (0x4L): resource
        flag 3 (0x8L): resource1
        flag 4 (0x10L): resource2
        flag 5 (0x20L): resource3
        flag 6 (0x40L): resource4
        flag 7 (0x80L): resource5
        flag 8 (0x100L): resource6
        flag 9 (0x200L): resource7
        flag 10 (0x400L): null
    flag mapping end*/
}
