/*
 * Binding for the activity_sign layout. It holds final references to its views and to the bindings
 * of its included layouts (the phone, SMS code, partner code, provider and sign-type panels among
 * them). It also holds four bindable variables: a retry callback, a SignViewModel, a sign-in state
 * and a status code from the sign-in service. The variable setters are abstract. Each getter
 * returns its protected field, which this class never assigns, so it reads null unless a subclass
 * writes it. The static factories inflate or bind R.layout.activity_sign and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.signin_service.SigninServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.ImageSliderView;
import tv.sweet.tvplayer.ui.activitysign.SignViewModel;
import tv.sweet.tvplayer.ui.common.RetryCallback;

/**
 * Binding for activity_sign: its views with ids and its variables.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * A custom slider view from this app, kept with its own type so callers can use its methods
     * through the binding.
     */
    @NonNull
    public final ImageSliderView imageSlider;

    /**
     * Fields typed as Layout*Binding are bindings of included layouts and not views. Their views
     * and variables are reached through them, and each such layout can be shown or hidden through
     * its root.
     */
    @NonNull
    public final LayoutPartnerCodeBinding inputCodeLayout;

    @NonNull
    public final LayoutInputProviderPasswordBinding inputPasswordProviderLayout;

    @NonNull
    public final LayoutInputPhoneBinding inputPhoneLayout;

    @NonNull
    public final Button inputPromo;

    @NonNull
    public final LayoutInputSmsCodeBinding inputSmsCodeLayout;

    @NonNull
    public final LayoutLogInWithSmartphoneBinding layoutLogInWithSmartphone;

    @NonNull
    public final LayoutSignInWithFacebookBinding layoutSignInWithFacebook;

    @NonNull
    public final LayoutSignInWithGoogleBinding layoutSignInWithGoogle;

    /**
     * The included loading-state layout, the same binding type that activity_auth uses.
     */
    @NonNull
    public final LoadingStateBinding loadingState;

    @NonNull
    public final ImageView logoSmall;

    @NonNull
    public final Button nextBanner;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ConstraintLayout partnerAppLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LayoutSignInWithProviderBinding signInWithProviderLayout;

    /**
     * The field name follows the layout id exactly as written, so code that uses it must keep this
     * spelling.
     */
    @NonNull
    public final LayoutSignTypeBinding singTypeLayout;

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
    public final TextView titleInPartnerLayout;

    /**
     * The variable fields are protected so that subclasses can write them. The getters below
     * return them unchanged.
     */
    @Bindable
    protected RetryCallback mCallback;

    @Bindable
    protected SignViewModel mViewmodel;

    /**
     * The nested SignInState type of the view model, held as a value of its own rather than read
     * from the view model.
     */
    @Bindable
    protected SignViewModel.SignInState mSigningstate;

    /**
     * A status code enum from the sign-in service protocol classes, or null before any result has
     * been set.
     */
    @Bindable
    protected SigninServiceOuterClass.GetStatusResponse.GetStatusCode mResult;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots. All 24 view
     * and included-binding arguments are stored in the order given, and nothing is checked against
     * the NonNull annotations.
     */
    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout2, ImageSliderView imageSlider, LayoutPartnerCodeBinding inputCodeLayout, LayoutInputProviderPasswordBinding inputPasswordProviderLayout, LayoutInputPhoneBinding inputPhoneLayout, Button inputPromo, LayoutInputSmsCodeBinding inputSmsCodeLayout, LayoutLogInWithSmartphoneBinding layoutLogInWithSmartphone, LayoutSignInWithFacebookBinding layoutSignInWithFacebook, LayoutSignInWithGoogleBinding layoutSignInWithGoogle, LoadingStateBinding loadingState, ImageView logoSmall, Button nextBanner, ConstraintLayout parent, ConstraintLayout partnerAppLayout, ProgressBar progressBar, LayoutSignInWithProviderBinding signInWithProviderLayout, LayoutSignTypeBinding singTypeLayout, Button skip, TextView successfulSignHeader, TextView successfulSignHeader2, ConstraintLayout tariffConstraint, RecyclerView tariffs, TextView titleInPartnerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.imageSlider = imageSlider;
        this.inputCodeLayout = inputCodeLayout;
        this.inputPasswordProviderLayout = inputPasswordProviderLayout;
        this.inputPhoneLayout = inputPhoneLayout;
        this.inputPromo = inputPromo;
        this.inputSmsCodeLayout = inputSmsCodeLayout;
        this.layoutLogInWithSmartphone = layoutLogInWithSmartphone;
        this.layoutSignInWithFacebook = layoutSignInWithFacebook;
        this.layoutSignInWithGoogle = layoutSignInWithGoogle;
        this.loadingState = loadingState;
        this.logoSmall = logoSmall;
        this.nextBanner = nextBanner;
        this.parent = parent;
        this.partnerAppLayout = partnerAppLayout;
        this.progressBar = progressBar;
        this.signInWithProviderLayout = signInWithProviderLayout;
        this.singTypeLayout = singTypeLayout;
        this.skip = skip;
        this.successfulSignHeader = successfulSignHeader;
        this.successfulSignHeader2 = successfulSignHeader2;
        this.tariffConstraint = tariffConstraint;
        this.tariffs = tariffs;
        this.titleInPartnerLayout = titleInPartnerLayout;
    }

    /**
     * The setters are abstract, so how each variable reaches the views is up to the concrete
     * binding.
     */
    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setViewmodel(@Nullable SignViewModel viewmodel);

    @Nullable
    public SignViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Takes the state as its own variable, separate from the view model passed to setViewmodel, so
     * the two can be set independently.
     */
    public abstract void setSigningstate(@Nullable SignViewModel.SignInState signingstate);

    @Nullable
    public SignViewModel.SignInState getSigningstate() {
        return mSigningstate;
    }

    /**
     * A null result is allowed by the annotation, and the getter then returns null.
     */
    public abstract void setResult(@Nullable SigninServiceOuterClass.GetStatusResponse.GetStatusCode result);

    @Nullable
    public SigninServiceOuterClass.GetStatusResponse.GetStatusCode getResult() {
        return mResult;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With a null root,
     * LayoutInflater ignores the layout's layout_ attributes.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_sign and returns the binding of its root.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller adds the returned
        // root view itself.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }

    /**
     * This binds a view already inflated from activity_sign rather than inflating the layout
     * again.
     */
    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to activity_sign; a view from another layout
        // would make it fail.
        return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
    }
}
