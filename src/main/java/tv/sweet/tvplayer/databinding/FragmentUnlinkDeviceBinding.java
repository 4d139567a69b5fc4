/*
 * Gives typed access to the unlink-device screen: a back button, yes and no buttons, header, title
 * and subtitle texts, and the binding of an included footer. It stores two nullable variables, a
 * geo-info LiveData and an UnlinkDeviceViewModel. Their setters are abstract and are filled in by
 * a concrete subclass. Creation goes through inflate or bind with R.layout.fragment_unlink_device,
 * all routed to ViewDataBinding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Concrete instances come only from the static factories, which resolve the subclass for this
 * layout.
 */
public abstract class FragmentUnlinkDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final Button buttonNo;
    @NonNull
    public final Button buttonYes;
    /**
     * This is a nested binding, not a View, so the footer gets its own variables through the
     * nested object.
     */
    @NonNull
    public final LayoutFooterBinding footerLayout;
    @NonNull
    public final TextView header;
    /**
     * The geo-info LiveData is kept as the LiveData itself, not as its current value, so the
     * subclass can observe later emissions.
     */
    @Nullable protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;
    @Nullable protected UnlinkDeviceViewModel mViewmodel;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * The constructor receives views that were already looked up and keeps them in the final
     * fields; the order of the parameters must match what the subclass passes.
     */
    protected FragmentUnlinkDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton back, Button buttonNo, Button buttonYes, LayoutFooterBinding footerLayout,
        TextView header, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.footerLayout = footerLayout;
        this.header = header;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The matching getter returns the stored reference unchanged, or null before the first call.
     */
    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    /**
     * The lowercase "Viewmodel" in the name follows the layout variable and is distinct from the
     * "ViewModel" spelling used in other bindings.
     */
    public abstract void setViewmodel(@Nullable UnlinkDeviceViewModel viewmodel);

    @Nullable
    public UnlinkDeviceViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating and binding happen together, keyed on the fragment_unlink_device layout id.
        return ViewDataBinding.<FragmentUnlinkDeviceBinding>inflateInternal(inflater, R.layout.fragment_unlink_device, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the view comes back detached.
        return ViewDataBinding.<FragmentUnlinkDeviceBinding>inflateInternal(inflater, R.layout.fragment_unlink_device, null, false, component);
    }

    public static FragmentUnlinkDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnlinkDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnlinkDeviceBinding)bind(component, view, R.layout.fragment_unlink_device);
    }
}
