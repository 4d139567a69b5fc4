/*
 * Keeps the promocode EditText in two-way sync with the view model's promocode LiveData. Setting
 * the view model, or a change in that LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads and clears the bits, re-registers the observer and copies the current
 * value into the EditText. Text typed by the user flows back through an inverse listener that is
 * attached on the first full bind.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import tv.sweet.tvplayer.R;

public class FragmentInputPromocodeBindingImpl extends FragmentInputPromocodeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids map to slots 2 to 6, and slot 1, the promocode
        // EditText, is found by its binding tag, so its tag is cleared below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.constraint, 4);
        sViewsWithIds.put(R.id.button9, 5);
        sViewsWithIds.put(R.id.alphabet_keyboard, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInputPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size, one entry per slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInputPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is used for viewmodel.promocode.
        super(bindingComponent, root, 1
            , (tv.sweet.tvplayer.custom.AlphabetKeyboard) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.editText4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and also triggers attaching the text watcher.
                // mDirtyFlags starts with all bits set until this call replaces it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bits: 0x1 promocode LiveData, 0x2 view model, 0x4 full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPromocode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPromocode(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and clearing under the lock lets bits that are set during the bind survive to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPromocodeGetValue = null;
        tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPromocode = null;

        // 0x7 matches any of the three bits, so every reason to rebind re-reads the LiveData.
        // Example: the user types, promocode changes, 0x1 is set, and this block reads the new
        // value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.promocode
                    viewmodelPromocode = viewmodel.getPromocode();
                }
                // Moves the slot 0 observer to the current view model's LiveData, or clears it
                // with null when there is none.
                updateLiveDataRegistration(0, viewmodelPromocode);


                if (viewmodelPromocode != null) {
                    // read viewmodel.promocode.getValue()
                    viewmodelPromocodeGetValue = viewmodelPromocode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null LiveData leaves the value null, and null is passed to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewmodelPromocodeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so the listener is attached once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, editText4androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the changed text into viewmodel.promocode only when both the view model and its
        // LiveData are non-null. Otherwise the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.promocode.getValue()
            //         is viewmodel.promocode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewmodel.promocode != null
            boolean viewmodelPromocodeJavaLangObjectNull = false;
            // viewmodel
            tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel viewmodel = mViewmodel;
            // viewmodel.promocode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPromocode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;




            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelPromocode = viewmodel.getPromocode();

                viewmodelPromocodeJavaLangObjectNull = (viewmodelPromocode) != (null);
                if (viewmodelPromocodeJavaLangObjectNull) {




                    viewmodelPromocode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
