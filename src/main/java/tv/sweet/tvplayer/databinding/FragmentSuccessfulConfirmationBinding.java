/*
 * Gives typed access to the fragment_successful_confirmation layout: a button, a title text view,
 * the included footer's binding and two bindable variables. Instances come from the inflate and
 * bind factories, which all name R.layout.fragment_successful_confirmation and return the subclass
 * the library builds. Values go in through the abstract setters, and the getters return the fields
 * those setters fill. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_successful_confirmation: its views with ids and its variables.
 */
public abstract class FragmentSuccessfulConfirmationBinding extends ViewDataBinding {
    /**
     * Final and non-null because the constructor assigns it once from the mapped view array.
     */
    @NonNull
    public final Button button;

    /**
     * Binding of the included footer layout, with its own variables and rebind cycle driven from
     * this binding.
     */
    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final TextView title;

    /**
     * The LiveData wrapper, kept as an object so the subclass can observe it and pass it on to the
     * footer.
     */
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    @Bindable
    protected SuccessfulConfirmationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many objects it may observe; the subclass passes
     * 2.
     */
    protected FragmentSuccessfulConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LayoutFooterBinding footerLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.footerLayout = footerLayout;
        this.title = title;
    }

    /**
     * Abstract so the subclass can register the LiveData for observation and request a rebind when
     * it is set.
     */
    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    public abstract void setViewModel(@Nullable SuccessfulConfirmationViewModel viewModel);

    @Nullable
    public SuccessfulConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentSuccessfulConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_successful_confirmation and returns the library's binding for it, passing
     * on component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentSuccessfulConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuccessfulConfirmationBinding>inflateInternal(inflater, R.layout.fragment_successful_confirmation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing null and false.
     */
    @NonNull
    public static FragmentSuccessfulConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuccessfulConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuccessfulConfirmationBinding>inflateInternal(inflater, R.layout.fragment_successful_confirmation, null, false, component);
    }

    /**
     * Wraps a view that was already inflated.
     */
    public static FragmentSuccessfulConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class, and the result is cast to this type.
     */
    @Deprecated
    public static FragmentSuccessfulConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSuccessfulConfirmationBinding)bind(component, view, R.layout.fragment_successful_confirmation);
    }
}
