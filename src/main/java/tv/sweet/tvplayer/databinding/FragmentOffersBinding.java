package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Holds the views of the fragment_offers layout and its four variables. The setters are abstract
 * so the subclass can mark its own dirty bits and observe LiveData again. The getters here only
 * return the last stored value.
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountId;
    @NonNull
    public final ImageButton back;
    @NonNull
    public final ImageView banner;
    @NonNull
    public final ConstraintLayout bottomBlur;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final TextView editText;
    @NonNull
    public final Button enterPromocode;
    @NonNull
    public final TextView freeInUkraine;
    @NonNull
    public final ConstraintLayout leftBlur;
    @NonNull
    public final TextView number;
    @NonNull
    public final VerticalGridView offersContainer;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView tech;
    @NonNull
    public final TextView title;
    /**
     * The subclass observes whichever LiveData is set here, so a new value inside it updates the
     * country-dependent texts without calling the setter again.
     */
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;
    @Bindable
    protected String mTextHeader;
    @Bindable
    protected String mBannerUrl;
    /**
     * Setting a different view model makes the subclass fetch its offer and user info LiveData
     * again. Changes inside those reach the views only because the new instances are observed.
     */
    @Bindable
    protected OffersFragmentViewModel mViewModel;

    /**
     * Constructor for FragmentOffersBinding
     * @param _bindingComponent the binding component.
     * @param _root the root view.
     * @param _localFieldCount the local field count.
     * @param accountId the account id.
     * @param back the back button.
     * @param banner the banner image.
     * @param bottomBlur the bottom blur layout.
     * @param constraint the constraint layout.
     * @param editText the edit text.
     * @param enterPromocode the enter promocode button.
     * @param freeInUkraine the free in ukraine text.
     * @param leftBlur the left blur layout.
     * @param number the number text.
     * @param offersContainer the offers container.
     * @param subtitle the subtitle text.
     * @param tech the tech text.
     * @param title the title text.
     */
    protected FragmentOffersBinding(
            final Object _bindingComponent, final View _root, final int _localFieldCount,
            @NonNull final TextView accountId,
            @NonNull final ImageButton back,
            @NonNull final ImageView banner,
            @NonNull final ConstraintLayout bottomBlur,
            @NonNull final ConstraintLayout constraint,
            @NonNull final TextView editText,
            @NonNull final Button enterPromocode,
            @NonNull final TextView freeInUkraine,
            @NonNull final ConstraintLayout leftBlur,
            @NonNull final TextView number,
            @NonNull final VerticalGridView offersContainer,
            @NonNull final TextView subtitle,
            @NonNull final TextView tech,
            @NonNull final TextView title
    ) {
        // The count is the number of LiveData slots the subclass observes. It must cover every
        // slot index used for registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountId = accountId;
        this.back = back;
        this.banner = banner;
        this.bottomBlur = bottomBlur;
        this.constraint = constraint;
        this.editText = editText;
        this.enterPromocode = enterPromocode;
        this.freeInUkraine = freeInUkraine;
        this.leftBlur = leftBlur;
        this.number = number;
        this.offersContainer = offersContainer;
        this.subtitle = subtitle;
        this.tech = tech;
        this.title = title;
    }

    /**
     * setGetInfoResponse
     * @param GetInfoResponse the live data
     */
    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse);

    /**
     * getGetInfoResponse
     * @return the live data
     */
    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        // Returns the container itself. The current response is its value, which may still be
        // null.
        return mGetInfoResponse;
    }

    /**
     * setTextHeader
     * @param TextHeader the text header
     */
    public abstract void setTextHeader(@Nullable String TextHeader);

    /**
     * getTextHeader
     * @return the text header
     */
    @Nullable
    public String getTextHeader() {
        return mTextHeader;
    }

    /**
     * setBannerUrl
     * @param BannerUrl the banner url
     */
    public abstract void setBannerUrl(@Nullable String BannerUrl);

    /**
     * getBannerUrl
     * @return the banner url
     */
    @Nullable
    public String getBannerUrl() {
        return mBannerUrl;
    }

    /**
     * setViewModel
     * @param ViewModel the view model
     */
    public abstract void setViewModel(@Nullable OffersFragmentViewModel ViewModel);

    /**
     * getViewModel
     * @return the view model
     */
    @Nullable
    public OffersFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * inflate
     * @param inflater the layout inflater
     * @return the view binding
     */
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the default binding component set in DataBindingUtil. The view is inflated without
        // a parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater the layout inflater
     * @param root the root view
     * @param attachToRoot whether to attach the inflated view to the root view
     * @return the view binding
     */
    @NonNull
    public static FragmentOffersBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot
    ) {
        // With attachToRoot true the inflated view is added to root. Root also supplies the layout
        // params when it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater the layout inflater
     * @param root the root view
     * @param attachToRoot whether to attach the inflated view to the root view
     * @param bindingComponent the binding component
     * @return the view binding
     */
    @Deprecated
    @NonNull
    public static FragmentOffersBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot,
            @Nullable final Object bindingComponent
    ) {
        // The cast relies on fragment_offers being a data binding layout whose binding class is
        // this one.
        return (FragmentOffersBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, bindingComponent);
    }

    /**
     * inflate
     * @param inflater the layout inflater
     * @param bindingComponent the binding component
     * @return the view binding
     */
    @Deprecated
    @NonNull
    public static FragmentOffersBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent
    ) {
        // Same as the four-argument form with no parent, so the view gets no parent layout params
        // until it is added somewhere.
        return (FragmentOffersBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_offers, null, false, bindingComponent);
    }

    /**
     * bind
     * @param root the root view
     * @param bindingComponent the binding component
     * @return the view binding
     */
    @Deprecated
    @NonNull
    public static FragmentOffersBinding bind(
            @NonNull final View root,
            final Object bindingComponent
    ) {
        // Binds an existing view tree instead of inflating one. Root must be the top view of an
        // inflated fragment_offers layout.
        return (FragmentOffersBinding)bind(bindingComponent, root, R.layout.fragment_offers);
    }

    /**
     * bind
     * @param _root the root view
     * @return the view binding
     */
    @NonNull
    public static FragmentOffersBinding bind(@NonNull final View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
}
