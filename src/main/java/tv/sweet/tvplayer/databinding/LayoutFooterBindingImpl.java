package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.Application.ApplicationInfo;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.C;
import tv.sweet.tvplayer.ConstFlavors;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Dirty bits: 0x1 getInfoResponse (the variable or its value), 0x2 isSignOrAuth, 0x4 full rebind.
 * Bits from 0x8 up are set only in the local copy inside executeBindings to record which branch
 * was taken. They are never stored back.
 */
public class LayoutFooterBindingImpl extends LayoutFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the help email view has an id without expressions and takes slot 5. Slots 0 to 4 are
     * the root and the tagged views, so mapBindings needs 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_help_email, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, index 0, for getInfoResponse.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.freeInUkraine.setTag(null);
        this.icPhoneLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.supportNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so this alone rebinds everything,
                // including the style.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (23 == variableId) {
            // This id needs a non-null Boolean. Unboxing null throws NullPointerException.
            setIsSignOrAuth((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Registering before storing moves observation to the new LiveData, or drops it when the
        // new value is null.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsSignOrAuth(boolean isSignOrAuth) {
        this.mIsSignOrAuth = isSignOrAuth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Field id 0 means the LiveData value changed. True asks for a rebind.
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
        // Copied and cleared under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        boolean isSignOrAuth = mIsSignOrAuth;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
        GeoServiceOuterClass.GetInfoResponse getInfoResponseGetData = null;
        int getInfoResponseCountryId = 0;
        int getInfoResponsePartnerId = 0;
        boolean isUkraineCountry = false;
        boolean isMariupolPartner = false;
        boolean isSweetTvPlayer = false;
        boolean isUkraineCountryAndSweetTvPlayer = false;
        java.lang.String stringTechSupportNumber = null;
        int getInfoResponseGetValueVisibility = 0;
        int supportNumberStyle = 0;
        int mboundView4Visibility = 0;
        int freeInUkraineVisibility = 0;
        float isSignOrAuthFloat1Float07f = 0f;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read C.getMARIUPOL_PARTNER_ID()
                    int mariupolPartnerId = C.getMARIUPOL_PARTNER_ID();
                    // read C.getUA_COUNTRY_ID()
                    int uaCountryId = C.getUA_COUNTRY_ID();
                    updateLiveDataRegistration(0, getInfoResponse);

                    // A missing response, value or data leaves both ids at 0, so the comparisons
                    // below run against 0.
                    if (getInfoResponse != null) {
                        // read getInfoResponse.getValue()
                        getInfoResponseGetValue = getInfoResponse.getValue();
                    }
                    if (getInfoResponseGetValue != null) {
                        // read getInfoResponse.getValue().getData()
                        getInfoResponseGetData = getInfoResponseGetValue.getData();
                    }
                    if (getInfoResponseGetData != null) {
                        getInfoResponseCountryId = getInfoResponseGetData.getCountryId();
                        getInfoResponsePartnerId = getInfoResponseGetData.getPartnerId();
                    }

                    isUkraineCountry = getInfoResponseCountryId == uaCountryId;
                    isMariupolPartner = getInfoResponsePartnerId == mariupolPartnerId;
                // These branch bits exist only in the local copy. Of them, only 0x400 (country
                // matches) is read later.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isUkraineCountry) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isMariupolPartner) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                        // read isUkraineCountry ? View.VISIBLE : View.GONE
                        getInfoResponseGetValueVisibility = (isUkraineCountry) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read isMariupolPartner ? @string/mariupol_tech_numbers : @string/phone
                        stringTechSupportNumber = this.supportNumber.getResources().getString((isMariupolPartner) ? (R.string.mariupol_tech_numbers) : (R.string.phone));
            }
        // The application type and the style and visibility that depend on it are computed here
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_SWEET_TV_Player
                    isSweetTvPlayer = ConstFlavors.getAPPLICATION_TYPE() == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
            if ((dirtyFlags & 0x4L) != 0) {
                if(isSweetTvPlayer) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }

                        // read isSweetTvPlayer ? R.style.Text34pxDemiWhite : R.style.Text26pxRegularWhiteBold
                        supportNumberStyle = (isSweetTvPlayer) ? (R.style.Text34pxDemiWhite) : (R.style.Text26pxRegularWhiteBold);
                        // read isSweetTvPlayer ? View.VISIBLE : View.GONE
                        mboundView4Visibility = (isSweetTvPlayer) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        if ((dirtyFlags & 0x6L) != 0) {


            if((dirtyFlags & 0x6L) != 0) {
                // True gives alpha 1.0. False dims the footer to 0.7.
                if(isSignOrAuth) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

                        // read (isSignOrAuth) ? (1.0f) : (0.7f)
                        isSignOrAuthFloat1Float07f = ((isSignOrAuth) ? (1.0f) : (0.7f));
        }
        // the application type is only needed here when the country is Ukraine
        if ((dirtyFlags & 0x400L) != 0) {

                    // read ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_SWEET_TV_Player
                    isSweetTvPlayer = ConstFlavors.getAPPLICATION_TYPE() == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
            // Without this re-read, a getInfoResponse change alone would leave isSweetTvPlayer
            // false, because the block above runs only on a full rebind, and freeInUkraine would
            // stay hidden.
            if ((dirtyFlags & 0x4L) != 0) {
                if(isSweetTvPlayer) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // freeInUkraine shows only when the country matches and the app type is
        // AT_SWEET_TV_Player. Otherwise it is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read isUkraineCountry ? isSweetTvPlayer : false
                    isUkraineCountryAndSweetTvPlayer = (isUkraineCountry) ? (isSweetTvPlayer) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(isUkraineCountryAndSweetTvPlayer) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

                        // read isUkraineCountryAndSweetTvPlayer ? View.VISIBLE : View.GONE
                        freeInUkraineVisibility = (isUkraineCountryAndSweetTvPlayer) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.freeInUkraine.setVisibility(freeInUkraineVisibility);
            // The logo and the support number both follow the country check.
            this.icPhoneLogo.setVisibility(getInfoResponseGetValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportNumber, stringTechSupportNumber);
            this.supportNumber.setVisibility(getInfoResponseGetValueVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // View.setAlpha exists only from API 11 on.
                if(getBuildSdkInt() >= 11) {
                    this.mboundView0.setAlpha(isSignOrAuthFloat1Float07f);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
            // The style is reapplied only on a full rebind.
            BindingAdapters.bindTextViewStyle(this.supportNumber, supportNumberStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): isSignOrAuth
        flag 2 (0x4L): null
    flag mapping end*/
}
