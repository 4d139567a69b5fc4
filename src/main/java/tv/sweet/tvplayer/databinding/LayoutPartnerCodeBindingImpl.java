/*
 * Keeps the partner-code screen in step with SignViewModel. The partner name and the four code
 * digits come from five LiveData that the viewmodel exposes, and the button's focus follows
 * whether signinstate equals PARTNER_APP. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and, because its mask covers every bit, refreshes all views at once. Clicks on
 * anotherWayRegister reach _internalCallbackOnClick through mCallback1 and are forwarded to the
 * current viewmodel.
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
 * Shows the partner name and the four digits of the partner code; anotherWayRegister calls viewmodel.onClickSignByPhone.
 */
public class LayoutPartnerCodeBindingImpl extends LayoutPartnerCodeBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80, which
     * still forces a full first binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPartnerCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: index 0 is the root layout, indexes 1 to 5 are the
        // text views and index 6 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPartnerCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, one for each LiveData that executeBindings
        // registers; the button at index 6 goes to the base class as its public field.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.anotherWayRegister.setTag(null);
        setRootTag(root);
        // Built once with source id 1, the id that _internalCallbackOnClick switches on; the same
        // instance is set on the button at every rebind.
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the catch-all bit is enough, because executeBindings tests against
                // a mask that includes it.
                mDirtyFlags = 0x80L;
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

    /**
     * Stores the value before marking bit 0x20, so the rebind reads the new state. Because the
     * state is not observable, the button's focus changes only through this setter.
     */
    public void setSigninstate(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState Signinstate) {
        this.mSigninstate = Signinstate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.signinstate);
        super.requestRebind();
    }

    /**
     * Bit 0x40 makes executeBindings fetch all five LiveData from the new viewmodel and move the
     * observer slots onto them. A null viewmodel clears every slot and blanks the texts.
     */
    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being set marks a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState signinstate = mSigninstate;
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
        // 0xff covers all eight bits, so any single change, for example only the third digit
        // emitting (0x8), still re-reads every LiveData and resets every view.
        if ((dirtyFlags & 0xffL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> partnerNameData = null;
            if (viewmodel != null) {
                partnerNameData = viewmodel.getPartnerName();
            }
            // Re-registering here moves slot 0 onto whatever LiveData the current viewmodel
            // returns and drops the observer on the previous one. LiveData is only observed once a
            // lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, partnerNameData);
            java.lang.String partnerName = partnerNameData != null ? partnerNameData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> firstData = null;
            if (viewmodel != null) {
                firstData = viewmodel.getFirstNumberInCode();
            }
            updateLiveDataRegistration(1, firstData);
            java.lang.String first = firstData != null ? firstData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> secondData = null;
            if (viewmodel != null) {
                secondData = viewmodel.getSecondNumberInCode();
            }
            updateLiveDataRegistration(2, secondData);
            java.lang.String second = secondData != null ? secondData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> thirdData = null;
            if (viewmodel != null) {
                thirdData = viewmodel.getThirdNumberInCode();
            }
            updateLiveDataRegistration(3, thirdData);
            java.lang.String third = thirdData != null ? thirdData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> fourthData = null;
            if (viewmodel != null) {
                fourthData = viewmodel.getFourthNumberInCode();
            }
            updateLiveDataRegistration(4, fourthData);
            java.lang.String fourth = fourthData != null ? fourthData.getValue() : null;
            // This is true only for PARTNER_APP; a null state or any other state passes false to
            // requestFocus.
            boolean signInStateIsCurrent = signinstate == tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState.PARTNER_APP;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, partnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, first);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, second);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, third);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fourth);
            this.anotherWayRegister.setOnClickListener(mCallback1);
            tv.sweet.tvplayer.binding.BindingAdapters.requestFocus(this.anotherWayRegister, signInStateIsCurrent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickSignByPhone();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodelPartnerName
        flag 1 (0x2L): viewmodelFirstNumberInCode
        flag 2 (0x4L): viewmodelSecondNumberInCode
        flag 3 (0x8L): viewmodelThirdNumberInCode
        flag 4 (0x10L): viewmodelFourthNumberInCode
        flag 5 (0x20L): signinstate
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
