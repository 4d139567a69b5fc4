/*
 * Binds a web-sale screen layout to a WebSaleViewModel and fills two text views: a public-contract
 * line and a bottom contact line. Setting the view model, or a change in either of its two
 * LiveData sources, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes only the texts whose inputs changed. The geo
 * info response decides the country branch and, inside the Ukrainian branch, the partner branch,
 * while the user info supplies the account id put into the contact text. Bits 0x10 to 0x200 are
 * set only on the local copy during a single pass and steer which strings get built.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.UserInfoProto;

import tv.sweet.tvplayer.C;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel;
import tv.sweet.tvplayer.vo.Resource;

public class FragmentWebSaleBindingImpl extends FragmentWebSaleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id, and each id maps to its slot in the
        // bindings array (slots 3 to 9). Slots 0 to 2 hold the root and the two bound text views,
        // which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.constraintLayout8, 6);
        sViewsWithIds.put(R.id.your_card_will_be_debited, 7);
        sViewsWithIds.put(R.id.bottom_info_text, 8);
        sViewsWithIds.put(R.id.payment_platon_text, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, one slot for each view index from 0 through 9. The
        // filled array is handed to the private constructor, which casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWebSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching the two LiveData slots 0 and 1 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.bottomText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publicContract.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so both texts are set even before a
        // view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x8 alone falls
                // under both the 0xe and 0xf masks in executeBindings, so every text is
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, and only executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 63 is the id this class uses for the view model variable. Any other id leaves the
        // binding untouched and returns false.
        if (63 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 covers the view model itself. The next pass reads both LiveData sources
            // again from the new instance and re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user info LiveData and field 1 is the geo info LiveData, as
        // registered in executeBindings. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetInfoResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo>> ViewModelUserInfo, int fieldId) {
        // Only field id 0, the id LiveData updates are reported with, marks bit 0x1. Other ids
        // return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetInfoResponse(androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> ViewModelGetInfoResponse, int fieldId) {
        // Same rule as the user info handler, but it marks bit 0x2 for the geo info response.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means changes that arrive
            // during this pass set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebSaleViewModel viewModel = mViewModel;
        GeoServiceOuterClass.GetInfoResponse viewModelGetInfoResponseData = null;
        java.lang.String bindingStringVarArgsPublicContract = null;
        boolean isUaCountry = false;
        boolean isMariupolPartner = false;
        LiveData<Resource<UserInfoProto.UserInfo>> viewModelUserInfo = null;
        Resource<UserInfoProto.UserInfo> viewModelUserInfoGetValue = null;
        UserInfoProto.UserInfo viewModelUserInfoData = null;
        long viewModelUserInfoDataGetAccountId = 0L;
        java.lang.String techNumberSweetMail = null;
        java.lang.String techNumberMariupol = null;
        java.lang.String techNumberPhone = null;
        java.lang.String bottomTextValue = null;

        // Any of the four source bits re-reads the geo info, because the country decides both
        // texts. So even a change to user info alone (0x1) runs this block.
        if ((dirtyFlags & 0xfL) != 0) {
            int uaCountryId = C.getUA_COUNTRY_ID();
            LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> viewModelGetInfoResponse = null;
            Resource<GeoServiceOuterClass.GetInfoResponse> viewModelGetInfoResponseGetValue = null;
            int viewModelGetInfoResponseDataGetCountryId = 0;

            if (viewModel != null) {
                viewModelGetInfoResponse = viewModel.getGetInfoResponse();
            }

            // Registers the current geo info LiveData as local field 1, so its later updates reach
            // onFieldChange case 1.
            updateLiveDataRegistration(1, viewModelGetInfoResponse);

            if (viewModelGetInfoResponse != null) {
                viewModelGetInfoResponseGetValue = viewModelGetInfoResponse.getValue();
            }

            if (viewModelGetInfoResponseGetValue != null) {
                viewModelGetInfoResponseData = viewModelGetInfoResponseGetValue.getData();
            }

            // With no response, resource or data, the country id stays 0 and is compared as is.
            if (viewModelGetInfoResponseData != null) {
                viewModelGetInfoResponseDataGetCountryId = viewModelGetInfoResponseData.getCountryId();
            }

            // Mask 0xe excludes bit 0x1, so a pass caused only by user info leaves the contract
            // text as it was.
            if ((dirtyFlags & 0xeL) != 0) {
                boolean isForeignCountry = viewModelGetInfoResponseDataGetCountryId != uaCountryId;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isForeignCountry) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // customers outside Ukraine get an extra payment policy sentence
                java.lang.String foreignPolicy = isForeignCountry ? ". " + publicContract.getResources().getString(R.string.customPayPolicyForign2) : "";
                // When the country id differs from the UA id, the text is the public_contract
                // string, then ". ", then the customPayPolicyForign2 string. When they match,
                // nothing is appended.
                bindingStringVarArgsPublicContract = publicContract.getResources().getString(R.string.public_contract) + foreignPolicy;
            }

            // A match sets 0x20 for the Ukrainian phone branch, and a mismatch sets 0x10 for the
            // sweet-mail branch. Exactly one of the two is set whenever the source bits were.
            isUaCountry = viewModelGetInfoResponseDataGetCountryId == uaCountryId;
            if ((dirtyFlags & 0xfL) != 0) {
                if (isUaCountry) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // A missing response counts as partner id 0 in the comparison.
            int partnerId = viewModelGetInfoResponseData != null ? viewModelGetInfoResponseData.getPartnerId() : 0;
            // 0x80 marks the Mariupol partner and 0x40 any other partner. Only the UA branch
            // computes this, so outside it both bits stay clear and the block at 232 is skipped.
            isMariupolPartner = partnerId == C.getMARIUPOL_PARTNER_ID();
            if ((dirtyFlags & 0x20L) != 0) {
                if (isMariupolPartner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Non-UA branch: it reads the user info and registers it as local field 0, so account
        // changes come back through onFieldChange case 0. It then formats tech_number with the
        // account id and the sweet_mail string.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                viewModelUserInfo = viewModel.getUserInfo();
            }

            updateLiveDataRegistration(0, viewModelUserInfo);

            if (viewModelUserInfo != null) {
                viewModelUserInfoGetValue = viewModelUserInfo.getValue();
            }

            if (viewModelUserInfoGetValue != null) {
                viewModelUserInfoData = viewModelUserInfoGetValue.getData();
            }

            if (viewModelUserInfoData != null) {
                viewModelUserInfoDataGetAccountId = viewModelUserInfoData.getAccountId();
            }
            // Missing user info leaves the account id at 0, which gives "0". An id of 12345 gives
            // "12345" as the first format argument.
            java.lang.String stringValueOfViewModelUserInfoDataGetAccountId = java.lang.String.valueOf(viewModelUserInfoDataGetAccountId);
            techNumberSweetMail = getRoot().getContext().getString(R.string.tech_number, stringValueOfViewModelUserInfoDataGetAccountId, getRoot().getContext().getString(R.string.sweet_mail));
        }

        // UA branch: either partner bit reads and registers the user info in the same way, since
        // the non-UA block did not run in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                viewModelUserInfo = viewModel.getUserInfo();
            }

            updateLiveDataRegistration(0, viewModelUserInfo);

            if (viewModelUserInfo != null) {
                viewModelUserInfoGetValue = viewModelUserInfo.getValue();
            }

            if (viewModelUserInfoGetValue != null) {
                viewModelUserInfoData = viewModelUserInfoGetValue.getData();
            }
            // Without data, the fallback is the local that still holds its initial 0, so the
            // number formats as "0".
            java.lang.String stringValueOfViewModelUserInfoDataGetAccountId = java.lang.String.valueOf(viewModelUserInfoData != null ? viewModelUserInfoData.getAccountId() : viewModelUserInfoDataGetAccountId);
            // Only the string for the chosen partner case is built: mariupol_tech_numbers under
            // 0x80, phone under 0x40.
            if ((dirtyFlags & 0x80L) != 0) {
                techNumberMariupol = getRoot().getContext().getString(R.string.tech_number, stringValueOfViewModelUserInfoDataGetAccountId, getRoot().getContext().getString(R.string.mariupol_tech_numbers));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                techNumberPhone = getRoot().getContext().getString(R.string.tech_number, stringValueOfViewModelUserInfoDataGetAccountId, getRoot().getContext().getString(R.string.phone));
            }
        }

        // In the UA branch, a Mariupol partner swaps the Mariupol text into techNumberPhone, and
        // any other partner keeps the phone text. Outside that branch it is set to null, because
        // the sweet-mail text is used instead.
        if ((dirtyFlags & 0x20L) != 0) {
            if (isMariupolPartner) {
                techNumberPhone = techNumberMariupol;
            }
        }
        else {
            techNumberPhone = null;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a country id equal to the UA id with the Mariupol partner id yields the
            // tech_number text built with mariupol_tech_numbers. Any other country id yields the
            // text built with sweet_mail.
            bottomTextValue = isUaCountry ? techNumberPhone : techNumberSweetMail;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // The contact text is written on every pass that has a source bit, while the contract
            // text below waits for 0xe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, bottomTextValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicContract, bindingStringVarArgsPublicContract);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.getInfoResponse
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): country id != UA country id (sweet mail contact)
        flag 5 (0x20L): country id == UA country id (phone contact)
        flag 6 (0x40L): partner id != Mariupol partner id
        flag 7 (0x80L): partner id == Mariupol partner id
        flag 8 (0x100L): public contract without foreign policy text
        flag 9 (0x200L): public contract with foreign policy text
    flag mapping end*/
}
