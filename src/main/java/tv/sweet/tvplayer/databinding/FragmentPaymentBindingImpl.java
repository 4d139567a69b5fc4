/*
 * Concrete binding for the payment amount screen. It ties an EditText to the view model's total in
 * both directions and forwards the getInfoResponse LiveData to the included footer. Setters and
 * LiveData callbacks set bits in mDirtyFlags. executeBindings takes and clears them under the
 * instance lock, re-observes viewmodel.total when the view model or total changed, copies its
 * value into the field, and installs the text watcher only on a full refresh. Typing flows back
 * through paymentandroidTextAttrChanged into total.setValue, whose observer sets the total bit and
 * schedules the next pass.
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
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Payment amount entry: the amount field shows viewmodel.total and writes typed text back to it (two-way); getInfoResponse goes to the footer.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, and the include layout_footer inside the root takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer"},
            new int[] {2},
            new int[] {R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.keyboard, 5);
        sViewsWithIds.put(R.id.button9, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener paymentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.total.getValue()
            //         is viewmodel.total.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payment);
            tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<String> viewmodelTotal = viewmodel.getTotal();
                if (viewmodelTotal != null) {
                    // MutableLiveData.setValue must run on the main thread, which is where the
                    // text watcher calls this.
                    viewmodelTotal.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 the amount field, 2 footer, 3 back, 4 header, 5 keyboard, 6 button9.
        // The amount field is not in the id table, so mapBindings finds it by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 getInfoResponse, 1 the footer, 2 viewmodel.total.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[3]
            , (Button) bindings[6]
            , (LayoutFooterBinding) bindings[2]
            , (TextView) bindings[4]
            , (NumericKeypad) bindings[5]
            , (EditText) bindings[1]
            );
        setContainedBinding(this.footerLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the amount field carried tags used during mapping; these are cleared once
        // the views are held.
        this.payment.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means full refresh. It is in the 0x11 and 0x1c masks and is the
                // only bit that reinstalls the text watcher; the adapter replaces any watcher it
                // set before, so one remains.
                mDirtyFlags = 0x10L;
        }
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
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.getInfoResponse == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getInfoResponse);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable PaymentViewModel Viewmodel) {
        // Bit 0x8 falls in the 0x1c mask, so the next pass reads the new view model's total and
        // re-observes it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
            case 2 :
                // Slot 2 is the total LiveData registered in executeBindings, so a change to total
                // from any source refreshes the field.
                return onChangeViewmodelTotal((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(LiveData<String> ViewmodelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so bits set during the pass carry
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        PaymentViewModel viewmodel = mViewmodel;
        LiveData<String> viewmodelTotal = null;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
        String viewmodelTotalGetValue = null;

        if ((dirtyFlags & 0x11L) != 0) {
                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    getInfoResponseGetValue = getInfoResponse.getValue();
                }
        }

        // Example: setViewmodel leaves flags 0x8, and 0x8 & 0x1c = 0x8, so total is read again. A
        // typed edit gives 0x4, and 0x4 & 0x1c = 0x4. setGetInfoResponse alone gives 0x1, and 0x1
        // & 0x1c = 0, so the field is left as it is.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.getTotal();
                }
                // Moves slot 2's observer to the current total, or drops it when there is no view
                // model or total, so a replaced view model stops driving the field.
                updateLiveDataRegistration(2, viewmodelTotal);

                if (viewmodelTotal != null) {
                    // read viewmodel.total.getValue()
                    viewmodelTotalGetValue = viewmodelTotal.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentandroidTextAttrChanged);
        }
        // Only a new getInfoResponse or a full refresh (mask 0x11) passes the LiveData on; a
        // change to total alone leaves the footer alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            this.footerLayout.setGetInfoResponse(getInfoResponse);
        }
        // The adapter's setText skips the update when the text already matches, so writing a typed
        // value back into total does not loop through the watcher again.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payment, viewmodelTotalGetValue);
        }
        // The footer's own pending work runs in this same pass.
        executeBindingsOn(this.footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): footerLayout
        flag 2 (0x4L): viewmodel.total
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
