/*
 * Binds the phone-entry layout to whichever of two view models is set, preferring SignViewModel
 * over SendPromocodeViewModel for the hint, the retry counter and the activate state. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads every source, re-registers the six view-model LiveData
 * slots and pushes the values to the views. Typed text flows back through an inverse listener into
 * the telephone LiveData. Both buttons share one click dispatcher keyed by the source ids 1 and 2
 * given to their listeners.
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
 * The phone field is bound both ways to telephone and shows the hint of whichever view model is set (SignViewModel for sign-in, SendPromocodeViewModel for the promocode dialog). activationButton sends the SMS or the promocode; anotherWayRegister2 goes back to the choice of sign-in type.
 */
public class LayoutInputPhoneBindingImpl extends LayoutInputPhoneBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because nothing is included; sViewsWithIds puts set_phone_header, which no
     * expression touches, at index 1 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_phone_header, 1);
    }
    /**
     * Root LinearLayout from bindings[0]; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor, each listener carries the source id (1 or 2) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to phoneEdittext on every rebind; it reads mTelephone at call time, so a telephone
     * set later still receives input, and text typed while it is null is dropped.
     */
    private androidx.databinding.InverseBindingListener phoneEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of telephone: the typed text goes back into the MutableLiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdittext);
            androidx.lifecycle.MutableLiveData<java.lang.String> telephone = mTelephone;
            if (telephone != null) {
                telephone.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x400; bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInputPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable local slots (telephone plus six view-model LiveData),
        // matching the ids 0 to 6 used with updateLiveDataRegistration and onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices do not follow the super constructor's parameter order, so each cast
        // must stay with its index, e.g. the NumericKeypad at 6 and the EditText at 2.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (tv.sweet.tvplayer.custom.NumericKeypad) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views through their tags; clearing them afterwards leaves the
        // tags free.
        this.mboundView0.setTag(null);
        this.phoneEdittext.setTag(null);
        this.retryCounterPhone.setTag(null);
        this.activationButton.setTag(null);
        this.anotherWayRegister2.setTag(null);
        this.myPhoneKeyboard.setTag(null);
        // Stores this binding on the root view so that lookups of the binding from that view find
        // it.
        setRootTag(root);
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings fills every view and requests
        // keyboard focus.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BR.telephone == variableId) {
            setTelephone((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (BR.signinstate == variableId) {
            setSigninstate((tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.activitysign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other variables, telephone is itself observed: slot 0 is re-registered so that a
     * later setValue on the LiveData sets bit 0 through onFieldChange.
     */
    public void setTelephone(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Telephone) {
        updateLiveDataRegistration(0, Telephone);
        this.mTelephone = Telephone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.telephone);
        super.requestRebind();
    }

    /**
     * signinstate is a plain value, so a new state takes effect only when it is set again; its bit
     * 0x80 is what triggers the focus request.
     */
    public void setSigninstate(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState Signinstate) {
        this.mSigninstate = Signinstate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.signinstate);
        super.requestRebind();
    }

    /**
     * viewModel with capital M is the SendPromocodeViewModel and viewmodel the SignViewModel;
     * their BR ids differ only in case, so setVariable must keep them apart.
     */
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> telephone = mTelephone;
        tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState signinstate = mSigninstate;
        tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeViewModel viewModel = mViewModel;
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
        // Any bit in 0x7ff rebinds every view; only the focus call below is filtered further.
        if ((dirtyFlags & 0x7ffL) != 0) {
            java.lang.String telephoneValue = telephone != null ? telephone.getValue() : null;
            // Each LiveData is re-registered on every pass, even from the view model whose values
            // go unused; a null source unregisters its slot, so removing a view model stops its
            // updates.
            androidx.lifecycle.LiveData<android.text.SpannableString> signHintData = null;
            if (viewmodel != null) {
                signHintData = viewmodel.getHintPhoneEditText();
            }
            updateLiveDataRegistration(1, signHintData);
            android.text.SpannableString signHint = signHintData != null ? signHintData.getValue() : null;
            androidx.lifecycle.LiveData<android.text.SpannableString> promocodeHintData = null;
            if (viewModel != null) {
                promocodeHintData = viewModel.getHintPhoneEditText();
            }
            updateLiveDataRegistration(2, promocodeHintData);
            android.text.SpannableString promocodeHint = promocodeHintData != null ? promocodeHintData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Long> signRetryData = null;
            if (viewmodel != null) {
                signRetryData = viewmodel.getRetryCounter();
            }
            updateLiveDataRegistration(3, signRetryData);
            java.lang.Long signRetry = signRetryData != null ? signRetryData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Long> promocodeRetryData = null;
            if (viewModel != null) {
                promocodeRetryData = viewModel.getRetryCounter();
            }
            updateLiveDataRegistration(4, promocodeRetryData);
            java.lang.Long promocodeRetry = promocodeRetryData != null ? promocodeRetryData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> signActivateData = null;
            if (viewmodel != null) {
                signActivateData = viewmodel.getClickableAndFocusableActivateButton();
            }
            updateLiveDataRegistration(5, signActivateData);
            java.lang.Boolean signActivate = signActivateData != null ? signActivateData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> promocodeActivateData = null;
            if (viewModel != null) {
                promocodeActivateData = viewModel.getClickableAndFocusableActivateButton();
            }
            updateLiveDataRegistration(6, promocodeActivateData);
            java.lang.Boolean promocodeActivate = promocodeActivateData != null ? promocodeActivateData.getValue() : null;
            // SignViewModel wins whenever it is set; with neither set, hint is null, retryCounter
            // 0 and activate false, because safeUnbox maps null to 0 and false.
            android.text.SpannableString hint = viewmodel != null ? signHint : promocodeHint;
            long retryCounter = ViewDataBinding.safeUnbox(viewmodel != null ? signRetry : promocodeRetry);
            boolean activate = ViewDataBinding.safeUnbox(viewmodel != null ? signActivate : promocodeActivate);
            // True only for INPUT_PHONE; a null state gives false.
            boolean signInStateIsCurrent = signinstate == tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState.INPUT_PHONE;
            // TextViewBindingAdapter.setText skips text equal to what is shown, so the inverse
            // listener's setValue does not loop back and reset the field on each key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdittext, telephoneValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdittext, null, null, null, phoneEdittextandroidTextAttrChanged);
            this.phoneEdittext.setHint(hint);
            // seconds left before the SMS may be sent again
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryCounterPhone, retryCounter > 0 ? java.lang.String.valueOf(retryCounter) : null);
            // Example: a retry value of 30 shows "30" and makes the view visible; 0, a negative
            // value or no value hides it with GONE, so it takes no space.
            this.retryCounterPhone.setVisibility(retryCounter > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Clickable and focusable follow the same flag, so while it is false the button takes
            // neither clicks nor focus.
            this.activationButton.setClickable(activate);
            this.activationButton.setFocusable(activate);
            this.activationButton.setOnClickListener(mCallback1);
            this.anotherWayRegister2.setOnClickListener(mCallback2);
            // Hidden in the promocode case (viewmodel null); the click handler ignores source 2
            // then as well.
            this.anotherWayRegister2.setVisibility(viewmodel != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // focus is asked for when the state changes, not as the code is typed
            if ((dirtyFlags & 0x480L) != 0) {
                // 0x480 is bit 7 (signinstate) plus bit 10 (invalidateAll), so changes to
                // telephone or any LiveData never move focus.
                tv.sweet.tvplayer.binding.BindingAdapters.requestFocus(this.myPhoneKeyboard, signInStateIsCurrent);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
                tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeViewModel viewModel = mViewModel;
                // The sign flow has priority, as in executeBindings; with no view model set, the
                // click does nothing.
                if (viewmodel != null) {
                    viewmodel.onClickActivateAndResendSMS();
                }
                else if (viewModel != null) {
                    viewModel.getMessage();
                }
                break;
            }
            case 2: {
                tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickSignByPhone();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): telephone
        flag 1 (0x2L): viewmodelHintPhoneEditText
        flag 2 (0x4L): viewModelHintPhoneEditText
        flag 3 (0x8L): viewmodelRetryCounter
        flag 4 (0x10L): viewModelRetryCounter
        flag 5 (0x20L): viewmodelClickableAndFocusableActivateButton
        flag 6 (0x40L): viewModelClickableAndFocusableActivateButton
        flag 7 (0x80L): signinstate
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
