/*
 * Gives typed access to the fragment_start_tv_default layout: four view references fixed at
 * construction, three bindable variables and static factories that produce an instance. A caller
 * gets a binding from an inflate overload or from bind, pushes values through the abstract
 * setters, and reads them back through the getters. The getters return fields that only the
 * subclass setters write. Every factory passes R.layout.fragment_start_tv_default to the data
 * binding library, which builds the concrete subclass. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(), so whatever default component is registered at
 * call time is used.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_start_tv_default: its views with ids and its variables.
 */
public abstract class FragmentStartTvDefaultBinding extends ViewDataBinding {
    /**
     * Final and non-null because the constructor assigns it once from the mapped view array.
     */
    @NonNull
    public final ImageButton back;

    @NonNull
    public final Button button;

    /**
     * A nested binding for the included footer layout, not a plain view, so it has its own
     * variables and rebind cycle.
     */
    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final TextView title;

    /**
     * Holds the LiveData wrapper itself, not its current value, so the subclass can observe it and
     * hand the same object on to the footer.
     */
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    /**
     * Boxed, so it is null until first set; the subclass unboxes it with safeUnbox, which turns
     * null into false.
     */
    @Bindable
    protected Boolean mStartTvDefault;

    @Bindable
    protected StartTvDefaultViewModel mViewmodel;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 2,
     * one slot for the getInfoResponse LiveData and one for the footer binding.
     */
    protected FragmentStartTvDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, Button button, LayoutFooterBinding footerLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button = button;
        this.footerLayout = footerLayout;
        this.title = title;
    }

    /**
     * Abstract because setting it must do more than store the field: the subclass registers the
     * LiveData for observation and schedules a rebind.
     */
    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    public abstract void setStartTvDefault(@Nullable Boolean startTvDefault);

    @Nullable
    public Boolean getStartTvDefault() {
        return mStartTvDefault;
    }

    public abstract void setViewmodel(@Nullable StartTvDefaultViewModel viewmodel);

    @Nullable
    public StartTvDefaultViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_start_tv_default and returns the binding the library builds for it,
     * passing component, which may be null, on to that binding.
     */
    @NonNull
    @Deprecated
    public static FragmentStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartTvDefaultBinding>inflateInternal(inflater, R.layout.fragment_start_tv_default, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing null and false to the other overloads.
     */
    @NonNull
    public static FragmentStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartTvDefaultBinding>inflateInternal(inflater, R.layout.fragment_start_tv_default, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentStartTvDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for the view, and the result is
     * cast to this type.
     */
    @Deprecated
    public static FragmentStartTvDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStartTvDefaultBinding)bind(component, view, R.layout.fragment_start_tv_default);
    }
}
