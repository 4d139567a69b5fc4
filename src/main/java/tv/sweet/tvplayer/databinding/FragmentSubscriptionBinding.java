/*
 * Gives typed access to the fragment_subscription layout: a back button, a header text view, a
 * RecyclerView for subscriptions and the included footer's binding, plus three bindable variables.
 * Instances come from the inflate and bind factories, all tied to R.layout.fragment_subscription,
 * and the library builds the concrete subclass. Callers set values through the abstract setters,
 * and the getters return the fields those setters write. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding for fragment_subscription: its views with ids and its variables.
 */
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
    /**
     * Final and non-null because the constructor assigns it once from the mapped view array.
     */
    @NonNull
    public final ImageButton back;

    /**
     * Nested binding of the included footer layout; it keeps its own variables and is rebound
     * through this binding.
     */
    @NonNull
    public final LayoutFooterBinding footerLayout;

    @NonNull
    public final TextView headerText;

    /**
     * The list view is only exposed here; this binding gives it no adapter or data, so the owning
     * screen has to set them up.
     */
    @NonNull
    public final RecyclerView subscriptionCollection;

    /**
     * The LiveData object itself, not its value; the subclass observes it and gives the same
     * instance to the footer.
     */
    @Bindable
    protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

    /**
     * Null until set; the subclass writes it to headerText as is.
     */
    @Bindable
    protected String mHeader;

    @Bindable
    protected SubscriptionFragmentViewModel mViewModel;

    /**
     * _localFieldCount sets how many objects the base class can observe; the subclass passes 2,
     * for the LiveData and the footer binding.
     */
    protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, LayoutFooterBinding footerLayout, TextView headerText, RecyclerView subscriptionCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.footerLayout = footerLayout;
        this.headerText = headerText;
        this.subscriptionCollection = subscriptionCollection;
    }

    /**
     * Abstract so the subclass can register the LiveData for observation and schedule a rebind
     * along with storing it.
     */
    public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

    @Nullable
    public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
        return mGetInfoResponse;
    }

    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setViewModel(@Nullable SubscriptionFragmentViewModel viewModel);

    @Nullable
    public SubscriptionFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_subscription and returns the binding the library builds for it; component
     * is passed on and may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, as if null and false were passed.
     */
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than inflating a new one.
     */
    public static FragmentSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build, and the result is cast to this
     * type.
     */
    @Deprecated
    public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
    }
}
