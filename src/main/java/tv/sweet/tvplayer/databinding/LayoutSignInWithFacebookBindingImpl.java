/*
 * Keeps the Facebook sign-in layout in step with SignViewModel by observing three of its LiveData:
 * the QR code url, the code text and the sign-in state. The state drives focus: the back button
 * gets true only while the state is LOG_IN_WITH_SOCIAL, so focus follows state changes without
 * another setViewmodel call. Setters and LiveData emissions set bits in mDirtyFlags and request a
 * rebind, and executeBindings then refreshes every view in one pass.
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
 * Shows the viewmodel's Facebook QR code and code; the back button closes the Facebook sign-in (viewmodel.onClickSignInWithFacebook).
 */
public class LayoutSignInWithFacebookBindingImpl extends LayoutSignInWithFacebookBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSignInWithFacebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, 1 the back button, 2 the QR image and 3 the code text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSignInWithFacebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for the three LiveData registered in
        // executeBindings; the button at index 1 becomes the base class's public backButton.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other path sets 0x10, but it lies inside the 0x1f mask, so it forces the
                // first full binding.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.activitysign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-fetch all three LiveData from the new viewmodel and move the
     * observers onto them.
     */
    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so changes made during the
            // pass schedule a new one.
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> qrCodeUrlData = null;
            if (viewmodel != null) {
                qrCodeUrlData = viewmodel.getQrCodeUrlFacebook();
            }
            // Moves slot 0 to the viewmodel's current QR LiveData; with no viewmodel the slot is
            // cleared and loadQRCode gets null.
            updateLiveDataRegistration(0, qrCodeUrlData);
            java.lang.String qrCodeUrl = qrCodeUrlData != null ? qrCodeUrlData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> codeData = null;
            if (viewmodel != null) {
                codeData = viewmodel.getCodeFacebook();
            }
            updateLiveDataRegistration(1, codeData);
            java.lang.String code = codeData != null ? codeData.getValue() : null;
            androidx.lifecycle.LiveData<tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState> signInStateData = null;
            if (viewmodel != null) {
                signInStateData = viewmodel.getGetSignInState();
            }
            // Observing the state LiveData, rather than holding a plain variable, lets focus
            // update whenever the state emits.
            updateLiveDataRegistration(2, signInStateData);
            tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState signInState = signInStateData != null ? signInStateData.getValue() : null;
            // A null state, or any state other than LOG_IN_WITH_SOCIAL, gives false.
            boolean signInStateIsCurrent = signInState == tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState.LOG_IN_WITH_SOCIAL;
            // Set at every pass; mCallback1 is the one instance made in the constructor with
            // source id 1.
            this.backButton.setOnClickListener(mCallback1);
            tv.sweet.tvplayer.binding.BindingAdapters.loadQRCode(this.mboundView2, qrCodeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, code);
            tv.sweet.tvplayer.binding.BindingAdapters.requestFocus(this.backButton, signInStateIsCurrent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickSignInWithFacebook();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodelQrCodeUrlFacebook
        flag 1 (0x2L): viewmodelCodeFacebook
        flag 2 (0x4L): viewmodelGetSignInState
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
