/*
 * Drives the sign-in screen from a SignViewModel. It observes the view model's LiveData and turns
 * the current sign-in state, the country and a few boolean flags into visibilities for this
 * screen's views and its included layouts. It also hands the view model, the state, the status
 * result and the telephone LiveData down to those layouts. Each input (a setter, a LiveData change
 * or a nested binding change) only ORs a bit into mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings then takes and clears those bits and recomputes only what depends on
 * them, using higher bits and mDirtyFlags_1 as local marks of which test branch was taken.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.signin_service.SigninServiceOuterClass;
import tv.sweet.signup_service.SignupServiceOuterClass;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.api.facebook.LoginResponse;
import tv.sweet.tvplayer.api.google.CodeResponse;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.ui.activitysign.SignViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Besides holding the views, this binding is the RetryCallback listener. A retry from the
 * loading-state layout reaches mCallback33, which calls _internalCallbackRetry with source id 1,
 * and that forwards to whatever callback setCallback last stored.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    /**
     * Describes the included layouts for mapBindings: for each host slot it gives the include
     * tags, the slots their bindings land in and the layout resources to inflate.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag. The only entry puts the
     * partner-layout title in slot 27, which becomes the last argument passed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array, slots 0 to 27, and must match the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root, slot 0, includes only the loading-state layout, whose binding lands in slot
        // 26.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {26},
            new int[] {tv.sweet.tvplayer.R.layout.loading_state});
        // Slot 1, the parent ConstraintLayout, hosts twelve includes, and the three arrays pair up
        // by position. The first tag, layout_footer, goes to slot 14 with R.layout.layout_footer
        // and is later read into mboundView1. The last, layout_continue_sign_in_with_google, goes
        // to slot 25 and becomes mboundView12.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer", "layout_partner_code", "layout_input_phone", "layout_input_sms_code", "layout_log_in_with_smartphone", "layout_sign_type", "layout_sign_in_with_facebook", "layout_sign_in_with_google", "layout_sign_in_with_provider", "layout_input_provider_password", "layout_continue_sign_in_with_facebook", "layout_continue_sign_in_with_google"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25},
            new int[] {tv.sweet.tvplayer.R.layout.layout_footer, tv.sweet.tvplayer.R.layout.layout_partner_code, tv.sweet.tvplayer.R.layout.layout_input_phone, tv.sweet.tvplayer.R.layout.layout_input_sms_code, tv.sweet.tvplayer.R.layout.layout_log_in_with_smartphone, tv.sweet.tvplayer.R.layout.layout_sign_type, tv.sweet.tvplayer.R.layout.layout_sign_in_with_facebook, tv.sweet.tvplayer.R.layout.layout_sign_in_with_google, tv.sweet.tvplayer.R.layout.layout_sign_in_with_provider, tv.sweet.tvplayer.R.layout.layout_input_provider_password, tv.sweet.tvplayer.R.layout.layout_continue_sign_in_with_facebook, tv.sweet.tvplayer.R.layout.layout_continue_sign_in_with_google});
        // Only the partner title is looked up by id. It has no binding expression here and is only
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.title_in_partner_layout, 27);
    }
    // views
    private final tv.sweet.tvplayer.databinding.LayoutFooterBinding mboundView1;
    /**
     * Continue-with-Facebook include from slot 24. It receives the view model, and its root
     * visibility follows the view model's visibleContinueSignInWithFacebook LiveData.
     */
    private final tv.sweet.tvplayer.databinding.LayoutContinueSignInWithFacebookBinding mboundView11;
    /**
     * Continue-with-Google include from slot 25. It receives the view model, and its root
     * visibility follows visibleContinueSignInWithGoogle.
     */
    private final tv.sweet.tvplayer.databinding.LayoutContinueSignInWithGoogleBinding mboundView12;
    /**
     * Image from slot 2. It is the only output that combines the country check with the
     * continue-sign cascade computed in executeBindings.
     */
    private final android.widget.ImageView mboundView2;
    /**
     * One listener object for the whole life of the binding. It does not hold a callback itself,
     * so setCallback can change the target without touching the loading-state layout.
     */
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback33;

    /**
     * mapBindings walks the root view and fills a 28-slot array using sIncludes and sViewsWithIds.
     * The private constructor then casts each slot into its field.
     */
    public ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 27 passed up is the number of observable local field ids, 0 to 26, that onFieldChange
     * handles. Each cast below assumes its slot holds the type the layout declares there, so a
     * layout change that moves a view breaks these casts.
     */
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.sweet.tvplayer.custom.ImageSliderView) bindings[12]
            , (tv.sweet.tvplayer.databinding.LayoutPartnerCodeBinding) bindings[15]
            , (tv.sweet.tvplayer.databinding.LayoutInputProviderPasswordBinding) bindings[23]
            , (tv.sweet.tvplayer.databinding.LayoutInputPhoneBinding) bindings[16]
            , (android.widget.Button) bindings[9]
            , (tv.sweet.tvplayer.databinding.LayoutInputSmsCodeBinding) bindings[17]
            , (tv.sweet.tvplayer.databinding.LayoutLogInWithSmartphoneBinding) bindings[18]
            , (tv.sweet.tvplayer.databinding.LayoutSignInWithFacebookBinding) bindings[20]
            , (tv.sweet.tvplayer.databinding.LayoutSignInWithGoogleBinding) bindings[21]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (tv.sweet.tvplayer.databinding.LayoutSignInWithProviderBinding) bindings[22]
            , (tv.sweet.tvplayer.databinding.LayoutSignTypeBinding) bindings[19]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag that mapping used to locate each plain view, once that view is held in a
        // field.
        this.constraintLayout2.setTag(null);
        this.imageSlider.setTag(null);
        // Each included binding is attached as a child of this one, so its rebinding is tied to
        // this binding's passes instead of running on its own.
        setContainedBinding(this.inputCodeLayout);
        setContainedBinding(this.inputPasswordProviderLayout);
        setContainedBinding(this.inputPhoneLayout);
        this.inputPromo.setTag(null);
        setContainedBinding(this.inputSmsCodeLayout);
        setContainedBinding(this.layoutLogInWithSmartphone);
        setContainedBinding(this.layoutSignInWithFacebook);
        setContainedBinding(this.layoutSignInWithGoogle);
        setContainedBinding(this.loadingState);
        this.logoSmall.setTag(null);
        // The footer include has no field in the superclass, so it is kept here. Slot 14 matches
        // the first included tag in sIncludes.
        this.mboundView1 = (tv.sweet.tvplayer.databinding.LayoutFooterBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (tv.sweet.tvplayer.databinding.LayoutContinueSignInWithFacebookBinding) bindings[24];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (tv.sweet.tvplayer.databinding.LayoutContinueSignInWithGoogleBinding) bindings[25];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextBanner.setTag(null);
        this.parent.setTag(null);
        this.partnerAppLayout.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.signInWithProviderLayout);
        setContainedBinding(this.singTypeLayout);
        this.skip.setTag(null);
        this.successfulSignHeader.setTag(null);
        this.successfulSignHeader2.setTag(null);
        this.tariffConstraint.setTag(null);
        this.tariffs.setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback33 = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // Runs last so the first pass is a full one. The callback must already exist, because that
        // full pass hands mCallback33 to the loading-state layout.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation, cascades the invalidation to every included binding,
     * then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80000000 is needed because every mask tested in executeBindings includes
                // it. For example, the sign-in state mask 0x90000002 is 0x80000000 | 0x10000000 |
                // 0x2. This bit alone also gates the two constant assignments near the end of
                // executeBindings.
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Nested bindings keep their own dirty bits, so each one must be invalidated separately or
        // it would keep showing stale values.
        mboundView1.invalidateAll();
        inputCodeLayout.invalidateAll();
        inputPhoneLayout.invalidateAll();
        inputSmsCodeLayout.invalidateAll();
        layoutLogInWithSmartphone.invalidateAll();
        singTypeLayout.invalidateAll();
        layoutSignInWithFacebook.invalidateAll();
        layoutSignInWithGoogle.invalidateAll();
        signInWithProviderLayout.invalidateAll();
        inputPasswordProviderLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        loadingState.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations in a
        // row are served by one pass.
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is nonzero or any of the thirteen included bindings
     * has pending work. Only this binding's own fields are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Children are checked in the same order as in invalidateAll, and the first pending child
        // ends the search.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (inputCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (inputPhoneLayout.hasPendingBindings()) {
            return true;
        }
        if (inputSmsCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutLogInWithSmartphone.hasPendingBindings()) {
            return true;
        }
        if (singTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutSignInWithFacebook.hasPendingBindings()) {
            return true;
        }
        if (layoutSignInWithGoogle.hasPendingBindings()) {
            return true;
        }
        if (signInWithProviderLayout.hasPendingBindings()) {
            return true;
        }
        if (inputPasswordProviderLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id. The ids 3, 64, 49 and 46 are the same ids
     * each typed setter announces through notifyPropertyChanged. Any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (64 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.activitysign.SignViewModel) variable);
        }
        else if (49 == variableId) {
            setSigningstate((tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState) variable);
        }
        else if (46 == variableId) {
            setResult((tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse.GetStatusCode) variable);
        }
        else {
            // An unknown id changes nothing: no field is stored and no bit is set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The callback is only stored. Bit 0x8000000 is in no mask that executeBindings tests, so the
     * pass it triggers changes no view. The new callback still takes effect, because
     * _internalCallbackRetry reads mCallback each time a retry fires.
     */
    @Override
    public void setCallback(tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 appears in every view-model mask (the masks starting 0x9). A new view model
     * therefore makes the next pass fetch every LiveData again, move each observer registration to
     * the new objects and push the new instance into the included layouts.
     */
    @Override
    public void setViewmodel(tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 is tested only by mask 0xa0000000, which pushes this value into four included
     * layouts. This screen's own visibilities come from the view model's getGetSignInState
     * LiveData, not from this variable, so the two can differ.
     */
    @Override
    public void setSigningstate(tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState Signingstate) {
        this.mSigningstate = Signingstate;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 feeds only mask 0xc0000000, which hands the status code to the
     * log-in-with-smartphone layout.
     */
    @Override
    public void setResult(tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse.GetStatusCode Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Forwarded to each included binding so their LiveData observers follow the same lifecycle as
     * this binding's own.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        inputCodeLayout.setLifecycleOwner(lifecycleOwner);
        inputPhoneLayout.setLifecycleOwner(lifecycleOwner);
        inputSmsCodeLayout.setLifecycleOwner(lifecycleOwner);
        layoutLogInWithSmartphone.setLifecycleOwner(lifecycleOwner);
        singTypeLayout.setLifecycleOwner(lifecycleOwner);
        layoutSignInWithFacebook.setLifecycleOwner(lifecycleOwner);
        layoutSignInWithGoogle.setLifecycleOwner(lifecycleOwner);
        signInWithProviderLayout.setLifecycleOwner(lifecycleOwner);
        inputPasswordProviderLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. Local id n marks bit 1 << n; for example,
     * id 22, the telephone LiveData, sets 0x400000. The ids match the first argument of each
     * updateLiveDataRegistration call in executeBindings, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAllowShowInputPhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetSignInState((androidx.lifecycle.LiveData<tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState>) object, fieldId);
            case 2 :
                // Ids 2, 5, 7, 8, 9, 11, 12, 14, 15 and 20 belong to included bindings. Their bits
                // are not in any mask executeBindings tests, so a change there leads only to a
                // pass whose effect is re-running the included bindings at its end.
                return onChangeLayoutLogInWithSmartphone((tv.sweet.tvplayer.databinding.LayoutLogInWithSmartphoneBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelCodeResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.tvplayer.api.google.CodeResponse>>) object, fieldId);
            case 4 :
                return onChangeViewmodelLiveDataPhone((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse>>) object, fieldId);
            case 5 :
                return onChangeLayoutSignInWithFacebook((tv.sweet.tvplayer.databinding.LayoutSignInWithFacebookBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelVisibleSignInWithFacebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeInputPhoneLayout((tv.sweet.tvplayer.databinding.LayoutInputPhoneBinding) object, fieldId);
            case 8 :
                return onChangeSingTypeLayout((tv.sweet.tvplayer.databinding.LayoutSignTypeBinding) object, fieldId);
            case 9 :
                return onChangeInputCodeLayout((tv.sweet.tvplayer.databinding.LayoutPartnerCodeBinding) object, fieldId);
            case 10 :
                return onChangeViewmodelVisibleContinueSignInWithFacebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 12 :
                return onChangeInputSmsCodeLayout((tv.sweet.tvplayer.databinding.LayoutInputSmsCodeBinding) object, fieldId);
            case 13 :
                return onChangeViewmodelLiveDataCode((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse>>) object, fieldId);
            case 14 :
                return onChangeLayoutSignInWithGoogle((tv.sweet.tvplayer.databinding.LayoutSignInWithGoogleBinding) object, fieldId);
            case 15 :
                return onChangeInputPasswordProviderLayout((tv.sweet.tvplayer.databinding.LayoutInputProviderPasswordBinding) object, fieldId);
            case 16 :
                return onChangeViewmodelVisibleSignInWithGoogle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewmodelLiveDataLogin((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.tvplayer.api.facebook.LoginResponse>>) object, fieldId);
            case 18 :
                return onChangeViewmodelVisibleContinueSignInWithGoogle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewmodelGetStatusResponseForPartners((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse>>) object, fieldId);
            case 20 :
                return onChangeSignInWithProviderLayout((tv.sweet.tvplayer.databinding.LayoutSignInWithProviderBinding) object, fieldId);
            case 21 :
                return onChangeViewmodelLiveDataUseLoginCode((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeResponse>>) object, fieldId);
            case 22 :
                return onChangeViewmodelTelephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewmodelGetInfoResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 24 :
                return onChangeViewmodelStartResponseForPartners((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.StartResponse>>) object, fieldId);
            case 25 :
                return onChangeViewmodelAvailableChangeTariffOnOneGrn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewmodelLiveDataStartPhone((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.StartResponse>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a change reported as BR._all, meaning the whole
     * value changed, marks the bit and returns true. Any other field id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeViewmodelAllowShowInputPhone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelAllowShowInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the sign-in state mask 0x90000002, which gates nearly every visibility
     * and the group of view updates applied near the end of executeBindings.
     */
    private boolean onChangeViewmodelGetSignInState(androidx.lifecycle.LiveData<tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState> ViewmodelGetSignInState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLogInWithSmartphone(tv.sweet.tvplayer.databinding.LayoutLogInWithSmartphoneBinding LayoutLogInWithSmartphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodeResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.tvplayer.api.google.CodeResponse>> ViewmodelCodeResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveDataPhone(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse>> ViewmodelLiveDataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignInWithFacebook(tv.sweet.tvplayer.databinding.LayoutSignInWithFacebookBinding LayoutSignInWithFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleSignInWithFacebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelVisibleSignInWithFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPhoneLayout(tv.sweet.tvplayer.databinding.LayoutInputPhoneBinding InputPhoneLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingTypeLayout(tv.sweet.tvplayer.databinding.LayoutSignTypeBinding SingTypeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputCodeLayout(tv.sweet.tvplayer.databinding.LayoutPartnerCodeBinding InputCodeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleContinueSignInWithFacebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelVisibleContinueSignInWithFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputSmsCodeLayout(tv.sweet.tvplayer.databinding.LayoutInputSmsCodeBinding InputSmsCodeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveDataCode(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse>> ViewmodelLiveDataCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignInWithGoogle(tv.sweet.tvplayer.databinding.LayoutSignInWithGoogleBinding LayoutSignInWithGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPasswordProviderLayout(tv.sweet.tvplayer.databinding.LayoutInputProviderPasswordBinding InputPasswordProviderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleSignInWithGoogle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelVisibleSignInWithGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveDataLogin(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.tvplayer.api.facebook.LoginResponse>> ViewmodelLiveDataLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleContinueSignInWithGoogle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelVisibleContinueSignInWithGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetStatusResponseForPartners(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse>> ViewmodelGetStatusResponseForPartners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInWithProviderLayout(tv.sweet.tvplayer.databinding.LayoutSignInWithProviderBinding SignInWithProviderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveDataUseLoginCode(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeResponse>> ViewmodelLiveDataUseLoginCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The telephone bit 0x400000 only drives handing that LiveData object to the phone-input
     * layout.
     */
    private boolean onChangeViewmodelTelephone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 is part of both the country mask 0x92800002 and the mask 0x90800000, which
     * passes the info LiveData to the footer.
     */
    private boolean onChangeViewmodelGetInfoResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> ViewmodelGetInfoResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartResponseForPartners(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.StartResponse>> ViewmodelStartResponseForPartners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 drives the tariff-related views and, through the country mask, the image in
     * mboundView2.
     */
    private boolean onChangeViewmodelAvailableChangeTariffOnOneGrn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelAvailableChangeTariffOnOneGrn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveDataStartPhone(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<tv.sweet.signin_service.SigninServiceOuterClass.StartResponse>> ViewmodelLiveDataStartPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty bits, reads each needed LiveData from the view
     * model, re-registers observers, computes visibilities, pushes values into the views and
     * included layouts, then runs the included bindings. The work is staged: a first block handles
     * bits set by inputs, and later blocks re-read the sign-in state only where a chained
     * expression needs another comparison. A final cascade of overrides settles the footer,
     * small-logo and continue-sign visibilities.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears the flags under the lock. A setter or LiveData change that arrives
        // during the pass then sets a bit for the next pass instead of being lost. The marks set
        // later in this method go only into the local copies and are gone when it returns.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once, so the whole pass uses one consistent set even if a setter
        // runs meanwhile.
        SignViewModel viewmodel = mViewmodel;
        SignViewModel.SignInState signingstate = mSigningstate;
        SigninServiceOuterClass.GetStatusResponse.GetStatusCode result = mResult;
        int uaCountryId = 0;
        // The mask 0x92800002 is 0x80000000 | 0x10000000 | 0x2000000 | 0x800000 | 0x2, covering a
        // full pass, a new view model, the tariff flag, the info response and the sign-in state.
        // The country id is fetched only when one of these is dirty.
        if ((dirtyFlags & 0x92800002L) != 0) {
            uaCountryId = tv.sweet.tvplayer.C.getUA_COUNTRY_ID();
        }
        // These defaults hold whenever a block is skipped. Since View.VISIBLE is 0, a visibility
        // left at 0 means visible, which is why the override cascade below assigns 0 to show a
        // view.
        boolean allowShowInputPhone = false;
        boolean allowHideInputPhone = false;
        LiveData<SignViewModel.SignInState> viewmodelGetSignInState = null;
        SignViewModel.SignInState signInState = null;
        boolean isLogInWithProvider = false;
        boolean isInputCode = false;
        boolean isInputSmsCode = false;
        boolean isInputPasswordProvider = false;
        boolean isSelectSignInType = false;
        boolean isInputPhone = false;
        boolean isShowSlides = false;
        boolean isSuccessfulSign = false;
        boolean isLogInWithSocial = false;
        boolean isContinueSign = false;
        boolean isNotUaCountry = false;
        boolean tariffUnavailable = false;
        int signInWithProviderLayoutVisibility = 0;
        int inputCodeLayoutVisibility = 0;
        int inputSmsCodeLayoutVisibility = 0;
        int inputPasswordProviderLayoutVisibility = 0;
        int singTypeLayoutVisibility = 0;
        int partnerAppLayoutVisibility = 0;
        int imageSliderVisibility = 0;
        int tariffConstraintVisibility = 0;
        int layoutLogInWithSmartphoneVisibility = 0;
        int layoutSignInWithFacebookVisibility = 0;
        int continueSignInWithFacebookVisibility = 0;
        int layoutSignInWithGoogleVisibility = 0;
        int continueSignInWithGoogleVisibility = 0;
        int tariffVisibility = 0;
        int successfulSignHeaderVisibility = 0;
        int inputPhoneLayoutVisibility = 0;
        int progressBarVisibility = 0;
        int continueSignVisibility = 0;
        int logoSmallVisibility = 0;
        int footerVisibility = 0;
        // Resource values handed to the loading-state layout. Each stays null when its block is
        // skipped or when the view model or value is missing.
        Resource<CodeResponse> viewmodelCodeResponseValue = null;
        Resource<SignupServiceOuterClass.SetPhoneResponse> viewmodelLiveDataPhoneValue = null;
        Resource<SignupServiceOuterClass.SetCodeResponse> viewmodelLiveDataCodeValue = null;
        Resource<LoginResponse> viewmodelLiveDataLoginValue = null;
        Resource<SigninServiceOuterClass.GetStatusResponse> viewmodelGetStatusResponseForPartnersValue = null;
        Resource<SigninServiceOuterClass.UseLoginCodeResponse> viewmodelLiveDataUseLoginCodeValue = null;
        Resource<SigninServiceOuterClass.StartResponse> viewmodelStartResponseForPartnersValue = null;
        Resource<SigninServiceOuterClass.StartResponse> viewmodelLiveDataStartPhoneValue = null;
        MutableLiveData<String> viewmodelTelephone = null;
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> viewmodelGetInfoResponse = null;
        LiveData<Boolean> viewmodelAvailableChangeTariffOnOneGrn = null;
        Boolean viewmodelAvailableChangeTariffOnOneGrnValue = null;

        // 0x97ef245b is the seventeen view-model LiveData bits (ids 0, 1, 3, 4, 6, 10, 13, 16 to
        // 19 and 21 to 26) plus the full-pass and view-model bits. The included-binding bits are
        // left out, so a change from a nested layout skips this whole section.
        if ((dirtyFlags & 0x97ef245bL) != 0) {

            // Phone-input permission. The mask 0x90000003 adds bit 0x1 to the sign-in state mask
            // because the phone layout and the progress bar depend on both values.
            if ((dirtyFlags & 0x90000003L) != 0) {
                LiveData<Boolean> viewmodelAllowShowInputPhone = null;
                if (viewmodel != null) {
                    viewmodelAllowShowInputPhone = viewmodel.getAllowShowInputPhone();
                }
                updateLiveDataRegistration(0, viewmodelAllowShowInputPhone);
                // safeUnbox turns a missing LiveData or a null value into false. Null is therefore
                // treated as not allowed, which in the INPUT_PHONE state shows the progress bar
                // instead of the phone layout.
                allowShowInputPhone = ViewDataBinding.safeUnbox(viewmodelAllowShowInputPhone != null ? viewmodelAllowShowInputPhone.getValue() : null);
                if ((dirtyFlags & 0x90000003L) != 0) {
                    // Records which ternary branch will need isInputPhone: 0x80 when showing is
                    // allowed, and, just below, 0x800000 when hiding is. The second-stage block
                    // tests these marks so it can re-read the state when only this flag changed.
                    dirtyFlags_1 |= allowShowInputPhone ? 0x80L : 0x40L;
                }
                allowHideInputPhone = !allowShowInputPhone;
                if ((dirtyFlags & 0x90000003L) != 0) {
                    dirtyFlags_1 |= allowHideInputPhone ? 0x800000L : 0x400000L;
                }
            }

            // Main state block. One read of getGetSignInState gives the enum, and each flag is a
            // plain equality test. A null state, from a missing view model or no value yet, makes
            // every flag false.
            if ((dirtyFlags & 0x90000002L) != 0) {
                if (viewmodel != null) {
                    viewmodelGetSignInState = viewmodel.getGetSignInState();
                }
                updateLiveDataRegistration(1, viewmodelGetSignInState);
                if (viewmodelGetSignInState != null) {
                    signInState = viewmodelGetSignInState.getValue();
                }
                isLogInWithProvider = signInState == SignViewModel.SignInState.LOG_IN_WITH_PROVIDER;
                isInputCode = signInState == SignViewModel.SignInState.INPUT_CODE;
                isInputSmsCode = signInState == SignViewModel.SignInState.INPUT_SMS_CODE;
                isInputPasswordProvider = signInState == SignViewModel.SignInState.INPUT_PASSWORD_PROVIDER;
                isSelectSignInType = signInState == SignViewModel.SignInState.SELECT_SIGN_IN_TYPE;
                isInputPhone = signInState == SignViewModel.SignInState.INPUT_PHONE;
                boolean isPartnerApp = signInState == SignViewModel.SignInState.PARTNER_APP;
                isShowSlides = signInState == SignViewModel.SignInState.SHOW_SLIDES;
                isSuccessfulSign = signInState == SignViewModel.SignInState.SUCCESSFUL_SIGN;
                boolean isLogInWithSmartphone = signInState == SignViewModel.SignInState.LOG_IN_WITH_SMARTPHONE;

                // These marks record the outcome of each test. Later blocks test a mark to decide
                // whether the next comparison in a chained visibility is needed, which mirrors
                // nested conditions of the form: if not X, then check Y.
                if ((dirtyFlags & 0x90000002L) != 0) {
                    dirtyFlags |= isLogInWithProvider ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    if (isLogInWithProvider) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x90000002L) != 0) {
                    if (isInputCode) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (isInputCode) {
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                if ((dirtyFlags_1 & 0x1000000000L) != 0) {
                    if (isInputCode) {
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000L;
                    }
                }
                // 0x800 or 0x400 records the SMS-code outcome for this pass.
                if ((dirtyFlags & 0x90000002L) != 0) {
                    dirtyFlags_1 |= isInputSmsCode ? 0x800L : 0x400L;
                }
                // Only when the state is not INPUT_PHONE is the SMS-code outcome recorded in the
                // second word. Its 0x1000000000 mark is what later lets the small-logo cascade
                // reach the INPUT_CODE and SELECT_SIGN_IN_TYPE tests.
                if ((dirtyFlags & 0x90000002L) != 0 && !isInputPhone) {
                    if (isInputSmsCode) {
                            dirtyFlags_1 |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    if (isInputPasswordProvider) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // 0x80000 or 0x40000 records the password-provider outcome alongside the other
                // state tests.
                if ((dirtyFlags & 0x90000002L) != 0) {
                    dirtyFlags_1 |= isInputPasswordProvider ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (isSelectSignInType) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x10000L) != 0) {
                    dirtyFlags_1 |= isSelectSignInType ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x90000002L) != 0) {
                    dirtyFlags_1 |= isSelectSignInType ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x90000002L) != 0) {
                    if (isInputPhone) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x90000002L) != 0) {
                    if (isPartnerApp) {
                            dirtyFlags_1 |= 0x200000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000000L;
                    }
                }
                // When slides are not shown, 0x100000000000000 is set. That mark makes the second
                // stage test for LOG_IN_WITH_SOCIAL, the next link of the footer cascade.
                if ((dirtyFlags & 0x90000002L) != 0) {
                    if (isShowSlides) {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags_1 |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x4000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    if (isSuccessfulSign) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x90000002L) != 0) {
                    dirtyFlags_1 |= isSuccessfulSign ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x90000002L) != 0) {
                    dirtyFlags_1 |= isLogInWithSmartphone ? 0x20000000L : 0x10000000L;
                }

                // GONE removes a view from the layout, while INVISIBLE keeps its space. The
                // slider, the tariff area and the smartphone layout use INVISIBLE, so hiding them
                // keeps their space reserved.
                signInWithProviderLayoutVisibility = isLogInWithProvider ? View.VISIBLE : View.GONE;
                inputCodeLayoutVisibility = isInputCode ? View.VISIBLE : View.GONE;
                inputSmsCodeLayoutVisibility = isInputSmsCode ? View.VISIBLE : View.GONE;
                inputPasswordProviderLayoutVisibility = isInputPasswordProvider ? View.VISIBLE : View.GONE;
                singTypeLayoutVisibility = isSelectSignInType ? View.VISIBLE : View.GONE;
                partnerAppLayoutVisibility = isPartnerApp ? View.VISIBLE : View.GONE;
                imageSliderVisibility = isShowSlides ? View.VISIBLE : View.INVISIBLE;
                tariffConstraintVisibility = isSuccessfulSign ? View.VISIBLE : View.INVISIBLE;
                layoutLogInWithSmartphoneVisibility = isLogInWithSmartphone ? View.VISIBLE : View.INVISIBLE;
            }

            // Each of the eight Resource values read in blocks like this one is handed unchanged
            // to the loading-state layout.
            if ((dirtyFlags & 0x90000008L) != 0) {
                LiveData<Resource<CodeResponse>> viewmodelCodeResponse = null;
                if (viewmodel != null) {
                    viewmodelCodeResponse = viewmodel.getCodeResponse();
                }
                // Registering under id 3 means a later change of this LiveData calls onFieldChange
                // with 3 and sets bit 0x8. Passing null drops any earlier registration under that
                // id.
                updateLiveDataRegistration(3, viewmodelCodeResponse);
                if (viewmodelCodeResponse != null) {
                    viewmodelCodeResponseValue = viewmodelCodeResponse.getValue();
                }
            }

            if ((dirtyFlags & 0x90000010L) != 0) {
                LiveData<Resource<SignupServiceOuterClass.SetPhoneResponse>> viewmodelLiveDataPhone = null;
                if (viewmodel != null) {
                    viewmodelLiveDataPhone = viewmodel.getLiveDataPhone();
                }
                updateLiveDataRegistration(4, viewmodelLiveDataPhone);
                if (viewmodelLiveDataPhone != null) {
                    viewmodelLiveDataPhoneValue = viewmodelLiveDataPhone.getValue();
                }
            }

            // Each Facebook and Google sign-in and continue layout follows one boolean LiveData;
            // null or false gives INVISIBLE.
            if ((dirtyFlags & 0x90000040L) != 0) {
                LiveData<Boolean> viewmodelVisibleSignInWithFacebook = null;
                if (viewmodel != null) {
                    viewmodelVisibleSignInWithFacebook = viewmodel.getVisibleSignInWithFacebook();
                }
                updateLiveDataRegistration(6, viewmodelVisibleSignInWithFacebook);
                boolean visibleSignInWithFacebook = ViewDataBinding.safeUnbox(viewmodelVisibleSignInWithFacebook != null ? viewmodelVisibleSignInWithFacebook.getValue() : null);
                if ((dirtyFlags & 0x90000040L) != 0) {
                    dirtyFlags |= visibleSignInWithFacebook ? 0x80000000000L : 0x40000000000L;
                }
                layoutSignInWithFacebookVisibility = visibleSignInWithFacebook ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x90000400L) != 0) {
                LiveData<Boolean> viewmodelVisibleContinueSignInWithFacebook = null;
                if (viewmodel != null) {
                    viewmodelVisibleContinueSignInWithFacebook = viewmodel.getVisibleContinueSignInWithFacebook();
                }
                updateLiveDataRegistration(10, viewmodelVisibleContinueSignInWithFacebook);
                boolean visibleContinueSignInWithFacebook = ViewDataBinding.safeUnbox(viewmodelVisibleContinueSignInWithFacebook != null ? viewmodelVisibleContinueSignInWithFacebook.getValue() : null);
                if ((dirtyFlags & 0x90000400L) != 0) {
                    dirtyFlags_1 |= visibleContinueSignInWithFacebook ? 0x20L : 0x10L;
                }
                continueSignInWithFacebookVisibility = visibleContinueSignInWithFacebook ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x90002000L) != 0) {
                LiveData<Resource<SignupServiceOuterClass.SetCodeResponse>> viewmodelLiveDataCode = null;
                if (viewmodel != null) {
                    viewmodelLiveDataCode = viewmodel.getLiveDataCode();
                }
                updateLiveDataRegistration(13, viewmodelLiveDataCode);
                if (viewmodelLiveDataCode != null) {
                    viewmodelLiveDataCodeValue = viewmodelLiveDataCode.getValue();
                }
            }

            if ((dirtyFlags & 0x90010000L) != 0) {
                LiveData<Boolean> viewmodelVisibleSignInWithGoogle = null;
                if (viewmodel != null) {
                    viewmodelVisibleSignInWithGoogle = viewmodel.getVisibleSignInWithGoogle();
                }
                updateLiveDataRegistration(16, viewmodelVisibleSignInWithGoogle);
                boolean visibleSignInWithGoogle = ViewDataBinding.safeUnbox(viewmodelVisibleSignInWithGoogle != null ? viewmodelVisibleSignInWithGoogle.getValue() : null);
                if ((dirtyFlags & 0x90010000L) != 0) {
                    dirtyFlags_1 |= visibleSignInWithGoogle ? 0x800000000L : 0x400000000L;
                }
                layoutSignInWithGoogleVisibility = visibleSignInWithGoogle ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x90020000L) != 0) {
                LiveData<Resource<LoginResponse>> viewmodelLiveDataLogin = null;
                if (viewmodel != null) {
                    viewmodelLiveDataLogin = viewmodel.getLiveDataLogin();
                }
                updateLiveDataRegistration(17, viewmodelLiveDataLogin);
                if (viewmodelLiveDataLogin != null) {
                    viewmodelLiveDataLoginValue = viewmodelLiveDataLogin.getValue();
                }
            }

            if ((dirtyFlags & 0x90040000L) != 0) {
                LiveData<Boolean> viewmodelVisibleContinueSignInWithGoogle = null;
                if (viewmodel != null) {
                    viewmodelVisibleContinueSignInWithGoogle = viewmodel.getVisibleContinueSignInWithGoogle();
                }
                updateLiveDataRegistration(18, viewmodelVisibleContinueSignInWithGoogle);
                boolean visibleContinueSignInWithGoogle = ViewDataBinding.safeUnbox(viewmodelVisibleContinueSignInWithGoogle != null ? viewmodelVisibleContinueSignInWithGoogle.getValue() : null);
                if ((dirtyFlags & 0x90040000L) != 0) {
                    dirtyFlags |= visibleContinueSignInWithGoogle ? 0x800000000000L : 0x400000000000L;
                }
                continueSignInWithGoogleVisibility = visibleContinueSignInWithGoogle ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x90080000L) != 0) {
                LiveData<Resource<SigninServiceOuterClass.GetStatusResponse>> viewmodelGetStatusResponseForPartners = null;
                if (viewmodel != null) {
                    viewmodelGetStatusResponseForPartners = viewmodel.getGetStatusResponseForPartners();
                }
                updateLiveDataRegistration(19, viewmodelGetStatusResponseForPartners);
                if (viewmodelGetStatusResponseForPartners != null) {
                    viewmodelGetStatusResponseForPartnersValue = viewmodelGetStatusResponseForPartners.getValue();
                }
            }

            if ((dirtyFlags & 0x90200000L) != 0) {
                LiveData<Resource<SigninServiceOuterClass.UseLoginCodeResponse>> viewmodelLiveDataUseLoginCode = null;
                if (viewmodel != null) {
                    viewmodelLiveDataUseLoginCode = viewmodel.getLiveDataUseLoginCode();
                }
                updateLiveDataRegistration(21, viewmodelLiveDataUseLoginCode);
                if (viewmodelLiveDataUseLoginCode != null) {
                    viewmodelLiveDataUseLoginCodeValue = viewmodelLiveDataUseLoginCode.getValue();
                }
            }

            // Only the LiveData object itself is used: it is passed as is to the phone-input
            // layout further down.
            if ((dirtyFlags & 0x90400000L) != 0) {
                if (viewmodel != null) {
                    viewmodelTelephone = viewmodel.get_telephone();
                }
                updateLiveDataRegistration(22, viewmodelTelephone);
                if (viewmodelTelephone != null) {
                    viewmodelTelephone.getValue();
                }
            }

            // Country check, used only by the image in mboundView2 and by the tariff test that
            // depends on it.
            if ((dirtyFlags & 0x92800002L) != 0) {
                if (viewmodel != null) {
                    viewmodelGetInfoResponse = viewmodel.getGetInfoResponse();
                }
                updateLiveDataRegistration(23, viewmodelGetInfoResponse);
                Resource<GeoServiceOuterClass.GetInfoResponse> viewmodelGetInfoResponseValue = null;
                if (viewmodelGetInfoResponse != null) {
                    viewmodelGetInfoResponseValue = viewmodelGetInfoResponse.getValue();
                }
                GeoServiceOuterClass.GetInfoResponse getInfoData = null;
                if (viewmodelGetInfoResponseValue != null) {
                    getInfoData = viewmodelGetInfoResponseValue.getData();
                }
                // a missing response counts as country id 0
                isNotUaCountry = (getInfoData != null ? getInfoData.getCountryId() : 0) != uaCountryId;
                // 0x200 marks a non-matching country and 0x100 a matching one, and only 0x100 lets
                // the tariff and continue-sign tests run below. Example: a response whose country
                // id equals getUA_COUNTRY_ID gives 0x100. No response gives id 0, which differs
                // unless that method returns 0.
                if ((dirtyFlags & 0x92800002L) != 0) {
                    if (isNotUaCountry) {
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0x91000000L) != 0) {
                LiveData<Resource<SigninServiceOuterClass.StartResponse>> viewmodelStartResponseForPartners = null;
                if (viewmodel != null) {
                    viewmodelStartResponseForPartners = viewmodel.getStartResponseForPartners();
                }
                updateLiveDataRegistration(24, viewmodelStartResponseForPartners);
                if (viewmodelStartResponseForPartners != null) {
                    viewmodelStartResponseForPartnersValue = viewmodelStartResponseForPartners.getValue();
                }
            }

            // Tariff flag. It is read only when the full-pass, view-model or tariff bits are
            // dirty.
            if ((dirtyFlags & 0x92000000L) != 0) {
                if (viewmodel != null) {
                    viewmodelAvailableChangeTariffOnOneGrn = viewmodel.getAvailableChangeTariffOnOneGrn();
                }
                updateLiveDataRegistration(25, viewmodelAvailableChangeTariffOnOneGrn);
                if (viewmodelAvailableChangeTariffOnOneGrn != null) {
                    viewmodelAvailableChangeTariffOnOneGrnValue = viewmodelAvailableChangeTariffOnOneGrn.getValue();
                }
                boolean availableChangeTariffOnOneGrn = ViewDataBinding.safeUnbox(viewmodelAvailableChangeTariffOnOneGrnValue);
                if ((dirtyFlags & 0x92000000L) != 0) {
                    if (availableChangeTariffOnOneGrn) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags_1 |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags_1 |= 0x100000L;
                    }
                }
                // The tariff views and the first success header are opposites. With the flag true,
                // the tariffs, promo input, skip button and second header show and the first
                // header is GONE. With false or null it is the reverse.
                tariffVisibility = availableChangeTariffOnOneGrn ? View.VISIBLE : View.GONE;
                successfulSignHeaderVisibility = availableChangeTariffOnOneGrn ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x94000000L) != 0) {
                LiveData<Resource<SigninServiceOuterClass.StartResponse>> viewmodelLiveDataStartPhone = null;
                if (viewmodel != null) {
                    viewmodelLiveDataStartPhone = viewmodel.getLiveDataStartPhone();
                }
                updateLiveDataRegistration(26, viewmodelLiveDataStartPhone);
                if (viewmodelLiveDataStartPhone != null) {
                    viewmodelLiveDataStartPhoneValue = viewmodelLiveDataStartPhone.getValue();
                }
            }
        }

        // Second stage, entered when a mark says a chained expression needs another comparison:
        // 0x100000000000000 (not showing slides), or in the second word 0x80 or 0x800000 (phone
        // permission decided), 0x100 (country matches) or 0x1000000000 (not SMS code). The state
        // is re-read because the first block is skipped when only the permission flag or the
        // country changed.
        if ((dirtyFlags & 0x100000000000000L) != 0 || (dirtyFlags_1 & 0x1000800180L) != 0) {
            if (viewmodel != null) {
                viewmodelGetSignInState = viewmodel.getGetSignInState();
            }
            updateLiveDataRegistration(1, viewmodelGetSignInState);
            if (viewmodelGetSignInState != null) {
                signInState = viewmodelGetSignInState.getValue();
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0) {
                isInputCode = signInState == SignViewModel.SignInState.INPUT_CODE;
                if ((dirtyFlags & 0x90000002L) != 0) {
                    if (isInputCode) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (isInputCode) {
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                if ((dirtyFlags_1 & 0x1000000000L) != 0) {
                    if (isInputCode) {
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10000L;
                    }
                }
            }
            // Supplies isInputPhone to the phone-layout and progress-bar ternary when the
            // permission flag changed without the state changing.
            if ((dirtyFlags_1 & 0x800080L) != 0) {
                isInputPhone = signInState == SignViewModel.SignInState.INPUT_PHONE;
                if ((dirtyFlags & 0x90000002L) != 0) {
                    if (isInputPhone) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // The LOG_IN_WITH_SOCIAL test runs only when slides are not shown. A failed test sets
            // 0x4000000000000000, which leads to the CONTINUE_SIGN test.
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                isLogInWithSocial = signInState == SignViewModel.SignInState.LOG_IN_WITH_SOCIAL;
                if (isLogInWithSocial) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            // Needed only for a matching country, because the tariff and continue-sign test
            // applies to SUCCESSFUL_SIGN. 0x200000000 marks that state for the tariff read that
            // follows.
            if ((dirtyFlags_1 & 0x100L) != 0) {
                isSuccessfulSign = signInState == SignViewModel.SignInState.SUCCESSFUL_SIGN;
                if (isSuccessfulSign) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                if ((dirtyFlags & 0x90000002L) != 0) {
                    dirtyFlags_1 |= isSuccessfulSign ? 0x2000L : 0x1000L;
                }
            }
        }

        // Worked cases: in INPUT_PHONE with the permission true, the phone layout is VISIBLE and
        // the progress bar GONE. With the permission false or null, the progress bar shows
        // instead. In any other state both are GONE.
        if ((dirtyFlags & 0x90000003L) != 0) {
            boolean showInputPhoneLayout = allowShowInputPhone ? isInputPhone : false;
            boolean showProgressBar = allowHideInputPhone ? isInputPhone : false;
            dirtyFlags |= showInputPhoneLayout ? 0x2000000000000000L : 0x1000000000000000L;
            if ((dirtyFlags & 0x90000003L) != 0) {
                dirtyFlags |= showProgressBar ? 0x800000000L : 0x400000000L;
            }
            inputPhoneLayoutVisibility = showInputPhoneLayout ? View.VISIBLE : View.GONE;
            progressBarVisibility = showProgressBar ? View.VISIBLE : View.GONE;
        }

        // 0x4000000000000000 (not social) leads to the CONTINUE_SIGN test for the footer.
        // 0x200000000 (successful sign with a matching country) leads to reading the tariff flag.
        if ((dirtyFlags & 0x4000000200000000L) != 0) {
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (viewmodel != null) {
                    viewmodelGetSignInState = viewmodel.getGetSignInState();
                }
                updateLiveDataRegistration(1, viewmodelGetSignInState);
                if (viewmodelGetSignInState != null) {
                    signInState = viewmodelGetSignInState.getValue();
                }
                isContinueSign = signInState == SignViewModel.SignInState.CONTINUE_SIGN;
                if (isContinueSign) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    dirtyFlags_1 |= isContinueSign ? 0x8L : 0x4L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                // The tariff LiveData is fetched again because the earlier tariff block runs only
                // when its own bits are dirty. With no view model it falls back to whatever that
                // block read, which is then null.
                LiveData<Boolean> availableChangeTariffData = viewmodel != null ? viewmodel.getAvailableChangeTariffOnOneGrn() : viewmodelAvailableChangeTariffOnOneGrn;
                updateLiveDataRegistration(25, availableChangeTariffData);
                boolean availableChangeTariffOnOneGrn = ViewDataBinding.safeUnbox(availableChangeTariffData != null ? availableChangeTariffData.getValue() : viewmodelAvailableChangeTariffOnOneGrnValue);
                if ((dirtyFlags & 0x92000000L) != 0) {
                    if (availableChangeTariffOnOneGrn) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags_1 |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags_1 |= 0x100000L;
                    }
                }
                // The inverse is what the continue-sign cascade needs: an unavailable tariff after
                // a successful sign shows the continue image.
                tariffUnavailable = !availableChangeTariffOnOneGrn;
            }
        }

        // tariffUnavailable is true only for a matching country, the SUCCESSFUL_SIGN state and a
        // tariff flag that is false or null. The result marks either 0x2000000000000 or
        // 0x1000000000000, and only the latter lets the SELECT_SIGN_IN_TYPE test run next.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            tariffUnavailable = isSuccessfulSign ? tariffUnavailable : false;
            if (tariffUnavailable) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
        }
        else {
            // Without a matching-country mark there is nothing to test, so the flag is forced
            // false for the overrides below.
            tariffUnavailable = false;
        }

        // Next link of the continue-sign cascade: a failed SELECT_SIGN_IN_TYPE test sets
        // 0x100000000000, which leads to the CONTINUE_SIGN test.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (viewmodel != null) {
                viewmodelGetSignInState = viewmodel.getGetSignInState();
            }
            updateLiveDataRegistration(1, viewmodelGetSignInState);
            if (viewmodelGetSignInState != null) {
                signInState = viewmodelGetSignInState.getValue();
            }
            isSelectSignInType = signInState == SignViewModel.SignInState.SELECT_SIGN_IN_TYPE;
            if (isSelectSignInType) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                dirtyFlags_1 |= isSelectSignInType ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x90000002L) != 0) {
                dirtyFlags_1 |= isSelectSignInType ? 0x2000000L : 0x1000000L;
            }
        }

        // Innermost continue-sign value: VISIBLE for CONTINUE_SIGN, otherwise INVISIBLE. The
        // overrides further down replace it whenever an outer test succeeded.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (viewmodel != null) {
                viewmodelGetSignInState = viewmodel.getGetSignInState();
            }
            updateLiveDataRegistration(1, viewmodelGetSignInState);
            if (viewmodelGetSignInState != null) {
                signInState = viewmodelGetSignInState.getValue();
            }
            isContinueSign = signInState == SignViewModel.SignInState.CONTINUE_SIGN;
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (isContinueSign) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags_1 |= isContinueSign ? 0x8L : 0x4L;
            }
            continueSignVisibility = isContinueSign ? View.VISIBLE : View.INVISIBLE;
        }

        // Footer cascade, reached when the state is not CONTINUE_SIGN. A failed
        // LOG_IN_WITH_PROVIDER test sets 0x40000000000000 for the password-provider test.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (viewmodel != null) {
                viewmodelGetSignInState = viewmodel.getGetSignInState();
            }
            updateLiveDataRegistration(1, viewmodelGetSignInState);
            if (viewmodelGetSignInState != null) {
                signInState = viewmodelGetSignInState.getValue();
            }
            isLogInWithProvider = signInState == SignViewModel.SignInState.LOG_IN_WITH_PROVIDER;
            if ((dirtyFlags & 0x90000002L) != 0) {
                dirtyFlags |= isLogInWithProvider ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (isLogInWithProvider) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }

        // Footer cascade, reached when the state is not LOG_IN_WITH_PROVIDER. A failed
        // INPUT_PASSWORD_PROVIDER test sets 0x10000000000000 for the INPUT_CODE test.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (viewmodel != null) {
                viewmodelGetSignInState = viewmodel.getGetSignInState();
            }
            updateLiveDataRegistration(1, viewmodelGetSignInState);
            if (viewmodelGetSignInState != null) {
                signInState = viewmodelGetSignInState.getValue();
            }
            isInputPasswordProvider = signInState == SignViewModel.SignInState.INPUT_PASSWORD_PROVIDER;
            if (isInputPasswordProvider) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }
            if ((dirtyFlags & 0x90000002L) != 0) {
                dirtyFlags_1 |= isInputPasswordProvider ? 0x80000L : 0x40000L;
            }
        }

        // Footer and logo cascades share this INPUT_CODE test. Failing it sets the second word's
        // 0x1 for the null check and 0x10000 for the SELECT_SIGN_IN_TYPE logo test.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (viewmodel != null) {
                viewmodelGetSignInState = viewmodel.getGetSignInState();
            }
            updateLiveDataRegistration(1, viewmodelGetSignInState);
            if (viewmodelGetSignInState != null) {
                signInState = viewmodelGetSignInState.getValue();
            }
            isInputCode = signInState == SignViewModel.SignInState.INPUT_CODE;
            if ((dirtyFlags & 0x90000002L) != 0) {
                if (isInputCode) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (isInputCode) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0) {
                if (isInputCode) {
                        dirtyFlags_1 |= 0x20000L;
                }
                else {
                        dirtyFlags_1 |= 0x10000L;
                }
            }
        }

        // Innermost small-logo value: VISIBLE for SELECT_SIGN_IN_TYPE, otherwise INVISIBLE. The
        // outer overrides below replace it for the input states.
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            isSelectSignInType = signInState == SignViewModel.SignInState.SELECT_SIGN_IN_TYPE;
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (isSelectSignInType) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            dirtyFlags_1 |= isSelectSignInType ? 0x8000L : 0x4000L;
            if ((dirtyFlags & 0x90000002L) != 0) {
                dirtyFlags_1 |= isSelectSignInType ? 0x2000000L : 0x1000000L;
            }
            logoSmallVisibility = isSelectSignInType ? View.VISIBLE : View.INVISIBLE;
        }

        // Innermost footer value: a null state hides the footer, and any non-null state that
        // survived every earlier test shows it.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            boolean isSignInStateNull = signInState == null;
            dirtyFlags_1 |= isSignInStateNull ? 0x80000000L : 0x40000000L;
            footerVisibility = isSignInStateNull ? View.INVISIBLE : View.VISIBLE;
        }

        // The continue-sign overrides apply from the inside out. 0, meaning visible, wins when the
        // SELECT_SIGN_IN_TYPE test was not reached or succeeded. The override below does the same
        // for tariffUnavailable, so the CONTINUE_SIGN result remains only when every earlier test
        // failed.
        if ((dirtyFlags & 0x1000000000000L) == 0 || isSelectSignInType) {
            continueSignVisibility = 0;
        }
        // Each footer override either sets INVISIBLE when its state matches, keeps the inner value
        // when its mark shows the test failed, or resets to 0 when the test was never reached.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (isInputCode) {
                footerVisibility = View.INVISIBLE;
            }
        }
        else {
            footerVisibility = 0;
        }
        // Small-logo overrides run from the inside out: INPUT_CODE here, then INPUT_SMS_CODE, then
        // INPUT_PHONE. A match, or a test that was never reached, sets 0.
        if ((dirtyFlags_1 & 0x1000000000L) == 0 || isInputCode) {
            logoSmallVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x100L) == 0 || tariffUnavailable) {
            continueSignVisibility = 0;
        }
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (isInputPasswordProvider) {
                footerVisibility = View.INVISIBLE;
            }
        }
        else {
            footerVisibility = 0;
        }
        // This 0x1000000000 in the first word is set when the state is not INPUT_PHONE, so it
        // marks that the SMS-code test was reached. Net result of the logo cascade: visible for
        // INPUT_PHONE, INPUT_SMS_CODE, INPUT_CODE and SELECT_SIGN_IN_TYPE, and INVISIBLE for any
        // other state, including null.
        if ((dirtyFlags & 0x1000000000L) == 0 || isInputSmsCode) {
            logoSmallVisibility = 0;
        }
        // Reused to gate both the last overrides and the group of state-driven view updates.
        long signInStateDirty = dirtyFlags & 0x90000002L;
        if (signInStateDirty == 0 || isInputPhone) {
            logoSmallVisibility = 0;
        }
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (isLogInWithProvider) {
                footerVisibility = View.INVISIBLE;
            }
        }
        else {
            footerVisibility = 0;
        }
        long countryDirty = dirtyFlags & 0x92800002L;
        // Worked outcomes: a non-matching country gives INVISIBLE. With a matching country the
        // image shows for SUCCESSFUL_SIGN with the tariff flag false or null, for
        // SELECT_SIGN_IN_TYPE and for CONTINUE_SIGN. SUCCESSFUL_SIGN with the flag true gives
        // INVISIBLE.
        int mboundView2Visibility = countryDirty != 0 ? (isNotUaCountry ? View.INVISIBLE : continueSignVisibility) : 0;
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (isContinueSign) {
                footerVisibility = View.INVISIBLE;
            }
        }
        else {
            footerVisibility = 0;
        }
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (isLogInWithSocial) {
                footerVisibility = View.INVISIBLE;
            }
        }
        else {
            footerVisibility = 0;
        }
        // Net result of the footer cascade: INVISIBLE for SHOW_SLIDES, LOG_IN_WITH_SOCIAL,
        // CONTINUE_SIGN, LOG_IN_WITH_PROVIDER, INPUT_PASSWORD_PROVIDER, INPUT_CODE or a null
        // state, and VISIBLE for any other state. For example, INPUT_PHONE fails every test,
        // reaches the null check and shows the footer.
        if (signInStateDirty != 0) {
            if (isShowSlides) {
                footerVisibility = View.INVISIBLE;
            }
        }
        else {
            footerVisibility = 0;
        }

        // These views follow only the sign-in state, so they are touched only when its mask is
        // dirty. Otherwise the values computed above may be defaults and must not be applied.
        if (signInStateDirty != 0) {
                this.imageSlider.setVisibility(imageSliderVisibility);
                this.inputCodeLayout.getRoot().setVisibility(inputCodeLayoutVisibility);
                this.inputPasswordProviderLayout.getRoot().setVisibility(inputPasswordProviderLayoutVisibility);
                this.inputSmsCodeLayout.getRoot().setVisibility(inputSmsCodeLayoutVisibility);
                this.layoutLogInWithSmartphone.getRoot().setVisibility(layoutLogInWithSmartphoneVisibility);
                this.logoSmall.setVisibility(logoSmallVisibility);
                this.mboundView1.getRoot().setVisibility(footerVisibility);
                // Passes whether slides are showing to the shared binding adapter, which handles
                // the focus request for the next-banner button.
                BindingAdapters.requestFocus(this.nextBanner, isShowSlides);
                this.partnerAppLayout.setVisibility(partnerAppLayoutVisibility);
                this.signInWithProviderLayout.getRoot().setVisibility(signInWithProviderLayoutVisibility);
                this.singTypeLayout.getRoot().setVisibility(singTypeLayoutVisibility);
                this.tariffConstraint.setVisibility(tariffConstraintVisibility);
        }
        // The standalone signingstate variable goes to four input layouts on a full pass or after
        // setSigningstate.
        if ((dirtyFlags & 0xa0000000L) != 0) {
                this.inputCodeLayout.setSigninstate(signingstate);
                this.inputPhoneLayout.setSigninstate(signingstate);
                this.inputSmsCodeLayout.setSigninstate(signingstate);
                this.layoutLogInWithSmartphone.setSigninstate(signingstate);
        }
        // Every included layout except the footer and the loading-state layout gets the view
        // model, on a full pass or after setViewmodel.
        if ((dirtyFlags & 0x90000000L) != 0) {
                this.inputCodeLayout.setViewmodel(viewmodel);
                this.inputPasswordProviderLayout.setViewmodel(viewmodel);
                this.inputPhoneLayout.setViewmodel(viewmodel);
                this.inputSmsCodeLayout.setViewmodel(viewmodel);
                this.layoutLogInWithSmartphone.setViewmodel(viewmodel);
                this.layoutSignInWithFacebook.setViewmodel(viewmodel);
                this.layoutSignInWithGoogle.setViewmodel(viewmodel);
                this.mboundView11.setViewmodel(viewmodel);
                this.mboundView12.setViewmodel(viewmodel);
                this.signInWithProviderLayout.setViewmodel(viewmodel);
                this.singTypeLayout.setViewmodel(viewmodel);
        }
        // Applied together because both values come from the same permission-and-state ternary.
        if ((dirtyFlags & 0x90000003L) != 0) {
                this.inputPhoneLayout.getRoot().setVisibility(inputPhoneLayoutVisibility);
                this.progressBar.setVisibility(progressBarVisibility);
        }
        // Hands over the LiveData object, not its value, so the phone-input layout observes it
        // directly.
        if ((dirtyFlags & 0x90400000L) != 0) {
                this.inputPhoneLayout.setTelephone(viewmodelTelephone);
        }
        // All tariff-driven views change together from the single tariff flag.
        if ((dirtyFlags & 0x92000000L) != 0) {
                this.inputPromo.setVisibility(tariffVisibility);
                this.skip.setVisibility(tariffVisibility);
                this.successfulSignHeader.setVisibility(successfulSignHeaderVisibility);
                this.successfulSignHeader2.setVisibility(tariffVisibility);
                this.tariffs.setVisibility(tariffVisibility);
        }
        // Applied on a full pass or after setResult.
        if ((dirtyFlags & 0xc0000000L) != 0) {
                this.layoutLogInWithSmartphone.setResult(result);
        }
        if ((dirtyFlags & 0x90000040L) != 0) {
                this.layoutSignInWithFacebook.getRoot().setVisibility(layoutSignInWithFacebookVisibility);
        }
        if ((dirtyFlags & 0x90010000L) != 0) {
                this.layoutSignInWithGoogle.getRoot().setVisibility(layoutSignInWithGoogleVisibility);
        }
        // Constant assignments made only on a full pass: the retry listener and the footer's
        // sign-or-auth flag never change afterwards.
        if ((dirtyFlags & 0x80000000L) != 0) {
                this.loadingState.setCallback(mCallback33);
                this.mboundView1.setIsSignOrAuth(true);
        }
        // The loading-state layout takes the eight request results through separate setters, so
        // each request's Resource is shown independently of the others.
        if ((dirtyFlags & 0x90000008L) != 0) {
                this.loadingState.setResource(viewmodelCodeResponseValue);
        }
        if ((dirtyFlags & 0x90020000L) != 0) {
                this.loadingState.setResource1(viewmodelLiveDataLoginValue);
        }
        if ((dirtyFlags & 0x90002000L) != 0) {
                this.loadingState.setResource2(viewmodelLiveDataCodeValue);
        }
        if ((dirtyFlags & 0x90000010L) != 0) {
                this.loadingState.setResource3(viewmodelLiveDataPhoneValue);
        }
        if ((dirtyFlags & 0x94000000L) != 0) {
                this.loadingState.setResource4(viewmodelLiveDataStartPhoneValue);
        }
        if ((dirtyFlags & 0x90200000L) != 0) {
                this.loadingState.setResource5(viewmodelLiveDataUseLoginCodeValue);
        }
        if ((dirtyFlags & 0x91000000L) != 0) {
                this.loadingState.setResource6(viewmodelStartResponseForPartnersValue);
        }
        if ((dirtyFlags & 0x90080000L) != 0) {
                this.loadingState.setResource7(viewmodelGetStatusResponseForPartnersValue);
        }
        // The footer receives the info LiveData object itself, on a full pass, after a new view
        // model or when that LiveData changes.
        if ((dirtyFlags & 0x90800000L) != 0) {
                this.mboundView1.setGetInfoResponse(viewmodelGetInfoResponse);
        }
        if ((dirtyFlags & 0x90000400L) != 0) {
                this.mboundView11.getRoot().setVisibility(continueSignInWithFacebookVisibility);
        }
        if ((dirtyFlags & 0x90040000L) != 0) {
                this.mboundView12.getRoot().setVisibility(continueSignInWithGoogleVisibility);
        }
        // Applied only when the country mask is dirty, since the value above is meaningless
        // otherwise.
        if (countryDirty != 0) {
                this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Included bindings run last, so the values pushed into them during this pass are applied
        // in the same frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(inputCodeLayout);
        executeBindingsOn(inputPhoneLayout);
        executeBindingsOn(inputSmsCodeLayout);
        executeBindingsOn(layoutLogInWithSmartphone);
        executeBindingsOn(singTypeLayout);
        executeBindingsOn(layoutSignInWithFacebook);
        executeBindingsOn(layoutSignInWithGoogle);
        executeBindingsOn(signInWithProviderLayout);
        executeBindingsOn(inputPasswordProviderLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // Reads the current callback at click time, so a callback set after construction is the
        // one used.
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = ((callback) != (null));

        // With no callback set, a retry does nothing instead of throwing a NullPointerException.
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
