/*
 * Exposes the views of the fragment_setup_parental_control layout to the fragment that inflates
 * it: two radio buttons in a radio group, a save button, a back button, a title and the included
 * footer. It also holds two bindable inputs, a GetInfoResponse LiveData and a
 * SetupParentalControlViewModel. Every static inflate and bind overload reaches ViewDataBinding
 * with the same layout id, and the shorter ones supply the default component. The setters are
 * abstract and implemented by the subclass, which also writes the protected fields these getters
 * return.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol.SetupParentalControlViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_setup_parental_control: its views with ids and its variables.
 */
public abstract class FragmentSetupParentalControlBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton alwaysAskPin;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final Button buttonSave;

    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final RadioButton oneTime;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView title;

    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    @Bindable
    protected SetupParentalControlViewModel mViewmodel;

    /**
     * Stores views the subclass has already pulled out of the inflated tree; _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected FragmentSetupParentalControlBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton alwaysAskPin, ImageButton back, Button buttonSave, LayoutFooterBinding footerLayout, RadioButton oneTime, RadioGroup radioGroup, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alwaysAskPin = alwaysAskPin;
        this.back = back;
        this.buttonSave = buttonSave;
        this.footerLayout = footerLayout;
        this.oneTime = oneTime;
        this.radioGroup = radioGroup;
        this.title = title;
    }

    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    public abstract void setViewmodel(@Nullable SetupParentalControlViewModel viewmodel);

    @Nullable
    public SetupParentalControlViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSetupParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the tree to root, false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetupParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetupParentalControlBinding>inflateInternal(inflater, R.layout.fragment_setup_parental_control, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetupParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetupParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, leaving it to the caller to place the root
        // view.
        return ViewDataBinding.<FragmentSetupParentalControlBinding>inflateInternal(inflater, R.layout.fragment_setup_parental_control, null, false, component);
    }

    public static FragmentSetupParentalControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetupParentalControlBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from fragment_setup_parental_control, because
        // the result is cast to this class.
        return (FragmentSetupParentalControlBinding)bind(component, view, R.layout.fragment_setup_parental_control);
    }
}
