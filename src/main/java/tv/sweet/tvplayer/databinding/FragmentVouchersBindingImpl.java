/*
 * Binds a VouchersViewModel to the vouchers screen, where the only bound output is which of two
 * title texts is visible. The view model's voucher-response LiveData is observed in slot 0. A
 * change to it, a new view model or invalidateAll sets dirty bits, which executeBindings clears
 * under the lock before reading the current voucher list. An empty list shows vouchersTitle and
 * hides vouchersTitle2, while a non-empty or not-yet-loaded list does the reverse. The promo-code
 * button and voucher list view are only looked up here, with nothing bound to them.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalItems;
import tv.sweet.tvplayer.ui.fragmentvouchers.VouchersViewModel;
import tv.sweet.tvplayer.vo.Resource;

import tv_service.TvServiceOuterClass;

public class FragmentVouchersBindingImpl extends FragmentVouchersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have fixed slots 3 and 4 by id; the root and both titles are found
        // through their binding tags.
        sViewsWithIds.put(R.id.input_promocode_button, 3);
        sViewsWithIds.put(R.id.voucher_recycler_view, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVouchersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, titles 1 and 2, button 3, list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVouchersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData observer slots, used only for the voucher response.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (VerticalItems) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vouchersTitle.setTag(null);
        this.vouchersTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, inside the 0x7 mask that gates every step of
                // executeBindings.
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
        // Only the view-model id is handled; other ids return false.
        if (64 == variableId) {
            setViewmodel((VouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable VouchersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 makes executeBindings fetch and register the new view model's voucher LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyVouchersResponse((LiveData<Resource<TvServiceOuterClass.GetMyVouchersResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMyVouchersResponse(LiveData<Resource<TvServiceOuterClass.GetMyVouchersResponse>> ViewmodelMyVouchersResponse, int fieldId) {
        // Only a change of the LiveData value itself (fieldId 0) sets bit 0x1 and returns true to
        // ask for a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving afterwards sets fresh
            // bits and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<TvServiceOuterClass.GetMyVouchersResponse>> viewmodelMyVouchersResponse = null;
        VouchersViewModel viewmodel = mViewmodel;
        int vouchersTitleVisibility = 0;
        int vouchersTitle2Visibility = 0;
        List<TvServiceOuterClass.Voucher> myVouchersResponseGetValueDataGetVouchersList = null;
        Resource<TvServiceOuterClass.GetMyVouchersResponse> myVouchersResponse = null;
        boolean myVouchersResponseGetValueDataGetVouchersListIsEmpty = false;
        TvServiceOuterClass.GetMyVouchersResponse myVouchersResponseData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    viewmodelMyVouchersResponse = viewmodel.getMyVouchersResponse();
                }
                updateLiveDataRegistration(0, viewmodelMyVouchersResponse);

                if (viewmodelMyVouchersResponse != null) {
                    myVouchersResponse = viewmodelMyVouchersResponse.getValue();
                }

                if (myVouchersResponse != null) {
                    myVouchersResponseData = myVouchersResponse.getData();
                }

                if (myVouchersResponseData != null) {
                    myVouchersResponseGetValueDataGetVouchersList = myVouchersResponseData.getVouchersList();
                }

                // If any link from view model to LiveData, Resource, data or list is null, the
                // flag stays false, so the screen is treated as having vouchers.
                if (myVouchersResponseGetValueDataGetVouchersList != null) {
                    myVouchersResponseGetValueDataGetVouchersListIsEmpty = myVouchersResponseGetValueDataGetVouchersList.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // These are branch markers on the local copy only; they never go back into
                // mDirtyFlags.
                if(myVouchersResponseGetValueDataGetVouchersListIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: an empty list gives vouchersTitle VISIBLE and vouchersTitle2 INVISIBLE,
                // and three vouchers give the reverse; INVISIBLE keeps the hidden title's space in
                // the layout.
                vouchersTitle2Visibility = myVouchersResponseGetValueDataGetVouchersListIsEmpty ? View.INVISIBLE : View.VISIBLE;
                vouchersTitleVisibility = myVouchersResponseGetValueDataGetVouchersListIsEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.vouchersTitle.setVisibility(vouchersTitleVisibility);
            this.vouchersTitle2.setVisibility(vouchersTitle2Visibility);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
