/*
 * Concrete binding for the provider-password layout. It shows viewmodel.getGetLoginCode in the
 * password field and writes typed text back into it. Back-button clicks go to
 * onClickSignByProvider, and focus moves to the keypad from the sign-in state LiveData. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-registers the two observed LiveData slots and pushes values into
 * the views. Text typed by the user flows the other way, through
 * passActivationEdittextandroidTextAttrChanged.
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
 * The password field is bound both ways to viewmodel.getLoginCode; back returns to the provider choice (viewmodel.onClickSignByProvider).
 */
public class LayoutInputProviderPasswordBindingImpl extends LayoutInputProviderPasswordBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout taken from bindings[0]; it has no id, so it is kept privately here rather
     * than as a public field of the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener object shared by the back button; each click is reported to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private androidx.databinding.InverseBindingListener passActivationEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getGetLoginCode: the typed text goes back into the MutableLiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passActivationEdittext);
            tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
            // With no view model, or with a null LiveData, the typed text is not stored anywhere.
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> data = viewmodel.getGetLoginCode();
                if (data != null) {
                    data.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInputProviderPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInputProviderPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the login-code LiveData and slot 1 the sign-in-state
        // LiveData. Views are picked out by index: 3 is the keypad, 2 the button and 1 the field.
        super(bindingComponent, root, 2
            , (tv.sweet.tvplayer.custom.NumericKeypad) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.passActivationEdittext.setTag(null);
        this.passActivationBackButton.setTag(null);
        this.myPasswordKeyboard.setTag(null);
        // Tags the root with this binding so later bind calls on the same root return it.
        setRootTag(root);
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no text, listener or focus request is
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit in the flag mapping. It lies inside both masks in
                // executeBindings (0xf and 0xe), so a full invalidate rebinds text, listeners and
                // focus.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewmodel is recognised; any other id returns false and the value is ignored.
        if (BR.viewmodel == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.activitysign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself. notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (login code) maps to bit 0x1 and slot 1 (sign-in state) to 0x2. Only a BR._all
        // change marks the slot dirty, and returning true asks the base class for a rebind.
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
            // Takes and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
        // 0xf covers all four bits, so any change rebinds the whole block.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> loginCodeData = viewmodel != null ? viewmodel.getGetLoginCode() : null;
            // Moves slot 0's observation to the current LiveData; with a null view model it passes
            // null, and nothing is observed in that slot.
            updateLiveDataRegistration(0, loginCodeData);
            java.lang.String loginCode = loginCodeData != null ? loginCodeData.getValue() : null;
            androidx.lifecycle.LiveData<tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState> signInStateData = null;
            if (viewmodel != null) {
                signInStateData = viewmodel.getGetSignInState();
            }
            updateLiveDataRegistration(1, signInStateData);
            tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState signInState = signInStateData != null ? signInStateData.getValue() : null;
            // False when the view model, the state LiveData or its value is null.
            boolean signInStateIsCurrent = signInState == tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState.INPUT_PASSWORD_PROVIDER;
            // The adapter skips text equal to what is shown, so writing back the value the inverse
            // listener just stored does not loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passActivationEdittext, loginCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passActivationEdittext, null, null, null, passActivationEdittextandroidTextAttrChanged);
            this.passActivationBackButton.setOnClickListener(mCallback1);
            // focus is asked for when the state changes, not as the code is typed
            if ((dirtyFlags & 0xeL) != 0) {
                // Example: a keystroke sets only 0x1, and 0x1 & 0xe is 0, so focus is not touched.
                // invalidateAll sets 0x8, and 0x8 & 0xe is 0x8, so requestFocus runs with
                // signInStateIsCurrent.
                tv.sweet.tvplayer.binding.BindingAdapters.requestFocus(this.myPasswordKeyboard, signInStateIsCurrent);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // A click while no view model is set does nothing.
                    viewmodel.onClickSignByProvider();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodelGetLoginCode
        flag 1 (0x2L): viewmodelGetSignInState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
