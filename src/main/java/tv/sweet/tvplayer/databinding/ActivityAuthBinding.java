/*
 * Binding for the activity_auth layout. It holds a final reference to each view with an id, three
 * bindable variables (a retry callback, a LiveData of the version response and an AuthViewModel)
 * and static factories that inflate or bind the layout. The setters are abstract, and each getter
 * returns its protected field unchanged. This class never assigns those fields itself, so they
 * stay null unless a subclass writes them. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.version.VersionResponse;
import tv.sweet.tvplayer.ui.activityauth.AuthViewModel;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for activity_auth: its views with ids and its variables.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
    @NonNull
    public final Button inputPromo;

    /**
     * This is the binding of an included layout rather than a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final LoadingStateBinding loadingState;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView logoSmall;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button skip;

    @NonNull
    public final TextView successfulSignHeader;

    @NonNull
    public final TextView successfulSignHeader2;

    @NonNull
    public final ConstraintLayout tariffConstraint;

    @NonNull
    public final RecyclerView tariffs;

    @NonNull
    public final VideoView videoView;

    /**
     * The protected variable fields are read by the getters below and left to subclasses to write.
     * Each is null until set.
     */
    @Bindable
    protected RetryCallback mCallback;

    /**
     * The field holds the LiveData object itself and not its current value, so reading the value
     * needs getValue on it, which can also be null.
     */
    @Bindable
    protected LiveData<Resource<VersionResponse>> mVersionResponse;

    @Bindable
    protected AuthViewModel mViewmodel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields a subclass
     * may register. Each view argument is stored as given, with nothing checked against the
     * NonNull annotations.
     */
    protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, Button inputPromo, LoadingStateBinding loadingState, ImageView logo, ImageView logoSmall, ConstraintLayout parent, ProgressBar progressBar, Button skip, TextView successfulSignHeader, TextView successfulSignHeader2, ConstraintLayout tariffConstraint, RecyclerView tariffs, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPromo = inputPromo;
        this.loadingState = loadingState;
        this.logo = logo;
        this.logoSmall = logoSmall;
        this.parent = parent;
        this.progressBar = progressBar;
        this.skip = skip;
        this.successfulSignHeader = successfulSignHeader;
        this.successfulSignHeader2 = successfulSignHeader2;
        this.tariffConstraint = tariffConstraint;
        this.tariffs = tariffs;
        this.videoView = videoView;
    }

    /**
     * Abstract, so the concrete binding decides how a new callback reaches the views.
     */
    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setVersionResponse(@Nullable LiveData<Resource<VersionResponse>> versionResponse);

    @Nullable
    public LiveData<Resource<VersionResponse>> getVersionResponse() {
        return mVersionResponse;
    }

    public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);

    @Nullable
    public AuthViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. When root is null,
     * LayoutInflater ignores the layout's own layout_ attributes.
     */
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_auth and returns the binding attached to the
        // result, typed by the explicit type argument.
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
    }

    /**
     * This binds a view that was already inflated from activity_auth, for example by
     * setContentView, instead of inflating a new one.
     */
    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to activity_auth; a view from
        // another layout would make it fail.
        return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
    }
}
