/*
 * Exposes the views of the fragment_show_all layout to the fragment that inflates it, together
 * with five bindable inputs: a RetryCallback, LiveData resources for ClearWatchInfoResponse,
 * GetInfoResponse and a Boolean load state, and a ShowAllViewModel. The static inflate and bind
 * overloads all reach ViewDataBinding with the fragment_show_all layout id; the shorter overloads
 * add the default component. Every setter is abstract, so the subclass stores the value, marks it
 * dirty and schedules a rebind. The getters just return the protected fields it writes.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentshowall.ShowAllViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_show_all: its views with ids and its variables.
 */
public abstract class FragmentShowAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final VerticalCollection collection;

    @NonNull
    public final Button goToKinozal;

    @NonNull
    public final LoadingStateBinding loadingState;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final TextView title;

    @Bindable
    protected RetryCallback mCallback;

    @Bindable
    protected LiveData<Resource<MovieServiceOuterClass.ClearWatchInfoResponse>> mClearWatchInfoResponse;

    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    @Bindable
    protected LiveData<Resource<Boolean>> mLoadState;

    @Bindable
    protected ShowAllViewModel mViewModel;

    /**
     * Keeps views the subclass has already cast from its slot array; _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected FragmentShowAllBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, VerticalCollection collection, Button goToKinozal, LoadingStateBinding loadingState, ConstraintLayout parent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.collection = collection;
        this.goToKinozal = goToKinozal;
        this.loadingState = loadingState;
        this.parent = parent;
        this.title = title;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setClearWatchInfoResponse(@Nullable LiveData<Resource<MovieServiceOuterClass.ClearWatchInfoResponse>> clearWatchInfoResponse);

    @Nullable
    public LiveData<Resource<MovieServiceOuterClass.ClearWatchInfoResponse>> getClearWatchInfoResponse() {
        return mClearWatchInfoResponse;
    }

    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    public abstract void setLoadState(@Nullable LiveData<Resource<Boolean>> loadState);

    @Nullable
    public LiveData<Resource<Boolean>> getLoadState() {
        return mLoadState;
    }

    public abstract void setViewModel(@Nullable ShowAllViewModel viewModel);

    @Nullable
    public ShowAllViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentShowAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the tree to root, false only uses
        // root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowAllBinding>inflateInternal(inflater, R.layout.fragment_show_all, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShowAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // somewhere.
        return ViewDataBinding.<FragmentShowAllBinding>inflateInternal(inflater, R.layout.fragment_show_all, null, false, component);
    }

    public static FragmentShowAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShowAllBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_show_all tree, since the result is cast to this
        // class.
        return (FragmentShowAllBinding)bind(component, view, R.layout.fragment_show_all);
    }
}
