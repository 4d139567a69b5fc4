/*
 * Holds the id-bearing views of the person layout and five bindable variables for it: geo info, a
 * retry callback, the person, their movies list and a view model. Callers create it through
 * inflate or bind, which resolve the layout by R.layout.fragment_person and return a concrete
 * subclass. That subclass implements the abstract setters, and each getter returns the protected
 * field the matching setter fills. The view fields are fixed at construction, while the variables
 * may be set, replaced or nulled at any time.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import java.util.List;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentperson.PersonViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_person: its views with ids and its variables.
 */
public abstract class FragmentPersonBinding extends ViewDataBinding {
    @NonNull
    public final TextView actorBirthday;

    @NonNull
    public final TextView actorBirthdayHeader;

    @NonNull
    public final TextView actorBirthplace;

    @NonNull
    public final TextView actorBirthplaceHeader;

    @NonNull
    public final TextView actorGenres;

    @NonNull
    public final TextView actorGenresHeader;

    @NonNull
    public final TextView actorName;

    @NonNull
    public final Button button;

    @NonNull
    public final VerticalCollection collection;

    /**
     * This is the binding of an included layout rather than a plain view, so its content is
     * reached through that binding's own fields.
     */
    @NonNull
    public final LoadingStateBinding loadingState;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ConstraintLayout plashkaLayout;

    /**
     * A constraint helper rather than a drawn view; views in the layout can align against it.
     */
    @NonNull
    public final Barrier tableBarrier;

    /**
     * Getters return these fields unchanged, so each is null until the subclass setter stores a
     * value.
     */
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    @Bindable
    protected RetryCallback mCallback;

    @Bindable
    protected LiveData<Resource<MovieServiceOuterClass.Person>> mPerson;

    @Bindable
    protected LiveData<Resource<List<MovieServiceOuterClass.Movie>>> mMoviesList;

    @Bindable
    protected PersonViewModel mViewModel;

    /**
     * Receives views that were already located in the inflated tree. _localFieldCount tells the
     * base class how many observable slots the subclass tracks. Each view field is final, so it is
     * assigned once here and cannot be replaced.
     */
    protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actorBirthday, TextView actorBirthdayHeader, TextView actorBirthplace, TextView actorBirthplaceHeader, TextView actorGenres, TextView actorGenresHeader, TextView actorName, Button button, VerticalCollection collection, LoadingStateBinding loadingState, ConstraintLayout parent, ConstraintLayout plashkaLayout, Barrier tableBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actorBirthday = actorBirthday;
        this.actorBirthdayHeader = actorBirthdayHeader;
        this.actorBirthplace = actorBirthplace;
        this.actorBirthplaceHeader = actorBirthplaceHeader;
        this.actorGenres = actorGenres;
        this.actorGenresHeader = actorGenresHeader;
        this.actorName = actorName;
        this.button = button;
        this.collection = collection;
        this.loadingState = loadingState;
        this.parent = parent;
        this.plashkaLayout = plashkaLayout;
        this.tableBarrier = tableBarrier;
    }

    /**
     * Abstract, so the concrete subclass decides how the value is stored and observed; null is
     * accepted.
     */
    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setPerson(@Nullable LiveData<Resource<MovieServiceOuterClass.Person>> person);

    @Nullable
    public LiveData<Resource<MovieServiceOuterClass.Person>> getPerson() {
        return mPerson;
    }

    public abstract void setMoviesList(@Nullable LiveData<Resource<List<MovieServiceOuterClass.Movie>>> moviesList);

    @Nullable
    public LiveData<Resource<List<MovieServiceOuterClass.Movie>>> getMoviesList() {
        return mMoviesList;
    }

    public abstract void setViewModel(@Nullable PersonViewModel viewModel);

    @Nullable
    public PersonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the new tree only takes layout
     * parameters from root and is not added to it.
     */
    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_person and builds its binding in one step; the result is
        // typed as this class, so that layout must map to a subclass of it.
        return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the lookup uses the fragment_person layout id, so the
     * view must be the root of that layout.
     */
    public static FragmentPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
    }
}
