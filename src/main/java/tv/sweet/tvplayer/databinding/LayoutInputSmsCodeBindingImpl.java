/*
 * Concrete binding for the SMS-code layout. It shows viewmodel.getTelephone in a text view and
 * keeps the code field and viewmodel.getGetCode in step both ways. Change-number clicks go to
 * onClickChangeNumber, and keypad focus follows the sign-in state set on the binding. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits, re-registers both LiveData slots and updates the views. Typed text reaches the
 * MutableLiveData through codeEdittextandroidTextAttrChanged.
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
 * The code field is bound both ways to viewmodel.getCode; changeNumber calls viewmodel.onClickChangeNumber.
 */
public class LayoutInputSmsCodeBindingImpl extends LayoutInputSmsCodeBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView from bindings[1] that displays the telephone value; it has no id, so it is not a
     * public field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One listener for the change-number button, reporting source id 1 to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private androidx.databinding.InverseBindingListener codeEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getGetCode: the typed text goes back into the MutableLiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdittext);
            tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
            // Without a view model or its LiveData, the typed code is dropped.
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> data = viewmodel.getGetCode();
                if (data != null) {
                    data.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits set, so pending bindings are reported before the constructor's invalidateAll
     * narrows the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInputSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInputSmsCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the telephone LiveData and slot 1 the code LiveData.
        // Views are taken by index: 3 is the button, 2 the field and 4 the keypad.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (tv.sweet.tvplayer.custom.NumericKeypad) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.codeEdittext.setTag(null);
        this.changeNumber.setTag(null);
        this.myCodeKeyboard.setTag(null);
        // Lets later bind calls on the root find this binding.
        setRootTag(root);
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It lies inside both 0x1f and 0x14, so a full
                // invalidate sets text, listeners and focus.
                mDirtyFlags = 0x10L;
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
        // Two variables are recognised; any other id returns false and the value is ignored.
        if (BR.signinstate == variableId) {
            setSigninstate((tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.activitysign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSigninstate(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState Signinstate) {
        this.mSigninstate = Signinstate;
        synchronized(this) {
            // Bit 0x4 marks the sign-in state; with 0x10 it is one of only two bits that reach the
            // focus call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signinstate);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 marks the view model; it rebinds text and listeners but on its own never
            // reaches the focus call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (telephone) maps to 0x1 and slot 1 (code) to 0x2. Only BR._all changes count, and
        // returning true asks the base class for a rebind.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState signinstate = mSigninstate;
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
        // 0x1f covers all five bits, so any change rebinds the whole block.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> telephoneData = null;
            if (viewmodel != null) {
                telephoneData = viewmodel.getTelephone();
            }
            // Telephone is observed only to display it; unlike the code field it has no inverse
            // listener.
            updateLiveDataRegistration(0, telephoneData);
            java.lang.String telephone = telephoneData != null ? telephoneData.getValue() : null;
            androidx.lifecycle.MutableLiveData<java.lang.String> codeData = viewmodel != null ? viewmodel.getGetCode() : null;
            updateLiveDataRegistration(1, codeData);
            java.lang.String code = codeData != null ? codeData.getValue() : null;
            // Compares the variable set on the binding, not a view-model LiveData; false when it
            // is null.
            boolean signInStateIsCurrent = signinstate == tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState.INPUT_SMS_CODE;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, telephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdittext, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdittext, null, null, null, codeEdittextandroidTextAttrChanged);
            this.changeNumber.setOnClickListener(mCallback1);
            // focus is asked for when the state changes, not as the code is typed
            if ((dirtyFlags & 0x14L) != 0) {
                // Example: setViewmodel sets 0x8, and 0x8 & 0x14 is 0, so focus is left alone.
                // setSigninstate sets 0x4, and 0x4 & 0x14 is 0x4, so requestFocus runs with
                // signInStateIsCurrent.
                tv.sweet.tvplayer.binding.BindingAdapters.requestFocus(this.myCodeKeyboard, signInStateIsCurrent);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // Ignored when no view model is set.
                    viewmodel.onClickChangeNumber();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodelTelephone
        flag 1 (0x2L): viewmodelGetCode
        flag 2 (0x4L): signinstate
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
