/*
 * Abstract binding for the layout fragment_successful_start_tv_default. It exposes the layout's
 * button, the included footer binding and the title text view as final fields, and it holds three
 * bindable variables whose setters the subclass implements. The static inflate and bind methods
 * are the entry points, and each one delegates to ViewDataBinding with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers set
 * the variables after inflating, and the subclass turns those setter calls into view updates.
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
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_successful_start_tv_default: its views with ids and its variables.
 */
public abstract class FragmentSuccessfulStartTvDefaultBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final TextView title;

    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    @Bindable
    protected Boolean mStartTvDefault;

    @Bindable
    protected SuccessfulStartTvDefaultViewModel mViewModel;

    protected FragmentSuccessfulStartTvDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LayoutFooterBinding footerLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.footerLayout = footerLayout;
        this.title = title;
    }

    /**
     * Abstract so the subclass can register the LiveData for change callbacks as well as store it.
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

    public abstract void setViewModel(@Nullable SuccessfulStartTvDefaultViewModel viewModel);

    @Nullable
    public SuccessfulStartTvDefaultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSuccessfulStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuccessfulStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuccessfulStartTvDefaultBinding>inflateInternal(inflater, R.layout.fragment_successful_start_tv_default, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuccessfulStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuccessfulStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached and the caller must
        // add the root view to a container itself.
        return ViewDataBinding.<FragmentSuccessfulStartTvDefaultBinding>inflateInternal(inflater, R.layout.fragment_successful_start_tv_default, null, false, component);
    }

    public static FragmentSuccessfulStartTvDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuccessfulStartTvDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id, so the view is expected to
        // be the root inflated from fragment_successful_start_tv_default.
        return (FragmentSuccessfulStartTvDefaultBinding)bind(component, view, R.layout.fragment_successful_start_tv_default);
    }
}
