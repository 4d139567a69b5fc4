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
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Holds the views of fragment_payment and its two variables, and the subclass implements the
 * setters. The variable is named viewmodel, so its setter is setViewmodel, unlike setViewModel on
 * the offers screen.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final Button button9;
    /**
     * This is the binding of the included footer layout, not a view. The footer's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutFooterBinding footerLayout;
    @NonNull
    public final TextView header;
    @NonNull
    public final NumericKeypad keyboard;
    @NonNull
    public final EditText payment;
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;
    @Bindable
    protected PaymentViewModel mViewmodel;

    /**
     * Constructor for the FragmentPaymentBinding
     * @param _bindingComponent the binding component
     * @param _root the root view
     * @param _localFieldCount the local field count
     * @param back the back button
     * @param button9 the button9
     * @param footerLayout the footer layout
     * @param header the header
     * @param keyboard the keyboard
     * @param payment the payment
     */
    protected FragmentPaymentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        @NonNull final ImageButton back,
        @NonNull final Button button9,
        @NonNull final LayoutFooterBinding footerLayout,
        @NonNull final TextView header,
        @NonNull final NumericKeypad keyboard,
        @NonNull final EditText payment) {
        // _localFieldCount is the number of LiveData slots the subclass observes. It must cover
        // every slot it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button9 = button9;
        this.footerLayout = footerLayout;
        this.header = header;
        this.keyboard = keyboard;
        this.payment = payment;
    }

    /**
     * setGetInfoResponse
     * @param getInfoResponse the getInfoResponse
     */
    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    /**
     * getGetInfoResponse
     * @return the getInfoResponse
     */
    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        // Returns the LiveData itself. The current response is its value, which may be null before
        // loading finishes.
        return mGetInfoResponse;
    }

    /**
     * setViewmodel
     * @param viewmodel the viewmodel
     */
    public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

    /**
     * getViewmodel
     * @return the viewmodel
     */
    @Nullable
    public PaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * inflate
     * @param inflater the inflater
     * @return the binding
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the default component and inflates without a parent, so the view has no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater the inflater
     * @param bindingComponent the bindingComponent
     * @return the binding
     */
    @Deprecated
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return (FragmentPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment, null, false, bindingComponent);
    }

    /**
     * inflate
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attachToRoot
     * @return the binding
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true the view is added to root. Root also supplies the layout params
        // when it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attachToRoot
     * @param bindingComponent the bindingComponent
     * @return the binding
     */
    @Deprecated
    @NonNull
    public static FragmentPaymentBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root,
        final boolean attachToRoot,
        final Object bindingComponent
    ) {
        // The cast relies on fragment_payment being a data binding layout whose binding class is
        // this one.
        return (FragmentPaymentBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, bindingComponent);
    }

    /**
     * bind
     * @param view the view
     * @return the binding
     */
    @NonNull
    public static FragmentPaymentBinding bind(@NonNull final View view) {
        // Binds an already inflated fragment_payment tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind
     * @param view the view
     * @param bindingComponent the bindingComponent
     * @return the binding
     */
    @Deprecated
    @NonNull
    public static FragmentPaymentBinding bind(final View view, final Object bindingComponent) {
        // The view must be the top view of a fragment_payment layout for the cast to hold.
        return (FragmentPaymentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_payment);
    }
}
