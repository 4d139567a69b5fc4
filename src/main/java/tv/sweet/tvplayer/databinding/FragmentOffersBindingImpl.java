package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.obvalin.tv_client.proto.Application.ApplicationInfo;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo;

import tv.sweet.tvplayer.C;
import tv.sweet.tvplayer.ConstFlavors;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.MovieOfferItem;
import tv.sweet.tvplayer.operations.TimeOperations;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Dirty bits: 0x1 getInfoResponse or its value, 0x2 the view model's offer item, 0x4 its user
 * info, 0x8 textHeader, 0x10 bannerUrl, 0x20 viewModel, 0x40 everything. Bits from 0x80 up are set
 * only on the local copy in executeBindings to pick branches, and are never stored back.
 */
@SuppressWarnings("unchecked")
public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression, keyed to their index in the bindings array.
        // Indices 0 to 7 hold the root and the views that carry expressions, so mapBindings needs
        // 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftBlur, 8);
        sViewsWithIds.put(R.id.bottomBlur, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.offers_container, 11);
        sViewsWithIds.put(R.id.constraint, 12);
        sViewsWithIds.put(R.id.tech, 13);
        sViewsWithIds.put(R.id.enter_promocode, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Constructor for FragmentOffersBindingImpl
     * @param bindingComponent the binding component
     * @param root the root view
     */
    public FragmentOffersBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 getInfoResponse, 1 the view model's offer
        // item, 2 its user info. The array indices must match the id map above and the layout
        // tags.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags were needed only to locate these views while mapping. Clearing them
        // leaves the tag free for other code.
        this.accountId.setTag(null);
        this.banner.setTag(null);
        this.editText.setTag(null);
        this.freeInUkraine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask tested in executeBindings
                // and forces a full pass on its own.
                mDirtyFlags = 0x40L;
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
        // These ids must match the ones sent to notifyPropertyChanged in the setters. An unknown
        // id returns false, so the caller learns this layout has no such variable.
        if (14 == variableId) {
            setGetInfoResponse((androidx.lifecycle.LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (57 == variableId) {
            setTextHeader((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBannerUrl((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setViewModel((OffersFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setGetInfoResponse
     * @param GetInfoResponse the live data.
     */
    @Override
    public void setGetInfoResponse(@Nullable final androidx.lifecycle.LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Moves the slot 0 observer to the new LiveData before storing it, so later values from
        // the old instance no longer mark this binding dirty.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * setTextHeader
     * @param TextHeader the text header.
     */
    @Override
    public void setTextHeader(@Nullable final java.lang.String TextHeader) {
        this.mTextHeader = TextHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * setBannerUrl
     * @param BannerUrl the banner url.
     */
    @Override
    public void setBannerUrl(@Nullable final java.lang.String BannerUrl) {
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * setViewModel
     * @param ViewModel the view model.
     */
    @Override
    public void setViewModel(@Nullable final OffersFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * onFieldChange
     * @param localFieldId the index of the observed field
     * @param object the observed object
     * @param fieldId the id of the changed property
     * @return true if the field was changed
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0, a new
            // value, sets a bit, and returning true schedules a rebind.
            case 0 :
                return onChangeGetInfoResponse((androidx.lifecycle.LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelMovieOfferItem((androidx.lifecycle.MutableLiveData<tv.sweet.tvplayer.items.MovieOfferItem>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<Resource<UserInfoProto.UserInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(androidx.lifecycle.LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMovieOfferItem(androidx.lifecycle.MutableLiveData<tv.sweet.tvplayer.items.MovieOfferItem> ViewModelMovieOfferItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<Resource<UserInfoProto.UserInfo>> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings
     * Applies the pending variable and live data changes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        java.lang.String textHeader = mTextHeader;
        java.lang.String bannerUrl = mBannerUrl;
        OffersFragmentViewModel viewModel = mViewModel;
        GeoServiceOuterClass.GetInfoResponse getInfoResponseData = null;
        boolean isUkraine = false;
        MovieServiceOuterClass.MovieOffer movieOffer = null;
        java.lang.String videoQualityDescription = null;
        boolean isBuyOffer = false;
        java.lang.String accountIdText = null;
        java.lang.String supportContact = null;
        java.lang.String limitBuyText = null;
        boolean showFreeInUkraine = false;
        java.lang.String numberText = null;
        int freeInUkraineVisibility = 0;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x41L) != 0L) {
            int uaCountryId = C.getUA_COUNTRY_ID();
            // Registering again here keeps slot 0 on the current LiveData even when the pass was
            // forced by 0x40 rather than by the setter.
            updateLiveDataRegistration(0, getInfoResponse);

            Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseValue = null;
            if (getInfoResponse != null) {
                getInfoResponseValue = getInfoResponse.getValue();
            }
            if (getInfoResponseValue != null) {
                getInfoResponseData = getInfoResponseValue.getData();
            }
            // A missing response or missing data compares country 0 with the Ukraine id.
            isUkraine = (getInfoResponseData != null ? getInfoResponseData.getCountryId() : 0) == uaCountryId;
            if (isUkraine) {
                // 0x400 enables the partner contact block and 0x10000 the free note block below.
                // These bits live only in this local copy.
                dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
            }
        }
        if ((dirtyFlags & 0x66L) != 0L) {
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData<MovieOfferItem> viewModelMovieOfferItem = null;
                if (viewModel != null) {
                    // Bit 0x20 reaches this point, so a new view model has its offer and user info
                    // LiveData fetched again, and slots 1 and 2 follow them.
                    viewModelMovieOfferItem = viewModel.getMovieOfferItem();
                }
                updateLiveDataRegistration(1, viewModelMovieOfferItem);

                MovieOfferItem viewModelMovieOfferItemValue = null;
                if (viewModelMovieOfferItem != null) {
                    viewModelMovieOfferItemValue = viewModelMovieOfferItem.getValue();
                }
                if (viewModelMovieOfferItemValue != null) {
                    movieOffer = viewModelMovieOfferItemValue.getMovieOffer();
                }

                MovieServiceOuterClass.VideoQuality videoQuality = null;
                MovieServiceOuterClass.MovieOffer.MovieOfferType offerType = null;
                if (movieOffer != null) {
                    videoQuality = movieOffer.getVideoQuality();
                    offerType = movieOffer.getOfferType();
                }
                if (videoQuality != null) {
                    videoQualityDescription = videoQuality.getDescription();
                }
                // A missing offer or offer type counts as not Buy, so the title falls back to the
                // rent text built from zero hours.
                isBuyOffer = offerType == MovieServiceOuterClass.MovieOffer.MovieOfferType.Buy;
                dirtyFlags |= isBuyOffer ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData<Resource<UserInfoProto.UserInfo>> viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(2, viewModelUserInfo);

                Resource<UserInfoProto.UserInfo> viewModelUserInfoValue = null;
                if (viewModelUserInfo != null) {
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }
                UserInfoProto.UserInfo viewModelUserInfoData = null;
                if (viewModelUserInfoValue != null) {
                    viewModelUserInfoData = viewModelUserInfoValue.getData();
                }
                long viewModelUserInfoDataAccountId = 0L;
                if (viewModelUserInfoData != null) {
                    viewModelUserInfoDataAccountId = viewModelUserInfoData.getAccountId();
                }
                // A missing user shows account id 0. For example, account 12345 gives the id_user
                // string, a space, then "12345".
                accountIdText = this.accountId.getResources().getString(R.string.id_user) + " " + viewModelUserInfoDataAccountId;
            }
        }
        // support contact shown in Ukraine: the Mariupol partner has its own numbers
        if ((dirtyFlags & 0x400L) != 0L) {
            boolean isMariupolPartner = (getInfoResponseData != null ? getInfoResponseData.getPartnerId() : 0) == C.getMARIUPOL_PARTNER_ID();
            dirtyFlags |= isMariupolPartner ? 0x1000L : 0x800L;
            if (isMariupolPartner) {
                supportContact = this.number.getResources().getString(R.string.mariupol_tech_numbers);
            }
            else {
                supportContact = this.number.getResources().getString(R.string.phone);
            }
        }
        // rent offers show how long the movie stays available
        if ((dirtyFlags & 0x2000L) != 0L) {
            MovieServiceOuterClass.Period period = null;
            if (movieOffer != null) {
                period = movieOffer.getPeriod();
            }
            // A missing period gives 0 rent hours and 0 watch hours. limit_buy receives the rent
            // days first, then the watch days.
            int rentHours = 0;
            int watchHours = 0;
            if (period != null) {
                rentHours = period.getRentHours();
                watchHours = period.getWatchHours();
            }
            java.lang.String rentDays = TimeOperations.hoursToDays(this.getRoot().getContext(), rentHours);
            java.lang.String watchDays = TimeOperations.hoursToDays(this.getRoot().getContext(), watchHours);
            limitBuyText = this.getRoot().getContext().getString(R.string.limit_buy, rentDays, watchDays);
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            showFreeInUkraine = ConstFlavors.getAPPLICATION_TYPE() == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;
        }
        // Runs after the Ukraine-only blocks, so the contact and the free note are settled in both
        // branches. The number is padded with one space on each side, so "x" becomes " x ".
        if ((dirtyFlags & 0x41L) != 0L) {
            // outside Ukraine only the mail address is shown and the free note is hidden
            if (!isUkraine) {
                supportContact = this.number.getResources().getString(R.string.sweet_mail);
                showFreeInUkraine = false;
            }
            dirtyFlags |= showFreeInUkraine ? 0x100L : 0x80L;
            numberText = " " + supportContact + " ";
            freeInUkraineVisibility = showFreeInUkraine ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // isBuyOffer and limitBuyText are computed in this same pass whenever a 0x62 bit is
            // set, so the title never mixes values from different passes.
            titleText = isBuyOffer ? this.getRoot().getContext().getString(R.string.infinity_buy) : limitBuyText;
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.accountId, accountIdText);
        }
        // The banner reloads only when the URL variable changed or on a full pass.
        if ((dirtyFlags & 0x50L) != 0L) {
            // api target 1

            BindingAdapters.loadUrlAndTransition(this.banner, bannerUrl);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.editText, textHeader);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            // api target 1

            this.freeInUkraine.setVisibility(freeInUkraineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.number, numberText);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.subtitle, videoQualityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.title, titleText);
        }
    }
}
