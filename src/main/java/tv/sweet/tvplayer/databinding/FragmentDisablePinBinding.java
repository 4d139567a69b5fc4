/*
 * Holds the views and bindable variables of the fragment_disable_pin layout. That layout has a
 * back button, a password field with a show-password toggle, a NumericKeypad, a subtitle and a
 * footer. The constructor assigns the final view references once from views a concrete subclass
 * has already found. The two variables sit in protected fields. The subclass implements their
 * setters, and the getters here only return what is stored. Each static factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_disable_pin, and falls back to
 * the default binding component when none is supplied.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.NumericKeypad;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_disable_pin: its views with ids and its variables.
 */
public abstract class FragmentDisablePinBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final Button button9;

    @NonNull
    public final ConstraintLayout constraint;

    /**
     * Despite its name this is a TextView; the editable input is editText4.
     */
    @NonNull
    public final TextView editText;

    @NonNull
    public final EditText editText4;

    @NonNull
    public final LayoutFooterBinding footerLayout;

    /**
     * Custom keypad view from tv.sweet.tvplayer.custom, exposed so fragment code can attach its
     * own handling.
     */
    @NonNull
    public final NumericKeypad keyboard;

    @NonNull
    public final ImageButton showPassword;

    @NonNull
    public final TextView subtitle;

    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    /**
     * The layout variable is spelled viewmodel here, so its accessors are setViewmodel and
     * getViewmodel, not setViewModel.
     */
    @Bindable
    protected DisablePinViewModel mViewmodel;

    /**
     * Views arrive already resolved; _localFieldCount tells ViewDataBinding how many observable
     * fields the subclass will track.
     */
    protected FragmentDisablePinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, Button button9, ConstraintLayout constraint, TextView editText, EditText editText4, LayoutFooterBinding footerLayout, NumericKeypad keyboard, ImageButton showPassword, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button9 = button9;
        this.constraint = constraint;
        this.editText = editText;
        this.editText4 = editText4;
        this.footerLayout = footerLayout;
        this.keyboard = keyboard;
        this.showPassword = showPassword;
        this.subtitle = subtitle;
    }

    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    /**
     * Abstract so that the subclass controls how the view model is applied to the views; writing
     * mViewmodel directly would skip that.
     */
    public abstract void setViewmodel(@Nullable DisablePinViewModel viewmodel);

    @Nullable
    public DisablePinViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * root is used only for layout parameters unless attachToRoot is true, in which case the
     * inflated view is added to it.
     */
    @NonNull
    public static FragmentDisablePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDisablePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDisablePinBinding>inflateInternal(inflater, R.layout.fragment_disable_pin, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view stays detached with no
     * parent layout parameters.
     */
    @NonNull
    public static FragmentDisablePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDisablePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDisablePinBinding>inflateInternal(inflater, R.layout.fragment_disable_pin, null, false, component);
    }

    /**
     * Casts the lookup result, so view must come from fragment_disable_pin for the cast to hold.
     */
    public static FragmentDisablePinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDisablePinBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDisablePinBinding)bind(component, view, R.layout.fragment_disable_pin);
    }
}
