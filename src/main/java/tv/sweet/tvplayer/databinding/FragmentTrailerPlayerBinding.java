/*
 * Abstract binding for the layout fragment_trailer_player. It holds the included trailer
 * controller binding, the ExoPlayer PlayerView, and one bindable PlayerViewModel variable whose
 * setter the subclass implements. Callers inflate or bind through the static methods, which all
 * pass R.layout.fragment_trailer_player to ViewDataBinding, and then set the view model on the
 * binding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import player.core.PlayerViewModel;

import tv.sweet.tvplayer.R;

/**
 * Binding for fragment_trailer_player: its views with ids and its variables.
 */
public abstract class FragmentTrailerPlayerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTrailerPlayerControllerBinding controlContainer;

    @NonNull
    public final PlayerView playerViewTrailer;

    @Bindable
    protected PlayerViewModel mPlayerViewModel;

    protected FragmentTrailerPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTrailerPlayerControllerBinding controlContainer, PlayerView playerViewTrailer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlContainer = controlContainer;
        this.playerViewTrailer = playerViewTrailer;
    }

    public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

    @Nullable
    public PlayerViewModel getPlayerViewModel() {
        return mPlayerViewModel;
    }

    @NonNull
    public static FragmentTrailerPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrailerPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates with this layout id. The deprecated overloads are the ones that take a custom
        // binding component.
        return ViewDataBinding.<FragmentTrailerPlayerBinding>inflateInternal(inflater, R.layout.fragment_trailer_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrailerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrailerPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrailerPlayerBinding>inflateInternal(inflater, R.layout.fragment_trailer_player, null, false, component);
    }

    public static FragmentTrailerPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrailerPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view is expected to be the root of
        // fragment_trailer_player.
        return (FragmentTrailerPlayerBinding)bind(component, view, R.layout.fragment_trailer_player);
    }
}
