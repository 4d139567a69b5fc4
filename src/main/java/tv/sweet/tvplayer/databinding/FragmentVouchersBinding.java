/*
 * Gives typed access to the fragment_vouchers layout: its four views with ids are final fields,
 * and it holds one bindable view model whose setter a subclass implements. The static inflate and
 * bind methods create the binding or attach it to an existing view of R.layout.fragment_vouchers.
 * The overloads without a component pass DataBindingUtil's default component.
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

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalItems;
import tv.sweet.tvplayer.ui.fragmentvouchers.VouchersViewModel;

/**
 * Binding for fragment_vouchers: its views with ids and its variables.
 */
public abstract class FragmentVouchersBinding extends ViewDataBinding {
    @NonNull
    public final Button inputPromocodeButton;

    @NonNull
    public final VerticalItems voucherRecyclerView;

    @NonNull
    public final TextView vouchersTitle;

    @NonNull
    public final TextView vouchersTitle2;

    /**
     * getViewmodel returns this field as it is, so it is null until a value has been set.
     */
    @Bindable
    protected VouchersViewModel mViewmodel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; each view argument arrives already
     * cast by the subclass and is kept in its final field.
     */
    protected FragmentVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount, Button inputPromocodeButton, VerticalItems voucherRecyclerView, TextView vouchersTitle, TextView vouchersTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPromocodeButton = inputPromocodeButton;
        this.voucherRecyclerView = voucherRecyclerView;
        this.vouchersTitle = vouchersTitle;
        this.vouchersTitle2 = vouchersTitle2;
    }

    public abstract void setViewmodel(@Nullable VouchersViewModel viewmodel);

    @Nullable
    public VouchersViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_vouchers with the given component and returns the binding
        // created for that layout, typed as this class.
        return ViewDataBinding.<FragmentVouchersBinding>inflateInternal(inflater, R.layout.fragment_vouchers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given a parent's layout
        // parameters.
        return ViewDataBinding.<FragmentVouchersBinding>inflateInternal(inflater, R.layout.fragment_vouchers, null, false, component);
    }

    public static FragmentVouchersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVouchersBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from fragment_vouchers and casts it to this type.
        return (FragmentVouchersBinding)bind(component, view, R.layout.fragment_vouchers);
    }
}
