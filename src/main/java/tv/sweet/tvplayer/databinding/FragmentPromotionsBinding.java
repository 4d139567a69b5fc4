/*
 * Exposes the single id-bearing view of the promotions layout, a vertical collection, and offers
 * the same inflate and bind entry points as the other bindings, each resolving
 * R.layout.fragment_promotions. It declares no bindable variables, so callers only use the
 * collection field.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;

/**
 * Binding for fragment_promotions: its views with ids and its variables.
 */
public abstract class FragmentPromotionsBinding extends ViewDataBinding {
    @NonNull
    public final VerticalCollection promotionsCollection;

    /**
     * _localFieldCount is supplied by the subclass; the collection field is final and stays the
     * same for the binding's life.
     */
    protected FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount, VerticalCollection promotionsCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionsCollection = promotionsCollection;
    }

    @NonNull
    public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attach is false here, so the returned view has no parent yet.
        return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, null, false, component);
    }

    public static FragmentPromotionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding by the promotions layout id; the cast assumes the view was inflated
        // from that layout.
        return (FragmentPromotionsBinding)bind(component, view, R.layout.fragment_promotions);
    }
}
