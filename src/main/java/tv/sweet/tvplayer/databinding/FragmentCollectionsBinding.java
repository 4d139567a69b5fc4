/*
 * Declares the abstract binding for the collections layout: it holds the views with ids and the
 * included loading-state and plashka bindings as final fields, and four bindable variables as
 * protected fields. A subclass implements the setters, which store into these fields and schedule
 * rebinding, while the getters here only return what was stored. The static inflate and bind
 * methods create or attach the binding for R.layout.fragment_collections, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_collections: its views with ids and its variables.
 */
public abstract class FragmentCollectionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView banner;

    @NonNull
    public final View bgBlurBottomCollectionFragment;

    @NonNull
    public final VerticalCollection collectionFragment;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView imdbRate;

    /**
     * Binding of the included loading_state layout rather than a view; the subclass forwards
     * invalidation, the lifecycle owner and each pass to it.
     */
    @NonNull
    public final LoadingStateBinding loadingState;

    @NonNull
    public final ConstraintLayout parent;

    /**
     * Binding of the included layout_plashka; the subclass hands it LiveData for title,
     * subsubtitle and rating rather than plain strings.
     */
    @NonNull
    public final LayoutPlashkaBinding plashkaLayout;

    @NonNull
    public final TextView subsubtitle;

    @NonNull
    public final TextView title;

    /**
     * These fields are written by the subclass setters, which also mark them dirty; assigning them
     * directly would set no flag and trigger no rebind.
     */
    @Bindable
    protected RetryCallback mCallback;

    /**
     * Holds the LiveData itself, not its value, so the subclass can observe it and pass it on.
     */
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    @Bindable
    protected LiveData<Resource<Boolean>> mLoadState;

    @Bindable
    protected CollectionsFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable ids the subclass tracks; the view arguments
     * come from the slot array that mapBindings fills.
     */
    protected FragmentCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner, View bgBlurBottomCollectionFragment, VerticalCollection collectionFragment, ImageView imageView, TextView imdbRate, LoadingStateBinding loadingState, ConstraintLayout parent, LayoutPlashkaBinding plashkaLayout, TextView subsubtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgBlurBottomCollectionFragment = bgBlurBottomCollectionFragment;
        this.collectionFragment = collectionFragment;
        this.imageView = imageView;
        this.imdbRate = imdbRate;
        this.loadingState = loadingState;
        this.parent = parent;
        this.plashkaLayout = plashkaLayout;
        this.subsubtitle = subsubtitle;
        this.title = title;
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

    public abstract void setLoadState(@Nullable LiveData<Resource<Boolean>> loadState);

    @Nullable
    public LiveData<Resource<Boolean>> getLoadState() {
        return mLoadState;
    }

    public abstract void setViewModel(@Nullable CollectionsFragmentViewModel viewModel);

    @Nullable
    public CollectionsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout under root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are not turned into LayoutParams
        // and the view comes back detached.
        return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, null, false, component);
    }

    public static FragmentCollectionsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the fragment_collections layout id and the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectionsBinding)bind(component, view, R.layout.fragment_collections);
    }
}
