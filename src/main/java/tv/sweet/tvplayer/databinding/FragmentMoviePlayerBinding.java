/*
 * Declares the binding for the fragment_movie_player layout. Its views are an ExoPlayer
 * PlayerView, a StatsView, a ConstraintLayout parent, and two included layouts: a movie player
 * controller and a loading state. It keeps four bindable variables: a retry callback, the
 * GetInfoResponse LiveData, a PlayerViewModel and a MoviePlayerViewModel. Setters are abstract,
 * and FragmentMoviePlayerBindingImpl in this document implements them by setting dirty bits and
 * requesting a rebind. The getters return the stored fields. The static factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_movie_player, using the default
 * component when none is given.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import io.streamroot.dna.utils.stats.StatsView;
import player.core.PlayerViewModel;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_movie_player: its views with ids and its variables.
 */
public abstract class FragmentMoviePlayerBinding extends ViewDataBinding {
    /**
     * Binding of the included controller layout; the implementation forwards playerViewModel and
     * viewModel into it.
     */
    @NonNull
    public final LayoutMoviePlayerControllerBinding controlContainer;

    /**
     * Binding of the included loading-state layout; the implementation feeds it the retry
     * listener, getInfoResponse and the link response value.
     */
    @NonNull
    public final LoadingStateBinding loadingState;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final PlayerView playerViewMovie;

    @NonNull
    public final StatsView statsViewTv;

    /**
     * Not pushed to the views directly; the implementation reads it only when a retry arrives from
     * the loading state.
     */
    @Bindable
    protected RetryCallback mCallback;

    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    @Bindable
    protected PlayerViewModel mPlayerViewModel;

    @Bindable
    protected MoviePlayerViewModel mViewModel;

    /**
     * _localFieldCount is 4 in the implementation, one slot per observed field it tracks.
     */
    protected FragmentMoviePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMoviePlayerControllerBinding controlContainer, LoadingStateBinding loadingState, ConstraintLayout parent, PlayerView playerViewMovie, StatsView statsViewTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlContainer = controlContainer;
        this.loadingState = loadingState;
        this.parent = parent;
        this.playerViewMovie = playerViewMovie;
        this.statsViewTv = statsViewTv;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    /**
     * The implementation passes this straight to the controller binding on the next rebind.
     */
    public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

    @Nullable
    public PlayerViewModel getPlayerViewModel() {
        return mPlayerViewModel;
    }

    /**
     * Besides reaching the controller, the implementation uses this view model's getLinkResponse
     * LiveData to drive the loading state.
     */
    public abstract void setViewModel(@Nullable MoviePlayerViewModel viewModel);

    @Nullable
    public MoviePlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters only; the inflated view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentMoviePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoviePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoviePlayerBinding>inflateInternal(inflater, R.layout.fragment_movie_player, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the root view is returned detached.
     */
    @NonNull
    public static FragmentMoviePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoviePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoviePlayerBinding>inflateInternal(inflater, R.layout.fragment_movie_player, null, false, component);
    }

    /**
     * The cast requires view to have been inflated from fragment_movie_player.
     */
    public static FragmentMoviePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoviePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMoviePlayerBinding)bind(component, view, R.layout.fragment_movie_player);
    }
}
