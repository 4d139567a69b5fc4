/*
 * Declares the binding for the dialog that sends a promo code to a phone number: it exposes the
 * back button and the binding of the included phone input layout, and holds a
 * SendPromocodeViewModel. Instances come from inflate or bind, which delegate with
 * DataBindingUtil's default component; setViewModel is left to the subclass, which also passes the
 * view model down to the included binding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeViewModel;

/**
 * Binding for dialog_fragment_send_promocode: its views with ids and its variables.
 */
public abstract class DialogFragmentSendPromocodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    /**
     * A binding of its own for the included layout, not a plain view, so its views and variables
     * are reached through it.
     */
    @NonNull
    public final LayoutInputPhoneBinding inputPhoneLayout;

    @Bindable
    protected SendPromocodeViewModel mViewModel;

    /**
     * The subclass passes the included binding already created while mapping the root.
     */
    protected DialogFragmentSendPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, LayoutInputPhoneBinding inputPhoneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.inputPhoneLayout = inputPhoneLayout;
    }

    /**
     * Implemented by the subclass, which stores the value, flags it and refreshes the included
     * phone input.
     */
    public abstract void setViewModel(@Nullable SendPromocodeViewModel viewModel);

    @Nullable
    public SendPromocodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentSendPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, delegating to the deprecated overload that inflates
        // R.layout.dialog_fragment_send_promocode.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSendPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentSendPromocodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_send_promocode, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentSendPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentSendPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentSendPromocodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_send_promocode, null, false, component);
    }

    public static DialogFragmentSendPromocodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentSendPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentSendPromocodeBinding)bind(component, view, R.layout.dialog_fragment_send_promocode);
    }
}
