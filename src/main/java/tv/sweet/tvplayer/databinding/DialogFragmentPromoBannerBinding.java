/*
 * Declares the binding for the promotion banner dialog: it exposes the banner image view and holds
 * a PromoBannerViewModel that the subclass reads when it binds. Callers get an instance from
 * inflate or bind, then hand over the view model with setViewModel, whose body lives in the
 * subclass so it can mark the binding dirty and rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentpromobanner.PromoBannerViewModel;

/**
 * Binding for dialog_fragment_promo_banner: its views with ids and its variables.
 */
public abstract class DialogFragmentPromoBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView banner;

    @Bindable
    protected PromoBannerViewModel mViewModel;

    protected DialogFragmentPromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * Abstract here so the subclass that owns the dirty flags stores the value, flags it and
     * schedules the view refresh.
     */
    public abstract void setViewModel(@Nullable PromoBannerViewModel viewModel);

    @Nullable
    public PromoBannerViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null before any.
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentPromoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentPromoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_fragment_promo_banner; the result has no view model until
        // setViewModel is called.
        return ViewDataBinding.<DialogFragmentPromoBannerBinding>inflateInternal(inflater, R.layout.dialog_fragment_promo_banner, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentPromoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentPromoBannerBinding>inflateInternal(inflater, R.layout.dialog_fragment_promo_banner, null, false, component);
    }

    public static DialogFragmentPromoBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentPromoBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentPromoBannerBinding)bind(component, view, R.layout.dialog_fragment_promo_banner);
    }
}
