/*
 * Keeps an authentication screen's views in step with an AuthViewModel, a version-response
 * LiveData and a retry callback, and drives two included layouts, a footer and a loading state.
 * Setters and LiveData observers only set bits in a long dirty mask and ask for a rebind.
 * executeBindings later takes and clears that mask under the object lock, reads just the inputs
 * whose bits are set, derives visibilities and a header text, pushes them to views and child
 * bindings, then flushes the children. Bits 0x1 to 0x20 track the six observed sources, 0x40 the
 * callback, 0x80 the view model and 0x100 a full pass, while higher bits record which branch each
 * derived value took.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.obvalin.tv_client.proto.Application;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.signup_service.SignupServiceOuterClass;
import tv.sweet.tvplayer.ConstFlavors;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.version.VersionResponse;
import tv.sweet.tvplayer.generated.callback.RetryCallback;
import tv.sweet.tvplayer.ui.activityauth.AuthViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Implements RetryCallback.Listener so the retry listener built in the constructor can route back
 * into _internalCallbackRetry, which forwards to whatever callback variable is set at that moment.
 */
public class ActivityAuthBindingImpl extends ActivityAuthBinding implements RetryCallback.Listener {

    /**
     * Tells mapBindings where the two included layouts go: loading_state inside root slot 0 lands
     * in binding slot 12, and layout_footer inside slot 1 lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 13 to 16, so mapBindings can still
     * hand those views to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 must match the array size passed to mapBindings in the public constructor, or
        // slots 11 to 16 would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"loading_state"}, new int[] {12}, new int[] {R.layout.loading_state});
        sIncludes.setIncludes(1, new String[] {"layout_footer"}, new int[] {11}, new int[] {R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 13);
        sViewsWithIds.put(R.id.tariffs, 14);
        sViewsWithIds.put(R.id.input_promo, 15);
        sViewsWithIds.put(R.id.skip, 16);
    }
    /**
     * mboundView0, 2, 5 and 6 come from the bindings slots of the same number, while mboundView1
     * is the footer binding taken from slot 11.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final tv.sweet.tvplayer.databinding.LayoutFooterBinding mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Created once with source id 1 and handed to the loading state binding during a full pass;
     * when it fires it calls back into _internalCallbackRetry.
     */
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback57;

    /**
     * Resolves every view and included binding under root into a 17-slot array, then delegates to
     * the private constructor that casts each slot.
     */
    public ActivityAuthBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent class expects, so the slot-to-field pairing here
     * must agree with sIncludes and sViewsWithIds.
     */
    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable slots, matching the cases 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[15]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[7]
            , (Button) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[14]
            , (VideoView) bindings[13]
            );
        // Registers the included loading state binding as a child of this binding.
        setContainedBinding(this.loadingState);
        // Clears the tags that mapBindings used to find these views; the root instead receives its
        // own binding tag through setRootTag.
        this.logo.setTag(null);
        this.logoSmall.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tv.sweet.tvplayer.databinding.LayoutFooterBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        this.progressBar.setTag(null);
        this.successfulSignHeader.setTag(null);
        this.successfulSignHeader2.setTag(null);
        this.tariffConstraint.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first full pass already has a non-null listener
        // to give the loading state.
        mCallback57 = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // Replaces the all-ones starting mask with only the 0x100 bit and schedules the first
        // pass, which binds every view once.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x100 is part of every mask tested in executeBindings, so every block
     * runs on the next pass. Both children are invalidated too, so they also rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since a full pass covers every partial bit
                // anyway.
                mDirtyFlags = 0x100L;
        }
        mboundView1.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this object's mask is non-zero or either included binding still has
     * work; the lock only guards the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 is the retry callback, 62 the version response and 64 the view
     * model, the same ids each setter passes to notifyPropertyChanged. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (62 == variableId) {
            setVersionResponse((LiveData<Resource<VersionResponse>>) variable);
        }
        else if (64 == variableId) {
            setViewmodel((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks 0x40, which no mask in executeBindings tests, because the retry listener reads
     * mCallback when it fires; a later callback change takes effect without any view update.
     */
    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Registers the new LiveData in observer slot 2 before storing it, so value changes reach
     * onChangeVersionResponse and set the same 0x4 bit this setter sets. Passing null drops the
     * earlier observation.
     */
    @Override
    public void setVersionResponse(@Nullable LiveData<Resource<VersionResponse>> VersionResponse) {
        updateLiveDataRegistration(2, VersionResponse);
        this.mVersionResponse = VersionResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Only stores the model and marks 0x80. The model's LiveData fields are registered in slots 0,
     * 1, 4 and 5 during executeBindings, because 0x80 is part of each of their masks.
     */
    @Override
    public void setViewmodel(@Nullable AuthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the LiveData observed by the footer and loading state bindings
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot to its handler. Each handler sets bit 1 << slot (slot 3 gives 0x8,
     * slot 5 gives 0x20) and returns true only for field id 0, the whole-object change. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAuthResponse((LiveData<Resource<SignupServiceOuterClass.AuthResponse>>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetAuthInState((LiveData<AuthViewModel.AuthInState>) object, fieldId);
            case 2 :
                return onChangeVersionResponse((LiveData<Resource<VersionResponse>>) object, fieldId);
            case 3 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 5 :
                return onChangeViewmodelAvailableChangeTariffOnOneGrn((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAuthResponse(LiveData<Resource<SignupServiceOuterClass.AuthResponse>> ViewmodelAuthResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetAuthInState(LiveData<AuthViewModel.AuthInState> ViewmodelGetAuthInState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionResponse(LiveData<Resource<VersionResponse>> VersionResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> ViewmodelGetInfoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAvailableChangeTariffOnOneGrn(LiveData<java.lang.Boolean> ViewmodelAvailableChangeTariffOnOneGrn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only setViewmodel the mask is 0x80. That matches 0x1b3 and its inner masks
     * 0x181, 0x182, 0x190 and 0x1a0, but not 0x104, so every model-driven view is rebound while
     * the progress bar is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so setters or observers firing during this
        // pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one view model and one
        // version response even if a setter runs meanwhile.
        LiveData<Resource<VersionResponse>> versionResponse = mVersionResponse;
        AuthViewModel viewmodel = mViewmodel;
        Resource<VersionResponse> versionResponseGetValue = null;
        int versionResponseGetValueNullViewVISIBLEViewGONE = 0;
        Resource<SignupServiceOuterClass.AuthResponse> viewmodelAuthResponseGetValue = null;
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> viewmodelGetInfoResponse = null;
        boolean viewmodelGetAuthInStateAuth = false;
        int viewmodelGetAuthInStateLaunchViewVISIBLEViewINVISIBLE = 0;
        int viewmodelGetAuthInStateSuccessfulSignViewVISIBLEViewGONE = 0;
        int viewmodelGetAuthInStateSuccessfulSignViewVISIBLEViewINVISIBLE = 0;
        int availableChangeTariffOnOneGrnViewGONEViewVISIBLE = 0;
        java.lang.String availableChangeTariffOnOneGrnHeaderText = null;
        boolean applicationTypeNotSweetPlayer = false;
        boolean applicationTypeSweetPlayer = false;
        int logoVisibility = 0;
        int mboundView5Visibility = 0;

        // A null value, including one caused by a null LiveData, makes the progress bar VISIBLE;
        // once any Resource arrives it becomes GONE.
        if ((dirtyFlags & 0x104L) != 0) {
                // read versionResponse.getValue()
                versionResponseGetValue = (versionResponse != null) ? versionResponse.getValue() : null;

                // read versionResponse.getValue() == null
                boolean versionResponseGetValueNull = versionResponseGetValue == null;
                if ((dirtyFlags & 0x104L) != 0) {
                    if (versionResponseGetValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read versionResponse.getValue() == null ? View.VISIBLE : View.GONE
                versionResponseGetValueNullViewVISIBLEViewGONE = versionResponseGetValueNull ? View.VISIBLE : View.GONE;
        }
        // 0x1b3 is the union of the full-pass bit, the view model bit and the four model LiveData
        // bits, so the nested blocks run only for the source that changed or when the model itself
        // is replaced.
        if ((dirtyFlags & 0x1b3L) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                        LiveData<Resource<SignupServiceOuterClass.AuthResponse>> viewmodelAuthResponse = null;
                        if (viewmodel != null) {
                            // read viewmodel.authResponse
                            viewmodelAuthResponse = viewmodel.getAuthResponse();
                        }
                        // Re-registering on every pass moves the observer to the new model's
                        // LiveData, or drops it when the model is null, so a replaced model stops
                        // driving this screen.
                        updateLiveDataRegistration(0, viewmodelAuthResponse);

                        // read viewmodel.authResponse.getValue()
                        viewmodelAuthResponseGetValue = (viewmodelAuthResponse != null) ? viewmodelAuthResponse.getValue() : null;
                }
                // The state is null when the model, its LiveData or its value is absent. In that
                // case AUTH, LAUNCH and SUCCESSFUL_SIGN are all false, which gives the INVISIBLE
                // and GONE results below.
                if ((dirtyFlags & 0x182L) != 0) {
                    // read viewmodel.getAuthInState
                    LiveData<AuthViewModel.AuthInState> viewmodelGetAuthInState = (viewmodel != null) ? viewmodel.getGetAuthInState() : null;
                    updateLiveDataRegistration(1, viewmodelGetAuthInState);

                    // read viewmodel.getAuthInState.getValue()
                    AuthViewModel.AuthInState viewmodelGetAuthInStateGetValue = (viewmodelGetAuthInState != null) ? viewmodelGetAuthInState.getValue() : null;

                    viewmodelGetAuthInStateAuth = viewmodelGetAuthInStateGetValue == AuthViewModel.AuthInState.AUTH;
                    boolean viewmodelGetAuthInStateLaunch = viewmodelGetAuthInStateGetValue == AuthViewModel.AuthInState.LAUNCH;
                    boolean viewmodelGetAuthInStateSuccessfulSign = viewmodelGetAuthInStateGetValue == AuthViewModel.AuthInState.SUCCESSFUL_SIGN;
                    // The AUTH branch sets 0x1000 and 0x10000, which gate the application type
                    // read further down. Any other state sets 0x800 and 0x8000 instead, so that
                    // read is skipped.
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewmodelGetAuthInStateAuth) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewmodelGetAuthInStateLaunch) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // SUCCESSFUL_SIGN yields two hidden forms: GONE removes mboundView2 from
                    // layout, while INVISIBLE keeps the space of the small logo, footer and tariff
                    // block.
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewmodelGetAuthInStateSuccessfulSign) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // read viewmodel.getAuthInState.getValue() == AuthInState.LAUNCH ? View.VISIBLE : View.INVISIBLE
                    viewmodelGetAuthInStateLaunchViewVISIBLEViewINVISIBLE = viewmodelGetAuthInStateLaunch ? View.VISIBLE : View.INVISIBLE;
                    // read viewmodel.getAuthInState.getValue() == AuthInState.SUCCESSFUL_SIGN ? View.VISIBLE : View.GONE
                    viewmodelGetAuthInStateSuccessfulSignViewVISIBLEViewGONE = viewmodelGetAuthInStateSuccessfulSign ? View.VISIBLE : View.GONE;
                    // read viewmodel.getAuthInState.getValue() == AuthInState.SUCCESSFUL_SIGN ? View.VISIBLE : View.INVISIBLE
                    viewmodelGetAuthInStateSuccessfulSignViewVISIBLEViewINVISIBLE = viewmodelGetAuthInStateSuccessfulSign ? View.VISIBLE : View.INVISIBLE;
                }
                // The LiveData object itself, not its value, is handed to the footer and loading
                // state bindings. Observing it in slot 4 makes a value change trigger a pass that
                // hands it on again.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getInfoResponse
                            viewmodelGetInfoResponse = viewmodel.getGetInfoResponse();
                        }
                        updateLiveDataRegistration(4, viewmodelGetInfoResponse);

                        if (viewmodelGetInfoResponse != null) {
                            // read viewmodel.getInfoResponse.getValue()
                            viewmodelGetInfoResponse.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. With true, successfulSignHeader
                // becomes GONE and successfulSignHeader2 shows choose_test_mode. With false or no
                // value, the header stays VISIBLE and shows use_on_any_device.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        LiveData<java.lang.Boolean> viewmodelAvailableChangeTariffOnOneGrn = null;
                        if (viewmodel != null) {
                            // read viewmodel.availableChangeTariffOnOneGrn
                            viewmodelAvailableChangeTariffOnOneGrn = viewmodel.getAvailableChangeTariffOnOneGrn();
                        }
                        updateLiveDataRegistration(5, viewmodelAvailableChangeTariffOnOneGrn);

                        // read viewmodel.availableChangeTariffOnOneGrn.getValue()
                    boolean availableChangeTariffOnOneGrn = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelAvailableChangeTariffOnOneGrn != null) ? viewmodelAvailableChangeTariffOnOneGrn.getValue() : null);
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (availableChangeTariffOnOneGrn) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read viewmodel.availableChangeTariffOnOneGrn.getValue() ? View.GONE : View.VISIBLE
                        availableChangeTariffOnOneGrnViewGONEViewVISIBLE = availableChangeTariffOnOneGrn ? View.GONE : View.VISIBLE;
                        // read viewmodel.availableChangeTariffOnOneGrn.getValue() ? "@string/choose_test_mode" : "@string/use_on_any_device"
                        availableChangeTariffOnOneGrnHeaderText = availableChangeTariffOnOneGrn ? successfulSignHeader2.getResources().getString(R.string.choose_test_mode) : successfulSignHeader2.getResources().getString(R.string.use_on_any_device);
                }
        }
        // 0x11000 can only be set when the state was AUTH in this same pass, so the flavor's
        // application type is read only then. Each flag needs its own branch bit plus a differing
        // or matching application type.
        if ((dirtyFlags & 0x11000L) != 0) {
                // read ConstFlavors.APPLICATION_TYPE
                Application.ApplicationInfo.ApplicationType applicationType = ConstFlavors.getAPPLICATION_TYPE();
                applicationTypeNotSweetPlayer = (dirtyFlags & 0x1000L) != 0 && applicationType != Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
                applicationTypeSweetPlayer = (dirtyFlags & 0x10000L) != 0 && applicationType == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
        }
        // Any non-AUTH state forces both flags to false, so outside AUTH the logo and mboundView5
        // are both INVISIBLE. In AUTH, the player type gives logo INVISIBLE and mboundView5
        // VISIBLE; any other type gives the reverse.
        if ((dirtyFlags & 0x182L) != 0) {
                // both depend on the AUTH state
                if (!viewmodelGetAuthInStateAuth) {
                    applicationTypeNotSweetPlayer = false;
                }
                if (!viewmodelGetAuthInStateAuth) {
                    applicationTypeSweetPlayer = false;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (applicationTypeNotSweetPlayer) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (applicationTypeSweetPlayer) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                logoVisibility = applicationTypeNotSweetPlayer ? View.VISIBLE : View.INVISIBLE;
                mboundView5Visibility = applicationTypeSweetPlayer ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
                // Runs only on a full pass: the retry listener and the sign-or-auth flag never
                // change, so they are set once after invalidateAll rather than on every change.
                this.loadingState.setCallback(mCallback57);
                this.mboundView1.setIsSignOrAuth(true);
        }
        // The auth response value and the version value go to two separate resource inputs of the
        // loading state binding.
        if ((dirtyFlags & 0x181L) != 0) {
                this.loadingState.setResource(viewmodelAuthResponseGetValue);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                this.loadingState.setResource1(versionResponseGetValue);
                this.progressBar.setVisibility(versionResponseGetValueNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                this.loadingState.setGetInfoResponse(viewmodelGetInfoResponse);
                this.mboundView1.setGetInfoResponse(viewmodelGetInfoResponse);
        }
        // These visibilities are applied together because they all come from the one state value
        // read in this pass; mboundView6 shows only in LAUNCH, and mboundView2 only in
        // SUCCESSFUL_SIGN.
        if ((dirtyFlags & 0x182L) != 0) {
                this.logo.setVisibility(logoVisibility);
                this.logoSmall.setVisibility(viewmodelGetAuthInStateSuccessfulSignViewVISIBLEViewINVISIBLE);
                this.mboundView1.getRoot().setVisibility(viewmodelGetAuthInStateSuccessfulSignViewVISIBLEViewINVISIBLE);
                this.mboundView2.setVisibility(viewmodelGetAuthInStateSuccessfulSignViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(mboundView5Visibility);
                this.mboundView6.setVisibility(viewmodelGetAuthInStateLaunchViewVISIBLEViewINVISIBLE);
                this.tariffConstraint.setVisibility(viewmodelGetAuthInStateSuccessfulSignViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                this.successfulSignHeader.setVisibility(availableChangeTariffOnOneGrnViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.successfulSignHeader2, availableChangeTariffOnOneGrnHeaderText);
        }
        // Child bindings run last so they apply the values pushed into them earlier in this same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(loadingState);
    }
    /**
     * sourceId is not checked because mCallback57 is the only listener this class builds. The
     * field is read once into a local, so the null test and the retry call use the same reference
     * even if setCallback runs meanwhile. With no callback set, a retry does nothing.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
