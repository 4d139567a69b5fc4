/*
 * Connects the provider sign-in screen to SignViewModel with a three-bit dirty mask: bit 0 for the
 * sign-in state LiveData, bit 1 for the model and bit 2 for a full rebind. Setting the model,
 * calling invalidateAll or a state change sets a bit and requests a rebind. executeBindings then
 * re-registers the state observer, sets the back button's click listener, and passes to
 * requestFocus for the grid whether the state is LOG_IN_WITH_PROVIDER. A click on the back button
 * reaches _internalCallbackOnClick with id 1 and calls onClickSelectSignInType on the current
 * model.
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
 * The back button returns to the choice of sign-in type (viewmodel.onClickSelectSignInType); the list takes focus in the LOG_IN_WITH_PROVIDER state.
 */
public class LayoutSignInWithProviderBindingImpl extends LayoutSignInWithProviderBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSignInWithProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are looked up: the root LinearLayout at 0, the back button at 1 and the grid at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSignInWithProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the sign-in state LiveData.
        super(bindingComponent, root, 1
            , (androidx.leanback.widget.HorizontalGridView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInWithProviderBackButton.setTag(null);
        this.providerTypeAuthorization.setTag(null);
        setRootTag(root);
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and queues the first executeBindings after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other variable id leaves the binding unchanged and returns false.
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
            // Swapping the model only marks bit 1. The new model's LiveData is observed from the
            // next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists. A BR._all change marks bit 0 and asks for a rebind by returning
        // true.
        switch (localFieldId) {
            case 0 :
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
            // Grabbing and clearing the mask together keeps a concurrent change from being erased:
            // that change sets bits again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
        // The mask 0x7 covers all three bits, so any change redoes every view below.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState> signInStateData = null;
            if (viewmodel != null) {
                signInStateData = viewmodel.getGetSignInState();
            }
            // When the model is null this passes null and stops watching the previous model's
            // state.
            updateLiveDataRegistration(0, signInStateData);
            tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState signInState = signInStateData != null ? signInStateData.getValue() : null;
            // For example, a null value or LOG_IN_WITH_SOCIAL gives false, and only
            // LOG_IN_WITH_PROVIDER gives true.
            boolean signInStateIsCurrent = signInState == tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState.LOG_IN_WITH_PROVIDER;
            this.signInWithProviderBackButton.setOnClickListener(mCallback1);
            tv.sweet.tvplayer.binding.BindingAdapters.requestFocus(this.providerTypeAuthorization, signInStateIsCurrent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so with no model set the click is ignored.
                tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onClickSelectSignInType();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodelGetSignInState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
