/*
 * Binds the send-promo-code dialog, whose main content is an included phone input layout with its
 * own binding. This binding stores a SendPromocodeViewModel and on each pass hands it and its
 * telephone LiveData to the included binding, then runs that binding's pass in the same call.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the included
 * binding too, so the pair refreshes, reports and observes together.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeViewModel;

/**
 * Sending a promo code to a phone: the included phone input and back.
 */
public class DialogFragmentSendPromocodeBindingImpl extends DialogFragmentSendPromocodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0, the included layout in 1 and back in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside the root (slot 0), the include tagged layout_input_phone goes to slot 1 and is
        // inflated from R.layout.layout_input_phone.
        sIncludes.setIncludes(0, 
            new String[] {"layout_input_phone"},
            new int[] {1},
            new int[] {R.layout.layout_input_phone});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentSendPromocodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSendPromocodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[2]
            , (LayoutInputPhoneBinding) bindings[1]
            );
        // Makes this binding the parent of the included one, so a rebind requested by the included
        // binding is forwarded here.
        setContainedBinding(this.inputPhoneLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so a full refresh redraws the phone input and
        // not only this level.
        this.inputPhoneLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this level's
        // flags are clear.
        if (this.inputPhoneLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SendPromocodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendPromocodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 means the view model changed; the next pass hands it and its telephone down.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the included binding would have no lifecycle owner and would not observe
        // the telephone LiveData.
        this.inputPhoneLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputPhoneLayout((LayoutInputPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputPhoneLayout(LayoutInputPhoneBinding InputPhoneLayout, int fieldId) {
        // Flags 0x1 and asks for a rebind when the included binding reports a change for all
        // fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendPromocodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelephone = null;
        // 0x6 is a new view model or a full refresh; a change flagged only 0x1 skips resetting the
        // included variables.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel._telephone
                    viewModelTelephone = viewModel.get_telephone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // the included phone input types into the view model's number and reads its state
            this.inputPhoneLayout.setViewModel(viewModel);
            // With no view model both values passed down are null.
            this.inputPhoneLayout.setTelephone(viewModelTelephone);
        }
        // Runs the included binding's pending pass now, after its variables were set, so both
        // levels are up to date when this returns.
        executeBindingsOn(this.inputPhoneLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputPhoneLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
