/*
 * Exposes the services screen's id-bearing views (a back button, the included footer binding, the
 * services grid and the title) plus one bindable geo info variable. inflate and bind resolve
 * R.layout.fragment_services and return the concrete subclass, which implements
 * setGetInfoResponse. getGetInfoResponse returns whatever that setter last stored, or null before
 * it has run.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_services: its views with ids and its variables.
 */
public abstract class FragmentServicesBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    /**
     * This is an included layout's binding rather than a view, so the footer's own variables are
     * set through it.
     */
    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final VerticalGridView servicesItems;

    @NonNull
    public final TextView title;

    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    /**
     * Views arrive already located; each public field is final and is set once here.
     */
    protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, LayoutFooterBinding footerLayout, VerticalGridView servicesItems, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.footerLayout = footerLayout;
        this.servicesItems = servicesItems;
        this.title = title;
    }

    /**
     * Null is accepted; the subclass decides how the value is observed.
     */
    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller must add the returned root.
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
    }

    public static FragmentServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the fragment_services layout id, so the view must come from that layout
        // for the cast to hold.
        return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
    }
}
