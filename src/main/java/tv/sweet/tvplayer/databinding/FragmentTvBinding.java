package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import io.streamroot.dna.utils.stats.StatsView;

import java.util.List;

import main.EpgFromFile.ChannelEpgContainer;

import player.viewmodel.PlayerViewModel;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalItems;
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;
import tv.sweet.tvplayer.vo.Resource;

import tv_service.CategoryOuterClass;
import tv_service.ChannelOuterClass;

/**
 * Holds the views of the fragment_tv layout and the variables bound into it. Each view field is
 * final and set once in the constructor. The variable fields start null and change only through
 * the abstract setters, which a concrete subclass implements.
 */
public abstract class FragmentTvBinding extends ViewDataBinding {
    @NonNull
    public final View bottomBlur;
    @NonNull
    public final HorizontalGridView categoryRecycler;
    @NonNull
    public final ImageView channelBannerTv;
    @NonNull
    public final VerticalItems channelsRecycler;
    /**
     * This is a nested binding for an included layout, not a plain view. It keeps its own
     * variables and pending bindings.
     */
    @NonNull
    public final LayoutTvPlayerControllerBinding controlContainer;
    @NonNull
    public final LinearLayout dialogLayout;
    @NonNull
    public final AppCompatTextView emptyEpg;
    @NonNull
    public final VerticalGridView epgRecycler;
    @NonNull
    public final TextView favoriteSubtitle;
    @NonNull
    public final TextView favoriteTitle;
    @NonNull
    public final LinearLayout findChannelForNumber;
    @NonNull
    public final ImageButton fullScreen;
    @NonNull
    public final View leftBlur;
    /**
     * The m-prefixed fields back the getters below and hold whatever the matching setter last
     * received. Each getter returns null until that setter has run.
     */
    @Nullable protected RetryCallback mCallback;
    /**
     * These fields hold LiveData containers, not values. The views follow the current value only
     * while the binding observes them, which needs a lifecycle owner.
     */
    @Nullable protected LiveData<Resource<List<CategoryOuterClass.Category>>> mCategories;
    @Nullable protected LiveData<List<EpgFromFile.ChannelEpgContainer>> mChannelEpgContainers;
    @Nullable protected LiveData<Resource<List<ChannelOuterClass.Channel>>> mChannels;
    @Nullable protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;
    @Nullable protected PlayerViewModel mPlayerViewModel;
    @Nullable protected TvFragmentViewModel mViewModel;
    @NonNull
    public final LoadingStateBinding loadingState;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final PlayerView playerViewTv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final StatsView statsViewTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout tvConstraint;

    /**
     * Arguments must arrive in this parameter order, not in layout order. A subclass casts each
     * view and passes it in exactly this sequence.
     */
    protected FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomBlur, HorizontalGridView categoryRecycler, ImageView channelBannerTv,
        VerticalItems channelsRecycler, LayoutTvPlayerControllerBinding controlContainer,
        LinearLayout dialogLayout, AppCompatTextView emptyEpg, VerticalGridView epgRecycler,
        TextView favoriteSubtitle, TextView favoriteTitle, LinearLayout findChannelForNumber,
        ImageButton fullScreen, View leftBlur, LoadingStateBinding loadingState,
        ConstraintLayout parent, PlayerView playerViewTv, ProgressBar progressBar,
        StatsView statsViewTv, TextView title, ConstraintLayout tvConstraint) {
        // _localFieldCount is the number of observable slots, LiveData or nested bindings, that
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBlur = bottomBlur;
        this.categoryRecycler = categoryRecycler;
        this.channelBannerTv = channelBannerTv;
        this.channelsRecycler = channelsRecycler;
        this.controlContainer = controlContainer;
        this.dialogLayout = dialogLayout;
        this.emptyEpg = emptyEpg;
        this.epgRecycler = epgRecycler;
        this.favoriteSubtitle = favoriteSubtitle;
        this.favoriteTitle = favoriteTitle;
        this.findChannelForNumber = findChannelForNumber;
        this.fullScreen = fullScreen;
        this.leftBlur = leftBlur;
        this.loadingState = loadingState;
        this.parent = parent;
        this.playerViewTv = playerViewTv;
        this.progressBar = progressBar;
        this.statsViewTv = statsViewTv;
        this.title = title;
        this.tvConstraint = tvConstraint;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

    @Nullable
    public PlayerViewModel getPlayerViewModel() {
        return mPlayerViewModel;
    }

    public abstract void setViewModel(@Nullable TvFragmentViewModel viewModel);

    @Nullable
    public TvFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCategories(@Nullable LiveData<Resource<List<CategoryOuterClass.Category>>> categories);

    @Nullable
    public LiveData<Resource<List<CategoryOuterClass.Category>>> getCategories() {
        return mCategories;
    }

    public abstract void setChannelEpgContainers(@Nullable LiveData<List<EpgFromFile.ChannelEpgContainer>> channelEpgContainers);

    @Nullable
    public LiveData<List<EpgFromFile.ChannelEpgContainer>> getChannelEpgContainers() {
        return mChannelEpgContainers;
    }

    public abstract void setChannels(@Nullable LiveData<Resource<List<ChannelOuterClass.Channel>>> channels);

    @Nullable
    public LiveData<Resource<List<ChannelOuterClass.Channel>>> getChannels() {
        return mChannels;
    }

    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    /**
     * Uses the default binding component set through DataBindingUtil, which is null if none was
     * set.
     */
    @NonNull
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * params.
     */
    @NonNull
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root comes back unattached whatever
        // component is passed.
        return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, null, false, component);
    }

    /**
     * The view must be the root of a fragment_tv layout.
     */
    public static FragmentTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTvBinding)bind(component, view, R.layout.fragment_tv);
    }
}
