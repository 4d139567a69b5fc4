/*
 * Declares the binding type for the fragment_mute_player layout. It holds final references to the
 * back button, the included footer binding, the item grid and the title, plus two bindable
 * variables whose setters are left abstract for the concrete binding. Callers get an instance
 * through the static inflate or bind factories, which all pass the fragment_mute_player layout id
 * to ViewDataBinding. The getters return whatever the concrete setters last stored.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragmentViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_mute_player: its views with ids and its variables.
 */
public abstract class FragmentMutePlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final VerticalGridView mutePlayerItems;

    @NonNull
    public final TextView title;

    /**
     * Holds the LiveData last passed to setGetInfoResponse. It may be null, and the getter returns
     * it unchanged.
     */
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    /**
     * Last view model passed to setViewmodel; null until one is set.
     */
    @Bindable
    protected MutePlayerFragmentViewModel mViewmodel;

    /**
     * Stores the views that mapBindings found. _localFieldCount is the number of observable slots
     * the concrete binding tracks.
     */
    protected FragmentMutePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, LayoutFooterBinding footerLayout, VerticalGridView mutePlayerItems, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.footerLayout = footerLayout;
        this.mutePlayerItems = mutePlayerItems;
        this.title = title;
    }

    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    public abstract void setViewmodel(@Nullable MutePlayerFragmentViewModel viewmodel);

    @Nullable
    public MutePlayerFragmentViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when the app
        // never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mute_player into root, attaching only when attachToRoot is true, and
        // returns the binding built for the new view tree.
        return ViewDataBinding.<FragmentMutePlayerBinding>inflateInternal(inflater, R.layout.fragment_mute_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMutePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view comes back unattached and no parent's layout
        // params are applied to its root.
        return ViewDataBinding.<FragmentMutePlayerBinding>inflateInternal(inflater, R.layout.fragment_mute_player, null, false, component);
    }

    public static FragmentMutePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMutePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library builds for the view, and the cast
        // narrows it to this type.
        return (FragmentMutePlayerBinding)bind(component, view, R.layout.fragment_mute_player);
    }
}
