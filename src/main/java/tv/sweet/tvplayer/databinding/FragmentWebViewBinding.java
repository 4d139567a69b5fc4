/*
 * Gives typed access to the fragment_web_view layout: a back button, a WebView and the binding of
 * an included footer layout. It also holds one bindable LiveData of GetInfoResponse resources,
 * whose setter a subclass implements. The static inflate and bind methods create the binding or
 * attach it to an existing view of R.layout.fragment_web_view, using DataBindingUtil's default
 * component unless one is given.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_web_view: its views with ids and its variables.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    /**
     * This is a binding object for an included layout, not a view; the footer's own variables are
     * set through it.
     */
    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final WebView webView;

    /**
     * Holds the LiveData itself rather than its current value, so an observer can follow later
     * values; it is null until set.
     */
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, LayoutFooterBinding footerLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.footerLayout = footerLayout;
        this.webView = webView;
    }

    /**
     * A subclass implements this to store the LiveData, observe it and pass it on for binding.
     */
    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given a parent's layout parameters.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }

    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from fragment_web_view and casts it to this type.
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
