/*
 * Declares the typed handle for the change-PIN screen: old and new PIN text fields, a numeric
 * keypad, a show-PIN image button, a confirm button, back, a subtitle and an included footer
 * binding. It carries two bindable variables: the info-response LiveData for the footer and the
 * PIN view model. The view model is spelled viewmodel, so its setter, getter and BR id are
 * setViewmodel, getViewmodel and BR.viewmodel. The static inflate and bind overloads resolve
 * through ViewDataBinding to the concrete subclass that implements both setters.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import tv.sweet.tvplayer.custom.NumericKeypad;
import tv.sweet.tvplayer.ui.fragmentchangepin.ChangePinViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_change_pin: its views with ids and its variables.
 */
public abstract class FragmentChangePinBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final Button button9;

    /**
     * The included footer, exposed as its own binding so that its variables can be set from this
     * one.
     */
    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final NumericKeypad keyboard;

    /**
     * The subclass keeps this editable field in sync, in both directions, with the view model's
     * newPin LiveData.
     */
    @NonNull
    public final EditText newPin;

    /**
     * The subclass keeps this editable field in sync, in both directions, with the view model's
     * oldPin LiveData.
     */
    @NonNull
    public final EditText oldPin;

    @NonNull
    public final ImageButton showPassword;

    @NonNull
    public final TextView subtitle;

    /**
     * Stores the LiveData itself; the subclass observes it and forwards it to the footer.
     */
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    /**
     * Spelled viewmodel to match BR.viewmodel; it is null until setViewmodel is called.
     */
    @Bindable
    protected ChangePinViewModel mViewmodel;

    /**
     * Views arrive in name order, and the subclass maps its scan slots onto them.
     */
    protected FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, Button button9, LayoutFooterBinding footerLayout, NumericKeypad keyboard, EditText newPin, EditText oldPin, ImageButton showPassword, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button9 = button9;
        this.footerLayout = footerLayout;
        this.keyboard = keyboard;
        this.newPin = newPin;
        this.oldPin = oldPin;
        this.showPassword = showPassword;
        this.subtitle = subtitle;
    }

    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    public abstract void setViewmodel(@Nullable ChangePinViewModel viewmodel);

    @Nullable
    public ChangePinViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns a detached root.
        return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, null, false, component);
    }

    public static FragmentChangePinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePinBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from fragment_change_pin.
        return (FragmentChangePinBinding)bind(component, view, R.layout.fragment_change_pin);
    }
}
