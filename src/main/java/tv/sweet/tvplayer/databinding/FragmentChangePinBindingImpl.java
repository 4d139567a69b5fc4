/*
 * Concrete binding for the change-PIN screen. It ties the two PIN fields, the show-PIN button and
 * the footer to a view model and an info-response LiveData. Each setter or observed LiveData sets
 * a bit in mDirtyFlags. executeBindings takes the bits, re-reads and re-registers only the
 * LiveData whose masks match, then writes the matching views and runs the footer. Text typed into
 * a PIN field flows back through an inverse listener into the view model's MutableLiveData, whose
 * emission marks that field's flag and rebinds its text. Clicks on the show-PIN button go through
 * a numbered callback to clickEyeButton.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.NumericKeypad;
import tv.sweet.tvplayer.ui.fragmentchangepin.ChangePinViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * PIN change: the old and new PIN fields (two-way with viewmodel.oldPin and newPin), the show-PIN button (viewmodel.clickableEyeButton, click calls clickEyeButton), the keypad and OK; getInfoResponse goes to the footer.
 */
public class FragmentChangePinBindingImpl extends FragmentChangePinBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the old and new PIN fields at 1 and 2, the show-PIN button at
        // 3, the footer include at 4, and then the views with ids at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.keyboard, 7);
        sViewsWithIds.put(R.id.button9, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackClick1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener oldPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in oldPin, once the full refresh has installed the watcher,
        // and copies the field's current text into viewmodel.oldPin.
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPin.getValue()
            //         is viewmodel.oldPin.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPin);
            // Reads mViewmodel once into a local. If the view model or its oldPin LiveData is
            // null, the typed text is not stored anywhere.
            tv.sweet.tvplayer.ui.fragmentchangepin.ChangePinViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<String> viewmodelOldPin = viewmodel.getOldPin();
                if (viewmodelOldPin != null) {
                    // setValue must run on the main thread. The new value then reaches the slot-2
                    // observer and marks flag 0x4.
                    viewmodelOldPin.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for newPin: the field's text goes to viewmodel.newPin, whose
        // observer in slot 3 marks flag 0x8 so that the next pass writes the text back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPin.getValue()
            //         is viewmodel.newPin.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPin);
            tv.sweet.tvplayer.ui.fragmentchangepin.ChangePinViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<String> viewmodelNewPin = viewmodel.getNewPin();
                if (viewmodelNewPin != null) {
                    viewmodelNewPin.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentChangePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, laid out as in the static block above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observer slots 0 to 4: the info response, the footer,
        // oldPin, newPin and clickableEyeButton.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[5]
            , (Button) bindings[8]
            , (LayoutFooterBinding) bindings[4]
            , (NumericKeypad) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageButton) bindings[3]
            , (TextView) bindings[6]
            );
        // Makes this binding the footer's container, so the footer's rebinds go through this
        // binding.
        setContainedBinding(this.footerLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that these expression-bound views carried for the tree scan.
        this.oldPin.setTag(null);
        this.newPin.setTag(null);
        this.showPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClick1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, so the full refresh it requests can attach
        // mCallbackClick1 to the show-PIN button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh flag and is part of every mask in executeBindings, so
                // one pass after this sets every watcher, listener and text.
                mDirtyFlags = 0x40L;
        }
        // The footer's state lives in its own flags, so it is invalidated separately.
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the footer counts as pending for this binding.
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.getInfoResponse and BR.viewmodel; any other id returns false.
        if (BR.getInfoResponse == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ChangePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Moves the slot-0 observer to the new LiveData, or drops it on null, before storing the
        // field.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getInfoResponse);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ChangePinViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 appears in the oldPin, newPin and clickableEyeButton masks (0x64, 0x68, 0x70).
            // A new view model therefore makes the next pass fetch and re-observe all three of its
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the footer. LiveData registered without an owner gets no observer,
        // here or in the footer.
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the info response, 2
        // oldPin, 3 newPin and 4 clickableEyeButton. Slot 1 is the footer.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelOldPin((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNewPin((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelClickableEyeButton((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Only BR._all, the id a LiveData emission arrives with, marks the flag; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in no mask, but returning true still requests a rebind, and that pass
                    // runs the footer's own pending work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPin(LiveData<String> ViewmodelOldPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked case: the user edits the old PIN, the inverse listener sets
                    // viewmodel.oldPin, and this marks 0x4. Since 0x4 & 0x64 is nonzero, the next
                    // pass re-reads the value and sets it on the oldPin field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPin(LiveData<String> ViewmodelNewPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 feeds mask 0x68, so a newPin emission rewrites only the newPin
                    // field's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickableEyeButton(LiveData<Boolean> ViewmodelClickableEyeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x10 feeds mask 0x70, so only the show-PIN button's selected state is
                    // refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves any bit that a concurrent setter
            // sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        ChangePinViewModel viewmodel = mViewmodel;
        LiveData<String> viewmodelOldPin = null;
        LiveData<String> viewmodelNewPin = null;
        LiveData<Boolean> viewmodelClickableEyeButton = null;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
        String viewmodelOldPinGetValue = null;
        String viewmodelNewPinGetValue = null;
        // The primitive default, false, is what the button gets when the view model or its
        // LiveData is null.
        boolean viewmodelClickableEyeButtonGetValue = false;

        // 0x41 is the info-response flag (0x1) or a full refresh (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    getInfoResponseGetValue = getInfoResponse.getValue();
                }
        }

        // 0x64 = oldPin (0x4) + viewmodel (0x20) + full refresh (0x40).
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.oldPin
                    viewmodelOldPin = viewmodel.getOldPin();
                }
                // Registering again on every such pass lets a new view model's LiveData replace
                // the old observer in slot 2. A null LiveData just removes the observer.
                updateLiveDataRegistration(2, viewmodelOldPin);

                if (viewmodelOldPin != null) {
                    // read viewmodel.oldPin.getValue()
                    viewmodelOldPinGetValue = viewmodelOldPin.getValue();
                }
        }

        // 0x68 = newPin (0x8) + viewmodel (0x20) + full refresh (0x40).
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.newPin
                    viewmodelNewPin = viewmodel.getNewPin();
                }
                // Keeps slot 3 observing whichever newPin LiveData the current view model returns.
                updateLiveDataRegistration(3, viewmodelNewPin);

                if (viewmodelNewPin != null) {
                    // read viewmodel.newPin.getValue()
                    viewmodelNewPinGetValue = viewmodelNewPin.getValue();
                }
        }

        // 0x70 = clickableEyeButton (0x10) + viewmodel (0x20) + full refresh (0x40).
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.clickableEyeButton
                    viewmodelClickableEyeButton = viewmodel.getClickableEyeButton();
                }
                updateLiveDataRegistration(4, viewmodelClickableEyeButton);

                // safeUnbox turns a null Boolean into false instead of throwing.
                if (viewmodelClickableEyeButton != null) {
                    // read viewmodel.clickableEyeButton.getValue()
                    viewmodelClickableEyeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelClickableEyeButton.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPinandroidTextAttrChanged);
            // The watchers and the click listener are attached only on a full refresh (0x40),
            // which the constructor requests. Later passes leave them in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPinandroidTextAttrChanged);
            // mCallbackClick1 calls back into _internalCallbackOnClick with source id 1.
            this.showPassword.setOnClickListener(mCallbackClick1);
        }
        // The footer receives the LiveData object itself, not the value read above.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1
            this.footerLayout.setGetInfoResponse(getInfoResponse);
        }
        // Writes the value read above, which is null when the view model or its oldPin LiveData is
        // null.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPin, viewmodelOldPinGetValue);
        }
        // Writes the newPin value read above, which is null under the same conditions.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPin, viewmodelNewPinGetValue);
        }
        // Passes the eye-button state, which is false when it cannot be read.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1
            tv.sweet.tvplayer.binding.BindingAdapters.setSelected(this.showPassword, viewmodelClickableEyeButtonGetValue);
        }
        // Runs the footer's pending bindings within this pass, after its variable has been set
        // above.
        executeBindingsOn(this.footerLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The only source id is 1, the show-PIN click. A null view model makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                tv.sweet.tvplayer.ui.fragmentchangepin.ChangePinViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clickEyeButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): footerLayout
        flag 2 (0x4L): viewmodel.oldPin
        flag 3 (0x8L): viewmodel.newPin
        flag 4 (0x10L): viewmodel.clickableEyeButton
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
