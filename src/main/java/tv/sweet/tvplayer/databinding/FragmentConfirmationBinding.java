/*
 * Holds the views and bindable variables of the fragment_confirmation layout. That layout has yes
 * and no buttons, a message text, a footer and a loading state. The constructor sets each view
 * reference once from views a concrete subclass has already located. The three variables live in
 * protected fields. Their setters are abstract, so the subclass decides how a new value reaches
 * the views, while the getters only return the stored field. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_confirmation, and uses
 * DataBindingUtil's default component when none is passed.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_confirmation: its views with ids and its variables.
 */
public abstract class FragmentConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout constraintLayout9;

    /**
     * An included layout, so this field is its own binding object and its views and variables are
     * reached through it rather than through a plain View.
     */
    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final LoadingStateBinding loadingState;

    @NonNull
    public final Button no;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final Button yes;

    /**
     * Resource-wrapped GetInfoResponse held as LiveData; only the subclass setter assigns it, and
     * this class only reads it back.
     */
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    @Bindable
    protected RetryCallback mCallback;

    @Bindable
    protected ConfirmationViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the
     * views are stored exactly as passed.
     */
    protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout constraintLayout9, LayoutFooterBinding footerLayout, LoadingStateBinding loadingState, Button no, ConstraintLayout parent, TextView textMessage, Button yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout9 = constraintLayout9;
        this.footerLayout = footerLayout;
        this.loadingState = loadingState;
        this.no = no;
        this.parent = parent;
        this.textMessage = textMessage;
        this.yes = yes;
    }

    /**
     * Call this rather than writing mGetInfoResponse directly, since only the subclass defines how
     * a new value is pushed into the views.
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

    public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

    @Nullable
    public ConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root gets no parent layout parameters and is never
     * attached.
     */
    @NonNull
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
    }

    /**
     * The cast on the result assumes view was inflated from fragment_confirmation, because that
     * layout id is what the lookup is given.
     */
    public static FragmentConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
    }
}
