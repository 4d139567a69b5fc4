/*
 * Connects a program-info screen to a ProgramInfoViewModel and to a LiveData of GetInfoResponse.
 * Each setter and each observed LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, reads the current values from the view model's LiveData
 * fields, and writes them into eight text views and the visibility of one table row. The included
 * footer binding gets the same GetInfoResponse LiveData, and invalidation, pending-binding checks
 * and the lifecycle owner are passed on to it. Local field slots 0–10 in onFieldChange match the
 * slots given to updateLiveDataRegistration and the low bits of the flag mapping.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;

public class FragmentProgramInfoBindingImpl extends FragmentProgramInfoBinding {

    /**
     * Describes the 14 binding slots: slot 0, the root, holds the layout_footer include, which is
     * stored in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer"},
            new int[] {10},
            new int[] {R.layout.layout_footer});
        // Views that have ids but no bound expressions go into slots 11–13 and reach the
        // superclass as the back button, header and table layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.table_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns a 14-entry array whose indices follow
     * sIncludes and sViewsWithIds. The private constructor then casts each entry to its view type.
     */
    public FragmentProgramInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProgramInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, one per case 0–10 in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[11]
            , (tv.sweet.tvplayer.databinding.LayoutFooterBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TableLayout) bindings[13]
            );
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The footer is registered as a binding contained in this one, so it is treated as part of
        // this binding.
        setContainedBinding(this.footerLayout);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 (flag 12) instead of OR-ing it in. Every mask in executeBindings
                // includes 0x1000, so this single bit makes every block run.
                mDirtyFlags = 0x1000L;
        }
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a LiveData change means a binding pass is still owed.
            // Failing that, the footer's own pending state decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 selects the GetInfoResponse LiveData and id 64 the view model, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false and leaves state
        // unchanged. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setGetInfoResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (64 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(@Nullable androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Points observer slot 0 at the new LiveData, so its later changes reach onFieldChange
        // case 0. Bit 0x1 then forces the footer to receive the new object.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel Viewmodel) {
        // No LiveData is registered here. Bit 0x800 instead appears in every view-model mask in
        // executeBindings, so the next pass re-reads all nine LiveData fields of the new model and
        // re-registers slots 1–9.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer shares this binding's lifecycle owner, so its LiveData observers follow the
        // same lifecycle.
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered under. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeViewmodelOsVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDeviceModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelApplicationVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelConnectType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSoftwareVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPartnerId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelProvider((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelUserIdentifire((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelIp((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFooterLayout((tv.sweet.tvplayer.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Only fieldId 0 counts as a change for these LiveData slots. It sets bit 0x1 and returns
        // true to report that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1–9 each follow the same rule: on fieldId 0, set that slot's own bit (0x2 up to 0x200,
     * in slot order) and return true.
     */
    private boolean onChangeViewmodelOsVersion(androidx.lifecycle.LiveData<java.lang.String> ViewmodelOsVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceModel(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDeviceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApplicationVersion(androidx.lifecycle.LiveData<java.lang.String> ViewmodelApplicationVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnectType(androidx.lifecycle.LiveData<java.lang.String> ViewmodelConnectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSoftwareVersion(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSoftwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPartnerId(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelPartnerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProvider(androidx.lifecycle.LiveData<java.lang.String> ViewmodelProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserIdentifire(androidx.lifecycle.LiveData<java.lang.String> ViewmodelUserIdentifire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIp(androidx.lifecycle.LiveData<java.lang.String> ViewmodelIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 belongs to the footer binding and sets bit 0x400.
     */
    private boolean onChangeFooterLayout(tv.sweet.tvplayer.databinding.LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bound variables are read into locals once, so every block in this pass uses the
        // same LiveData and view model.
        androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        java.lang.String viewmodelOsVersionGetValue = null;
        java.lang.String viewmodelDeviceModelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPartnerIdGetValueInt0 = false;
        java.lang.String viewmodelConnectTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelPartnerIdGetValue = 0;
        java.lang.String viewmodelIpGetValue = null;
        tv.sweet.tvplayer.vo.Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
        int mboundView8Visibility = 0;
        java.lang.String viewmodelApplicationVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelPartnerId = null;
        java.lang.Integer viewmodelPartnerIdGetValue = null;
        java.lang.String viewmodelUserIdentifireGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelOsVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelApplicationVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSoftwareVersion = null;
        java.lang.String viewmodelSoftwareVersionGetValue = null;
        int mariupolPartnerId = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserIdentifire = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelIp = null;
        tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelConnectType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDeviceModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelProvider = null;
        java.lang.String viewmodelProviderGetValue = null;

        // 0x1fff covers flags 0–12, meaning every LiveData slot, the footer, the view model and
        // invalidateAll.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1001 holds the GetInfoResponse bit plus invalidateAll.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (getInfoResponse != null) {
                        // read GetInfoResponse.getValue()
                        getInfoResponseGetValue = getInfoResponse.getValue();
                    }
            }
            // Each view-model mask has three bits: the field's own bit, 0x800 for a new model and
            // 0x1000 for invalidateAll. For example, 0x1802 = 0x1000 | 0x800 | 0x2 for osVersion.
            // An osVersion change alone therefore re-reads only this field.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.osVersion
                        viewmodelOsVersion = viewmodel.getOsVersion();
                    }
                    // Registration runs even when the model is null, so slot 1 then points at null
                    // rather than at an old model's LiveData. The text later becomes null.
                    updateLiveDataRegistration(1, viewmodelOsVersion);


                    if (viewmodelOsVersion != null) {
                        // read viewmodel.osVersion.getValue()
                        viewmodelOsVersionGetValue = viewmodelOsVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deviceModel
                        viewmodelDeviceModel = viewmodel.getDeviceModel();
                    }
                    updateLiveDataRegistration(2, viewmodelDeviceModel);


                    if (viewmodelDeviceModel != null) {
                        // read viewmodel.deviceModel.getValue()
                        viewmodelDeviceModelGetValue = viewmodelDeviceModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.applicationVersion
                        viewmodelApplicationVersion = viewmodel.getApplicationVersion();
                    }
                    updateLiveDataRegistration(3, viewmodelApplicationVersion);


                    if (viewmodelApplicationVersion != null) {
                        // read viewmodel.applicationVersion.getValue()
                        viewmodelApplicationVersionGetValue = viewmodelApplicationVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connectType
                        viewmodelConnectType = viewmodel.getConnectType();
                    }
                    updateLiveDataRegistration(4, viewmodelConnectType);


                    if (viewmodelConnectType != null) {
                        // read viewmodel.connectType.getValue()
                        viewmodelConnectTypeGetValue = viewmodelConnectType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.softwareVersion
                        viewmodelSoftwareVersion = viewmodel.getSoftwareVersion();
                    }
                    updateLiveDataRegistration(5, viewmodelSoftwareVersion);


                    if (viewmodelSoftwareVersion != null) {
                        // read viewmodel.softwareVersion.getValue()
                        viewmodelSoftwareVersionGetValue = viewmodelSoftwareVersion.getValue();
                    }
            }
            // partnerId is unboxed with safeUnbox, which turns a null Integer into 0. That value
            // is compared with getMARIUPOL_PARTNER_ID(). For example, if both are 7, the row is
            // hidden (GONE); any other value, including a null partner id compared with a nonzero
            // id, leaves it VISIBLE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read C.getMARIUPOL_PARTNER_ID()
                    mariupolPartnerId = tv.sweet.tvplayer.C.getMARIUPOL_PARTNER_ID();

                    if (viewmodel != null) {
                        // read viewmodel.partnerId
                        viewmodelPartnerId = viewmodel.getPartnerId();
                    }
                    updateLiveDataRegistration(6, viewmodelPartnerId);


                    if (viewmodelPartnerId != null) {
                        // read viewmodel.partnerId.getValue()
                        viewmodelPartnerIdGetValue = viewmodelPartnerId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.partnerId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPartnerIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPartnerIdGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.partnerId.getValue()) == C.getMARIUPOL_PARTNER_ID()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPartnerIdGetValueInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelPartnerIdGetValue) == (mariupolPartnerId))
                        ? true
                        : false;
                // Records which side of the comparison was taken, 0x4000 for equal and 0x2000
                // otherwise (flags 14 and 13). This goes only into the local copy, not back into
                // mDirtyFlags.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelPartnerIdGetValueInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.partnerId.getValue()) == C.getMARIUPOL_PARTNER_ID() ? View.GONE : View.VISIBLE
                    mboundView8Visibility = (androidxDatabindingViewDataBindingSafeUnboxViewmodelPartnerIdGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.provider
                        viewmodelProvider = viewmodel.getProvider();
                    }
                    updateLiveDataRegistration(7, viewmodelProvider);


                    if (viewmodelProvider != null) {
                        // read viewmodel.provider.getValue()
                        viewmodelProviderGetValue = viewmodelProvider.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userIdentifire
                        viewmodelUserIdentifire = viewmodel.getUserIdentifire();
                    }
                    updateLiveDataRegistration(8, viewmodelUserIdentifire);


                    if (viewmodelUserIdentifire != null) {
                        // read viewmodel.userIdentifire.getValue()
                        viewmodelUserIdentifireGetValue = viewmodelUserIdentifire.getValue();
                    }
            }
            if ((dirtyFlags & 0x1A00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ip
                        viewmodelIp = viewmodel.getIp();
                    }
                    updateLiveDataRegistration(9, viewmodelIp);


                    if (viewmodelIp != null) {
                        // read viewmodel.ip.getValue()
                        viewmodelIpGetValue = viewmodelIp.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1001L) != 0) {

            // The footer receives the LiveData object itself, not its current value, and observes
            // it on its own.
            this.footerLayout.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The view order does not follow the flag order. mboundView1 shows deviceModel and
            // mboundView2 shows osVersion. Check the mask when moving a binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDeviceModelGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelOsVersionGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSoftwareVersionGetValue);
        }
        if ((dirtyFlags & 0x1A00L) != 0) {

            // Each text is written only when its mask matches. A null model or LiveData writes
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelIpGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelConnectTypeGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelProviderGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelApplicationVersionGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Uses the GONE/VISIBLE value worked out in the partnerId block. It runs under the
            // same 0x1840 mask, so the value is always fresh when applied.
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelUserIdentifireGetValue);
        }
        // Runs the footer's pending bindings after its variable was set above, so both update in
        // the same pass.
        executeBindingsOn(footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): viewmodel.osVersion
        flag 2 (0x4L): viewmodel.deviceModel
        flag 3 (0x8L): viewmodel.applicationVersion
        flag 4 (0x10L): viewmodel.connectType
        flag 5 (0x20L): viewmodel.softwareVersion
        flag 6 (0x40L): viewmodel.partnerId
        flag 7 (0x80L): viewmodel.provider
        flag 8 (0x100L): viewmodel.userIdentifire
        flag 9 (0x200L): viewmodel.ip
        flag 10 (0x400L): footerLayout
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewmodel.partnerId.getValue()!=C.getMARIUPOL_PARTNER_ID()
        flag 14 (0x4000L): viewmodel.partnerId.getValue()==C.getMARIUPOL_PARTNER_ID()
    flag mapping end*/
}
