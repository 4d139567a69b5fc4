/*
 * Binds the personal-account fragment layout, through the androidx Data Binding library, to a
 * geo-info LiveData, a user-info LiveData and a retry callback. Setters store a value, set a bit
 * in mDirtyFlags and request a rebind, and observed LiveData changes arrive through onFieldChange
 * and set the same bits. executeBindings later takes and clears those bits and writes only the
 * view properties whose bits are set. Bit 0x40 means a full rebind, 0x1 geo info, 0x2 user info.
 * The included loading-state binding receives the user-info resource and a retry listener that
 * forwards clicks to whatever callback is current.
 */
package tv.sweet.tvplayer.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.Application;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo;
import com.ua.obvalin.tv_client.proto.UserInfoProto;

import tv.sweet.tvplayer.C;
import tv.sweet.tvplayer.ConstFlavors;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.RetryCallback;
import tv.sweet.tvplayer.vo.Resource;

public class FragmentPersonalAccountBindingImpl extends FragmentPersonalAccountBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; the root (slot 0) includes the loading_state layout, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        // Views that need no binding expressions are found by id and put in slots 5 to 11, so
        // mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.personal_recycler_view, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.fragment, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.questions, 10);
        sViewsWithIds.put(R.id.auth_help_email, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback23;

    public FragmentPersonalAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array whose indexes
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: geo info (0), user info (1) and the
        // loading-state binding (2), the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on the views that carry binding expressions, as they were only needed
        // while mapBindings located them.
        this.freeInUkraine.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this one.
        setContainedBinding(this.loadingState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publicFerta.setTag(null);
        this.supportNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone is enough because every block in
                // executeBindings tests a mask that includes 0x40.
                mDirtyFlags = 0x40L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the included loading-state binding still has its own
        // work to do.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the binding's variable ids; an unknown id returns false so the caller knows the
        // variable does not belong to this layout.
        if (14 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (61 == variableId) {
            setUserInfo((LiveData<Resource<UserInfoProto.UserInfo>>) variable);
        }
        else if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (33 == variableId) {
            setPersonalAccountState((tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel.PersonalAccountState) variable);
        }
        else if (64 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Moves the observer from the previous LiveData to this one under local field 0, so its
        // later changes come back through onFieldChange case 0.
        updateLiveDataRegistration(0, (LiveData<?>) GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable LiveData<Resource<UserInfoProto.UserInfo>> UserInfo) {
        // Same pattern as the geo setter, using local field 1 and dirty bit 0x2.
        updateLiveDataRegistration(1, (LiveData<?>) UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        // Not observed; the retry handler reads mCallback at click time, so a new callback takes
        // effect without any view update.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPersonalAccountState(@Nullable tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel.PersonalAccountState PersonalAccountState) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mPersonalAccountState = PersonalAccountState;
    }
    @Override
    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe its own LiveData with the same
        // lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class a rebind is needed; ids with no case return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeUserInfo((LiveData<Resource<UserInfoProto.UserInfo>>) object, fieldId);
            case 2 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Field id 0 means the whole observed object changed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(LiveData<Resource<UserInfoProto.UserInfo>> UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        LiveData<Resource<UserInfoProto.UserInfo>> userInfo = mUserInfo;
        boolean isPartnerSweetTvPlayer = false;
        GeoServiceOuterClass.GetInfoResponse getInfoResponseDataGetData = null;
        boolean getInfoResponseDataGetDataGetCountryIdUaCountry = false;
        int getInfoResponseDataGetDataGetCountryIdUaCountryViewVISIBLEViewGONE = 0;
        Resource<UserInfoProto.UserInfo> userInfoGetValue = null;
        int isPartnerAppPublicFertaVISIBLEPublicFertaGONE = 0;
        java.lang.String freeInUkraineAndroidStringFreeInUa = null;
        int supportNumberVisibility = 0;

        // Mask 0x41: geo info changed or a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {
            Application.ApplicationInfo.ApplicationType isPartner = ConstFlavors.getAPPLICATION_TYPE();
            int uaCountry = C.getUA_COUNTRY_ID();

            // Keeps observing the current geo LiveData.
            updateLiveDataRegistration(0, getInfoResponse);

            // read getInfoResponse.getValue()
            Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;
            if (getInfoResponse != null) {
                getInfoResponseGetValue = getInfoResponse.getValue();
            }

            isPartnerSweetTvPlayer = isPartner == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
            // Records the app-type branch in the local flags; 0x20000 (not the Sweet TV player) is
            // what enables the partner-id block further down.
            if((dirtyFlags & 0x41L) != 0) { if(isPartnerSweetTvPlayer) {     dirtyFlags |= 0x40000L; }
            else {     dirtyFlags |= 0x20000L; } }

            // read getInfoResponse.getValue().getData()
            if (getInfoResponseGetValue != null) {
                getInfoResponseDataGetData = getInfoResponseGetValue.getData();
            }

            // read getInfoResponse.getValue().getData().getCountryId()
            int getInfoResponseDataGetDataGetCountryId = 0;
            if (getInfoResponseDataGetData != null) {
                getInfoResponseDataGetDataGetCountryId = getInfoResponseDataGetData.getCountryId();
            }

            getInfoResponseDataGetDataGetCountryIdUaCountry = getInfoResponseDataGetDataGetCountryId == uaCountry;
            if((dirtyFlags & 0x41L) != 0) {
                if(getInfoResponseDataGetDataGetCountryIdUaCountry) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // freeInUkraine is visible only when the country id equals C's UA id.
            getInfoResponseDataGetDataGetCountryIdUaCountryViewVISIBLEViewGONE = ((getInfoResponseDataGetDataGetCountryIdUaCountry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read userInfo.getValue()
            if (userInfo != null) {
                userInfoGetValue = userInfo.getValue();
            }
        }
        // The partner-app flag only affects publicFerta, which is refreshed only on a full rebind,
        // since nothing here observes that flag.
        if ((dirtyFlags & 0x40L) != 0) {
            // read IS_PARTNER_APP
            boolean isPartnerApp = ConstFlavors.getIS_PARTNER_APP();
            if((dirtyFlags & 0x40L) != 0) {
                if(isPartnerApp) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            isPartnerAppPublicFertaVISIBLEPublicFertaGONE = isPartnerApp ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only for apps other than the Sweet TV player; the partner id stays 0 when no data
        // is loaded.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read getInfoResponse.getValue().getData().getPartnerId()
            int getInfoResponseDataGetDataGetPartnerId = 0;
            if (getInfoResponseDataGetData != null) {
                getInfoResponseDataGetDataGetPartnerId = getInfoResponseDataGetData.getPartnerId();
            }
            // read C.MARIUPOL_PARTNER_ID
            int marioPolPartnerId = C.getMARIUPOL_PARTNER_ID();

            boolean getInfoResponseDataGetDataGetPartnerIdMARIUPOLPARTNERID = getInfoResponseDataGetDataGetPartnerId == marioPolPartnerId;
            if((dirtyFlags & 0x20000L) != 0) {
                if(getInfoResponseDataGetDataGetPartnerIdMARIUPOLPARTNERID) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            Resources resources = freeInUkraine.getResources();
            // Example: a partner id equal to the Mariupol constant gives the mariupol_tech_numbers
            // text, and any other id the phone text.
            freeInUkraineAndroidStringFreeInUa = getInfoResponseDataGetDataGetPartnerIdMARIUPOLPARTNERID ? resources.getString(R.string.mariupol_tech_numbers) : resources.getString(R.string.phone);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // the support number is shown only for the Sweet.TV player in Ukraine
            boolean showSupportNumber = getInfoResponseDataGetDataGetCountryIdUaCountry ? isPartnerSweetTvPlayer : false;
            if((dirtyFlags & 0x41L) != 0) {
                if(showSupportNumber) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            supportNumberVisibility = showSupportNumber ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For the Sweet TV player the free_in_ua text replaces any value from the partner block;
        // otherwise that block's choice stays. Example: another app type, a UA country and the
        // Mariupol partner id show freeInUkraine with the tech-numbers text, and supportNumber is
        // hidden.
        if ((dirtyFlags & 0x41L) != 0) {
            if (isPartnerSweetTvPlayer) {
                freeInUkraineAndroidStringFreeInUa = freeInUkraine.getResources().getString(R.string.free_in_ua);
            }
        }
        else {
            // Only reached when neither 0x1 nor 0x40 is set, and then the text is not written
            // anyway.
            freeInUkraineAndroidStringFreeInUa = null;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.freeInUkraine, freeInUkraineAndroidStringFreeInUa);
            this.freeInUkraine.setVisibility(getInfoResponseDataGetDataGetCountryIdUaCountryViewVISIBLEViewGONE);
            this.supportNumber.setVisibility(supportNumberVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The retry listener and the static texts are set only on a full rebind because none
            // of them depend on observed data.
            this.loadingState.setCallback(mCallback23);
            this.publicFerta.setVisibility(isPartnerAppPublicFertaVISIBLEPublicFertaGONE);
            // The support number text is the phone string with one leading space.
            TextViewBindingAdapter.setText(this.supportNumber, (" " + this.supportNumber.getResources().getString(R.string.phone)));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Null when the user-info LiveData or its value is null.
            this.loadingState.setResource(userInfoGetValue);
        }
        // Runs the included binding's pending work after its resource and callback have been set
        // above.
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;



        // mCallback is read once into a local, so a setCallback on another thread cannot change it
        // between the null check and the call; with no callback set, a retry does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
