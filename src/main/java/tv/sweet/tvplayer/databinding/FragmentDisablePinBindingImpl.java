/*
 * Binds the PIN-disable screen's views to a view model, and passes a geo-info LiveData on to an
 * included footer binding. Setters and LiveData observers only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then reads and clears those bits under the object lock, and
 * refreshes only the views whose inputs changed. The PIN field is two-way: the view model's pin
 * LiveData fills the EditText, and an inverse listener writes typed text back into it. A click on
 * the show-password button is forwarded to the view model, and the button's selected state follows
 * clickableEyeButton.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.vo.Resource;

public class FragmentDisablePinBindingImpl extends FragmentDisablePinBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes layout_footer, and that footer's binding lands at
        // index 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer"},
            new int[] {3},
            new int[] {R.layout.layout_footer});
        // Views with plain ids map to slots 4 to 9. Slots 1 and 2, the PIN EditText and the
        // show-password button, are found by binding tags instead, which is why the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.button9, 8);
        sViewsWithIds.put(R.id.keyboard, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback53;

    public FragmentDisablePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 10-element array, one entry per slot
        // from 0 to 9, which the private constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDisablePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 for getInfoResponse, 1 for viewmodel.pin, 2
        // for viewmodel.clickableEyeButton and 3 for the footer binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (tv.sweet.tvplayer.databinding.LayoutFooterBinding) bindings[3]
            , (tv.sweet.tvplayer.custom.NumericKeypad) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.editText4.setTag(null);
        // Registers the footer as a child, so its changes are reported through onFieldChange slot
        // 3.
        setContainedBinding(this.footerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind. The field initializer leaves mDirtyFlags with all bits set
        // until this call overwrites it with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means bind everything. Every mask tested in executeBindings includes it, so
                // each view is written once and the text watcher and click listener get attached.
                mDirtyFlags = 0x20L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately.
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer also counts, because executeBindings runs the
        // footer's bindings too.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 routes to setGetInfoResponse and id 64 routes to setViewmodel. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (64 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Observing slot 0 means later value changes of this LiveData arrive in
        // onChangeGetInfoResponse and set bit 0x1 again, without this setter being called.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel Viewmodel) {
        // The view model itself is not observed. Its pin and clickableEyeButton LiveData are
        // registered in executeBindings once bit 0x10 is processed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: with only 0x10 set, 0x10 & 0x32 and 0x10 & 0x34 are both non-zero, so the
            // PIN text and the eye button state are both read again from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that the footer binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained footer.
        // Returning true tells the base class a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeViewmodelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelClickableEyeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFooterLayout((tv.sweet.tvplayer.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Only fieldId 0, meaning the observed value itself changed, marks the binding dirty.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPin(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClickableEyeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(tv.sweet.tvplayer.databinding.LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        java.lang.String viewmodelPinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelClickableEyeButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelClickableEyeButtonGetValue = false;
        tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPin = null;
        java.lang.Boolean viewmodelClickableEyeButtonGetValue = null;

        // 0x21 is the getInfoResponse bit plus the full-rebind bit.
        if ((dirtyFlags & 0x21L) != 0) {
            if (getInfoResponse != null) {
                // read getInfoResponse.getValue()
                Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = getInfoResponse.getValue();
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // 0x32 covers pin (0x2), viewmodel (0x10) and full rebind (0x20). Example: typing sets
            // only 0x2, so this branch runs, while 0x2 & 0x34 == 0 skips the eye button.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.pin
                    viewmodelPin = viewmodel.getPin();
                }
                // Re-registers slot 1 on each pass through here, so swapping the view model moves
                // the observer to the new pin LiveData. With no view model the slot is given null.
                updateLiveDataRegistration(1, viewmodelPin);


                if (viewmodelPin != null) {
                    // read viewmodel.pin.getValue()
                    viewmodelPinGetValue = viewmodelPin.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.clickableEyeButton
                        viewmodelClickableEyeButton = viewmodel.getClickableEyeButton();
                    }
                    updateLiveDataRegistration(2, viewmodelClickableEyeButton);


                    if (viewmodelClickableEyeButton != null) {
                        // read viewmodel.clickableEyeButton.getValue()
                        viewmodelClickableEyeButtonGetValue = viewmodelClickableEyeButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.clickableEyeButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelClickableEyeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelClickableEyeButtonGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewmodelPinGetValue);
        }
        // Listener wiring happens only on a full rebind, so the watcher and click listener are set
        // once rather than on each PIN change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, editText4androidTextAttrChanged);
            // mCallback53 was built with source id 1, the only id in use, so
            // _internalCallbackOnClick does not branch on sourceId.
            this.showPassword.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The footer is handed the same LiveData object that is held in slot 0.
            this.footerLayout.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button is unselected while
            // clickableEyeButton is missing or holds null.
            tv.sweet.tvplayer.binding.BindingAdapters.setSelected(this.showPassword, androidxDatabindingViewDataBindingSafeUnboxViewmodelClickableEyeButtonGetValue);
        }
        // Runs the footer's pending bindings right away, after its variable has been set above.
        executeBindingsOn(footerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model, a click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.clickEyeButton();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text as a String each time the watcher fires.
        @Override
        public void onChange() {
            // Inverse of viewmodel.pin.getValue()
            //         is viewmodel.pin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewmodel.pin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPin = null;
            // viewmodel
            tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pin != null
            boolean viewmodelPinJavaLangObjectNull = false;




            // If the view model or its pin LiveData is null, the typed text is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelPin = viewmodel.getPin();

                viewmodelPinJavaLangObjectNull = (viewmodelPin) != (null);
                if (viewmodelPinJavaLangObjectNull) {




                    // Writing the value notifies pin's observers, including the slot 1
                    // registration, which sets 0x2 for the next executeBindings pass.
                    viewmodelPin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
