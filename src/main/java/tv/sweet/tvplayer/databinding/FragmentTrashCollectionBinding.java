/*
 * Abstract binding for the layout fragment_trash_collection. It exposes seven fields, including a
 * VerticalCollection, a text view for empty filter results, an included loading-state binding and
 * a sort Spinner. It also holds four bindable variables, each with a getter here and an abstract
 * setter for the subclass. A caller inflates through the static methods and then sets the retry
 * callback, the two LiveData sources and the view model. Every inflate and bind overload passes
 * R.layout.fragment_trash_collection to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import tv.sweet.tvplayer.ui.fragmenttrashcollection.TrashCollectionViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_trash_collection: its views with ids and its variables.
 */
public abstract class FragmentTrashCollectionBinding extends ViewDataBinding {
    @NonNull
    public final VerticalCollection collectionFragment;

    @NonNull
    public final TextView filterResultEmpty;

    @NonNull
    public final LoadingStateBinding loadingState;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final LinearLayout sortedLayout;

    @NonNull
    public final Spinner sorteredVariant;

    @NonNull
    public final TextView title;

    @Bindable
    protected RetryCallback mCallback;

    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    @Bindable
    protected LiveData<Resource<Boolean>> mLoadState;

    @Bindable
    protected TrashCollectionViewModel mViewModel;

    protected FragmentTrashCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, VerticalCollection collectionFragment, TextView filterResultEmpty, LoadingStateBinding loadingState, ConstraintLayout parent, LinearLayout sortedLayout, Spinner sorteredVariant, TextView title) {
        // Stores each view in the order of the parameter list, so callers must pass the views
        // already cast and in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionFragment = collectionFragment;
        this.filterResultEmpty = filterResultEmpty;
        this.loadingState = loadingState;
        this.parent = parent;
        this.sortedLayout = sortedLayout;
        this.sorteredVariant = sorteredVariant;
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

    /**
     * Abstract so an implementation can observe the LiveData and not just store it.
     */
    public abstract void setLoadState(@Nullable LiveData<Resource<Boolean>> loadState);

    @Nullable
    public LiveData<Resource<Boolean>> getLoadState() {
        return mLoadState;
    }

    public abstract void setViewModel(@Nullable TrashCollectionViewModel viewModel);

    @Nullable
    public TrashCollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTrashCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrashCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fragment_trash_collection layout id, so the matching binding class is
        // created.
        return ViewDataBinding.<FragmentTrashCollectionBinding>inflateInternal(inflater, R.layout.fragment_trash_collection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrashCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrashCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<FragmentTrashCollectionBinding>inflateInternal(inflater, R.layout.fragment_trash_collection, null, false, component);
    }

    public static FragmentTrashCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrashCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view is expected to be the root of
        // fragment_trash_collection.
        return (FragmentTrashCollectionBinding)bind(component, view, R.layout.fragment_trash_collection);
    }
}
