/*
 * Binds a sign-in-by-smartphone screen to a SignViewModel. It shows the view model's code and
 * switches between the code display and an invalid-code panel based on the status result. It moves
 * focus to the back button when the sign-in state is LOG_IN_WITH_SMARTPHONE, and forwards two
 * button clicks to the view model. Setters and LiveData change callbacks only raise bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes those bits and refreshes only the
 * views whose inputs changed. The three LiveData sources are watched through registration slots 0,
 * 1 and 2, and onFieldChange maps each slot back to its own dirty bit.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.signin_service.SigninServiceOuterClass;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.activitysign.SignViewModel;

public class LayoutLogInWithSmartphoneBindingImpl extends LayoutLogInWithSmartphoneBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to slots 7 to 12 of the 13-slot
     * bindings array; slots 0 to 6 hold the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_in_with_smartphone_title, 7);
        sViewsWithIds.put(R.id.instruction_for_sign_by_smartphone, 8);
        sViewsWithIds.put(R.id.subsubtitle_install_with_smartphone, 9);
        sViewsWithIds.put(R.id.subsubsubtitle_install_with_smartphone, 10);
        sViewsWithIds.put(R.id.error_code_with_smartphone, 11);
        sViewsWithIds.put(R.id.code_with_smartphone_view, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback54;

    public LayoutLogInWithSmartphoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects every view of the layout into a 13-element array with the root at index 0, then
        // hands it to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLogInWithSmartphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of LiveData registration slots used by
        // updateLiveDataRegistration and onFieldChange; each array index must match sViewsWithIds
        // and the layout's numbering.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[8]
            , (Button) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Resets the tags that were read while the bound views were mapped into the array.
        this.authCodeInvalidLayout.setTag(null);
        this.codeWithSmartphone.setTag(null);
        this.logInWithSmartphoneBack.setTag(null);
        this.logInWithSmartphoneUpdateCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartphoneCode.setTag(null);
        this.subsubsubsubtitleInstallWithSmartphone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 1);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces it with 0x40,
        // so the first executeBindings attaches the listeners and, since every branch mask
        // includes 0x40, evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every branch and
                // older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit means executeBindings still has work; the check holds the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 46, 50 and 64 select the result, signinstate and viewmodel setters; any other id
        // changes nothing and returns false, so the caller learns the variable was not applied.
        if (46 == variableId) {
            setResult((SigninServiceOuterClass.GetStatusResponse.GetStatusCode) variable);
        }
        else if (50 == variableId) {
            setSigninstate((SignViewModel.SignInState) variable);
        }
        else if (64 == variableId) {
            setViewmodel((SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(SigninServiceOuterClass.GetStatusResponse.GetStatusCode Result) {
        this.mResult = Result;
    }
    @Override
    public void setSigninstate(SignViewModel.SignInState Signinstate) {
        this.mSigninstate = Signinstate;
    }
    @Override
    public void setViewmodel(SignViewModel Viewmodel) {
        // Bit 0x20 is part of all three branch masks (0x61, 0x62, 0x64), so a new view model
        // re-reads code, sign-in state and status result and re-registers their observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that variable 64 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // code, 1 getSignInState, 2 statusResult; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCode((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetSignInState((LiveData<SignViewModel.SignInState>) object, fieldId);
            case 2 :
                return onChangeViewmodelStatusResult((LiveData<SigninServiceOuterClass.GetStatusResponse.GetStatusCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCode(LiveData<java.lang.String> ViewmodelCode, int fieldId) {
        // fieldId 0 reports a change of the whole LiveData value; the method then sets bit 0x1 and
        // returns true, which makes the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelGetSignInState(LiveData<SignViewModel.SignInState> ViewmodelGetSignInState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelStatusResult(LiveData<SigninServiceOuterClass.GetStatusResponse.GetStatusCode> ViewmodelStatusResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCodeGet = null;
        java.lang.String viewmodelStatusResultAUTHCODEINVALIDLoginSmartphoneNewcodeLoginSmartphoneThird = null;
        boolean viewmodelStatusResultAUTHCODEINVALID = false;
        int viewmodelStatusResultAUTHCODEINVALIDViewVISIBLEViewGONE = 0;
        SigninServiceOuterClass.GetStatusResponse.GetStatusCode viewmodelStatusResultGet = null;
        SignViewModel.SignInState viewmodelGetSignInStateGet = null;
        int viewmodelStatusResultNotAUTHCODEINVALIDViewVISIBLEViewGONE = 0;
        LiveData<java.lang.String> viewmodelCode = null;
        SignViewModel viewmodel = mViewmodel;
        boolean viewmodelGetSignInStateEqualsLOGINWITHSMARTPHONE = false;
        LiveData<SignViewModel.SignInState> viewmodelGetSignInState = null;
        LiveData<SigninServiceOuterClass.GetStatusResponse.GetStatusCode> viewmodelStatusResult = null;
        boolean viewmodelStatusResultNotAUTHCODEINVALID = false;

        // 0x67 is the union of the three LiveData bits, the viewmodel bit 0x20 and the
        // full-invalidate bit 0x40; with none of them set, no expression needs evaluating.
        if ((dirtyFlags & 0x67L) != 0) {


            // Example: only the code LiveData changed, so dirtyFlags is 0x1; 0x1 & 0x61 is nonzero
            // while 0x1 & 0x62 and 0x1 & 0x64 are zero, so only the code text is read and set
            // below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.getCode();
                    }
                    // Called whether or not viewmodelCode is null, so slot 0 follows whichever
                    // LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewmodelCode);


                    // A null view model or null LiveData leaves viewmodelCodeGet null, and that
                    // null is what setText receives.
                    if (viewmodelCode != null) {
                        // read viewmodel.code.getValue()
                        viewmodelCodeGet = viewmodelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSignInState
                        viewmodelGetSignInState = viewmodel.getGetSignInState();
                    }
                    updateLiveDataRegistration(1, viewmodelGetSignInState);


                    if (viewmodelGetSignInState != null) {
                        // read viewmodel.getSignInState.getValue()
                        viewmodelGetSignInStateGet = viewmodelGetSignInState.getValue();
                    }


                    // read viewmodel.getSignInState.getValue() == SignInState.LOG_IN_WITH_SMARTPHONE
                    viewmodelGetSignInStateEqualsLOGINWITHSMARTPHONE = (viewmodelGetSignInStateGet == SignViewModel.SignInState.LOG_IN_WITH_SMARTPHONE);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusResult
                        viewmodelStatusResult = viewmodel.getStatusResult();
                    }
                    updateLiveDataRegistration(2, viewmodelStatusResult);


                    if (viewmodelStatusResult != null) {
                        // read viewmodel.statusResult.getValue()
                        viewmodelStatusResultGet = viewmodelStatusResult.getValue();
                    }


                    // read viewmodel.statusResult.getValue() == GetStatusCode.AUTH_CODE_INVALID
                    viewmodelStatusResultAUTHCODEINVALID = (viewmodelStatusResultGet == SigninServiceOuterClass.GetStatusResponse.GetStatusCode.AUTH_CODE_INVALID);
                    // read viewmodel.statusResult.getValue() != GetStatusCode.AUTH_CODE_INVALID
                    viewmodelStatusResultNotAUTHCODEINVALID = (viewmodelStatusResultGet != SigninServiceOuterClass.GetStatusResponse.GetStatusCode.AUTH_CODE_INVALID);
                // Bits 0x80 to 0x1000 record which side of each comparison was taken, in the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelStatusResultAUTHCODEINVALID) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelStatusResultNotAUTHCODEINVALID) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.statusResult.getValue() == AUTH_CODE_INVALID ? @string/login_smartphone_newcode : @string/login_smartphone_third
                    viewmodelStatusResultAUTHCODEINVALIDLoginSmartphoneNewcodeLoginSmartphoneThird = this.subsubsubsubtitleInstallWithSmartphone.getResources().getString((viewmodelStatusResultAUTHCODEINVALID) ? (R.string.login_smartphone_newcode) : (R.string.login_smartphone_third));
                    // read viewmodel.statusResult.getValue() == AUTH_CODE_INVALID ? View.VISIBLE : View.GONE
                    viewmodelStatusResultAUTHCODEINVALIDViewVISIBLEViewGONE = ((viewmodelStatusResultAUTHCODEINVALID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.statusResult.getValue() != AUTH_CODE_INVALID ? View.VISIBLE : View.GONE
                    viewmodelStatusResultNotAUTHCODEINVALIDViewVISIBLEViewGONE = ((viewmodelStatusResultNotAUTHCODEINVALID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // The invalid-code panel and the update-code button share one visibility, and
        // smartphoneCode gets the opposite one, so exactly one of the code and the invalid panel
        // shows.
        if ((dirtyFlags & 0x64L) != 0) {

            this.authCodeInvalidLayout.setVisibility(viewmodelStatusResultAUTHCODEINVALIDViewVISIBLEViewGONE);
            this.logInWithSmartphoneUpdateCode.setVisibility(viewmodelStatusResultAUTHCODEINVALIDViewVISIBLEViewGONE);
            this.smartphoneCode.setVisibility(viewmodelStatusResultNotAUTHCODEINVALIDViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subsubsubsubtitleInstallWithSmartphone, viewmodelStatusResultAUTHCODEINVALIDLoginSmartphoneNewcodeLoginSmartphoneThird);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.codeWithSmartphone, viewmodelCodeGet);
        }
        // Listeners are attached only when 0x40 is set, which only invalidateAll provides; a view
        // model swap does not reattach them, and the callbacks read mViewmodel on each click
        // anyway.
        if ((dirtyFlags & 0x40L) != 0) {

            this.logInWithSmartphoneBack.setOnClickListener(mCallback55);
            this.logInWithSmartphoneUpdateCode.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes true only when the current sign-in state equals LOG_IN_WITH_SMARTPHONE.
            BindingAdapters.requestFocus(this.logInWithSmartphoneBack, viewmodelGetSignInStateEqualsLOGINWITHSMARTPHONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        SignViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            // Back button: calls onClickSelectSignInType on the view model read at click time;
            // with no view model set, the click does nothing.
            case 2: {
                // viewmodel
                SignViewModel viewmodel_1 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull_1 = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull_1 = (viewmodel_1) != (null);
                if (viewmodelJavaLangObjectNull_1) {




                    viewmodel_1.onClickSelectSignInType();
                }
                break;
            }
            // Update-code button: calls startLogInWithSmartphone on the view model read at method
            // entry; a null view model makes the click do nothing.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.startLogInWithSmartphone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.code
        flag 1 (0x2L): viewmodel.getSignInState
        flag 2 (0x4L): viewmodel.statusResult
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 9 (0x200L): viewmodel.statusResult.getValue() == AUTH_CODE_INVALID is false
        flag 8 (0x100L), flag 10 (0x400L): viewmodel.statusResult.getValue() == AUTH_CODE_INVALID is true
        flag 11 (0x800L): viewmodel.statusResult.getValue() != AUTH_CODE_INVALID is false
        flag 12 (0x1000L): viewmodel.statusResult.getValue() != AUTH_CODE_INVALID is true
    flag mapping end*/
}
