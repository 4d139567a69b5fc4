/*
 * Gives typed access to the fragment_web_sale layout: a back button, a WebView, a container layout
 * and six text views are final fields, and it holds one bindable view model. The static inflate
 * and bind methods create the binding or attach it to an existing view of
 * R.layout.fragment_web_sale. When no component is given, they use DataBindingUtil's default
 * component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel;

/**
 * Binding for fragment_web_sale: its views with ids and its variables.
 */
public abstract class FragmentWebSaleBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final TextView bottomInfoText;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final TextView paymentPlatonText;

    @NonNull
    public final TextView publicContract;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView yourCardWillBeDebited;

    /**
     * getViewModel returns this as it is; it is null until the subclass's setViewModel stores a
     * value.
     */
    @Bindable
    protected WebSaleViewModel mViewModel;

    /**
     * The subclass passes each view already cast from its bindings array; the parameters are
     * assigned to their fields in the order they are given.
     */
    protected FragmentWebSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, TextView bottomInfoText, TextView bottomText, ConstraintLayout constraintLayout8, TextView paymentPlatonText, TextView publicContract, TextView textView15, WebView webView, TextView yourCardWillBeDebited) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomInfoText = bottomInfoText;
        this.bottomText = bottomText;
        this.constraintLayout8 = constraintLayout8;
        this.paymentPlatonText = paymentPlatonText;
        this.publicContract = publicContract;
        this.textView15 = textView15;
        this.webView = webView;
        this.yourCardWillBeDebited = yourCardWillBeDebited;
    }

    public abstract void setViewModel(@Nullable WebSaleViewModel viewModel);

    @Nullable
    public WebSaleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_web_sale with the given component and returns that layout's
        // binding, typed as this class.
        return ViewDataBinding.<FragmentWebSaleBinding>inflateInternal(inflater, R.layout.fragment_web_sale, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given a parent's layout parameters.
        return ViewDataBinding.<FragmentWebSaleBinding>inflateInternal(inflater, R.layout.fragment_web_sale, null, false, component);
    }

    public static FragmentWebSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from fragment_web_sale and casts it to this type.
        return (FragmentWebSaleBinding)bind(component, view, R.layout.fragment_web_sale);
    }
}
