/*
 * Fills the sign-in footer from a geo info response held in LiveData. The country and partner ids
 * choose the help text and the support number text, and decide whether the phone icon, number and
 * free-call note are visible. The application type chooses the number's text style. Changes reach
 * the views through dirty bits: the setter and LiveData emissions set 0x1, invalidateAll sets 0x2,
 * and executeBindings reads and clears them, then applies only the groups whose bits are set. The
 * LiveData is watched in observer slot 0, so its emissions arrive through onFieldChange.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.Application;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.ConstFlavors;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.vo.Resource;

public class LayoutFooterForSignInBindingImpl extends LayoutFooterForSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, every bound view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout, taken from bindings[0]; it is kept so its tag can be cleared, and no
     * value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFooterForSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout for 5 views and returns them by index: 0 is the root, 1 the
        // help email, 2 the phone icon, 3 the support number and 4 the free-call note, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFooterForSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.authHelpEmail.setTag(null);
        this.freeInUkraine.setTag(null);
        this.icPhoneLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supportNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any response arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2 rather than adding to them, so the next
                // executeBindings recomputes every group, including the text style.
                mDirtyFlags = 0x2L;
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
        // Only id 14 is accepted, the same id the setter notifies; any other id returns false to
        // show it was not taken.
        if (14 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Moves the slot 0 observer from the old LiveData to the new one before storing it, so
        // emissions from a replaced LiveData stop marking this binding dirty.
        updateLiveDataRegistration(0, (LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        // Field id 0 means the whole LiveData value changed. Setting 0x1 and returning true lets
        // the base class schedule a rebind; other field ids are ignored.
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
        // Copies the bits and clears them under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseValue = null;
        GeoServiceOuterClass.GetInfoResponse getInfoResponseData = null;
        int getInfoResponseDataCountryId = 0;
        int getInfoResponseDataPartnerId = 0;
        boolean isUaCountry = false;
        boolean isMariupolPartner = false;
        boolean isSweetTvPlayer = false;
        boolean showFreeInUkraine = false;
        int phoneVisibility = 0;
        int freeInUkraineVisibility = 0;
        int supportNumberStyle = 0;
        java.lang.String authHelpEmailText = null;
        java.lang.String supportNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int mariupolPartnerId = tv.sweet.tvplayer.C.getMARIUPOL_PARTNER_ID();
                int uaCountryId = tv.sweet.tvplayer.C.getUA_COUNTRY_ID();
                updateLiveDataRegistration(0, getInfoResponse);

                // A null LiveData, Resource or data leaves both ids at 0, so the comparisons below
                // run against 0.
                if (getInfoResponse != null) {
                    getInfoResponseValue = getInfoResponse.getValue();
                }
                if (getInfoResponseValue != null) {
                    getInfoResponseData = getInfoResponseValue.getData();
                }
                if (getInfoResponseData != null) {
                    getInfoResponseDataCountryId = getInfoResponseData.getCountryId();
                    getInfoResponseDataPartnerId = getInfoResponseData.getPartnerId();
                }

                isUaCountry = getInfoResponseDataCountryId == uaCountryId;
                isMariupolPartner = getInfoResponseDataPartnerId == mariupolPartnerId;
            // The bits from 0x4 upward only record which branch was taken. 0x80 is set for the
            // Ukrainian country and is read below to decide whether the application type must be
            // fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(isUaCountry) {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isMariupolPartner) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                phoneVisibility = ((isUaCountry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // outside Ukraine the support mail address is appended to the question text
                authHelpEmailText = ((isUaCountry) ? (authHelpEmail.getResources().getString(R.string.questions)) : (((authHelpEmail.getResources().getString(R.string.questions)) + (" ")) + (authHelpEmail.getResources().getString(R.string.sweet_mail))));
                // The partner id alone chooses the support number text; the number's visibility
                // follows the country, like the phone icon.
                supportNumberText = ((isMariupolPartner) ? (supportNumber.getResources().getString(R.string.mariupol_tech_numbers)) : (supportNumber.getResources().getString(R.string.phone)));
        }

        if ((dirtyFlags & 0x2L) != 0) {
                // The application type is read here only on a full rebind, so a LiveData emission
                // on its own leaves the style unchanged.
                isSweetTvPlayer = ConstFlavors.getAPPLICATION_TYPE() == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
            if((dirtyFlags & 0x2L) != 0) {
                if(isSweetTvPlayer) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                supportNumberStyle = ((isSweetTvPlayer) ? (R.style.Text42pxDemiWhite) : (R.style.Text32pxDemiWhite));
        }

        // When only 0x1 is dirty, 0x80 makes sure the application type is still read for a
        // Ukrainian country, because the free-call note needs it. For example, an emission whose
        // country id matches sets 0x80, isSweetTvPlayer is read, and with a matching type the note
        // becomes VISIBLE; for other countries the flag stays false, which is enough.
        if ((dirtyFlags & 0x80L) != 0) {
                isSweetTvPlayer = ConstFlavors.getAPPLICATION_TYPE() == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
            if((dirtyFlags & 0x2L) != 0) {
                if(isSweetTvPlayer) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the free-call note is shown only for Ukraine in the player application
                showFreeInUkraine = ((isUaCountry) ? (isSweetTvPlayer) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(showFreeInUkraine) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                freeInUkraineVisibility = ((showFreeInUkraine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: for a country other than Ukraine, the icon, number and note are GONE, and the
        // help text is the questions string, a space, then the mail string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authHelpEmail, authHelpEmailText);
            this.freeInUkraine.setVisibility(freeInUkraineVisibility);
            this.icPhoneLogo.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportNumber, supportNumberText);
            this.supportNumber.setVisibility(phoneVisibility);
        }
        // The style goes through a project adapter and is applied again only under 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindTextViewStyle(this.supportNumber, supportNumberStyle);
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
