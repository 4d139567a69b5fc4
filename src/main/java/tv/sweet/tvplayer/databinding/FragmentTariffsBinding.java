/*
 * Abstract binding for the layout fragment_tariffs. It exposes a single view, the tariffs
 * VerticalCollection, and declares no variables. Every static inflate and bind overload ends in
 * ViewDataBinding with the fragment_tariffs layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the subclass supplies the view through the
 * constructor.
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
 * Binding for fragment_tariffs: its views with ids and its variables.
 */
public abstract class FragmentTariffsBinding extends ViewDataBinding {
    @NonNull
    public final VerticalCollection tariffsCollection;

    protected FragmentTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount, VerticalCollection tariffsCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tariffsCollection = tariffsCollection;
    }

    @NonNull
    public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTariffsBinding>inflateInternal(inflater, R.layout.fragment_tariffs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view still has to be added to a container.
        return ViewDataBinding.<FragmentTariffsBinding>inflateInternal(inflater, R.layout.fragment_tariffs, null, false, component);
    }

    public static FragmentTariffsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTariffsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from fragment_tariffs and casts it to this
        // type.
        return (FragmentTariffsBinding)bind(component, view, R.layout.fragment_tariffs);
    }
}
