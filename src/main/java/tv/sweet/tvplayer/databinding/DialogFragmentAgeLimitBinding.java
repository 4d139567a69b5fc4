/*
 * Declares the age-limit dialog binding: its back button, banner image, yes and no buttons, title
 * text and the binding of the included footer layout, plus two bindable variables, the geo-info
 * response and the age-limit view model. The setters are abstract and implemented by the subclass,
 * which stores each value, marks it dirty and schedules a rebind; the getters return whatever was
 * last set, or null before that. The static inflate and bind factories load or attach
 * dialog_fragment_age_limit, with the shorter overloads supplying DataBindingUtil's default
 * component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentagelimit.AgeLimitViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for dialog_fragment_age_limit: its views with ids and its variables.
 */
public abstract class DialogFragmentAgeLimitBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final Button buttonNo;

    @NonNull
    public final Button buttonYes;

    /**
     * A nested binding for the included footer, not a plain view; its own variables are driven
     * through this binding.
     */
    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final TextView title;

    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    @Bindable
    protected AgeLimitViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; the views arrive from
     * its bindings array.
     */
    protected DialogFragmentAgeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, ImageView banner, Button buttonNo, Button buttonYes, LayoutFooterBinding footerLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner = banner;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.footerLayout = footerLayout;
        this.title = title;
    }

    /**
     * The implementation also starts observing the LiveData, so later values reach the footer.
     */
    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    public abstract void setViewmodel(@Nullable AgeLimitViewModel viewmodel);

    @Nullable
    public AgeLimitViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DialogFragmentAgeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentAgeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass attachToRoot as true only with a non-null root; the inflated view is then added to
        // root.
        return ViewDataBinding.<DialogFragmentAgeLimitBinding>inflateInternal(inflater, R.layout.dialog_fragment_age_limit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentAgeLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentAgeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentAgeLimitBinding>inflateInternal(inflater, R.layout.dialog_fragment_age_limit, null, false, component);
    }

    public static DialogFragmentAgeLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentAgeLimitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentAgeLimitBinding)bind(component, view, R.layout.dialog_fragment_age_limit);
    }
}
