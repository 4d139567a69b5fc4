/*
 * Declares the binding type for the fragment_my_collections layout. It exposes its single
 * VerticalCollection view and no bindable variables. The static inflate and bind factories all
 * pass the fragment_my_collections layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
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
 * Binding for fragment_my_collections: its views with ids and its variables.
 */
public abstract class FragmentMyCollectionsBinding extends ViewDataBinding {
    @NonNull
    public final VerticalCollection myCollections;

    /**
     * Receives the collection view located by mapBindings; the concrete binding passes zero
     * observable slots.
     */
    protected FragmentMyCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, VerticalCollection myCollections) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myCollections = myCollections;
    }

    @NonNull
    public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, then builds the binding
        // for the new view tree.
        return ViewDataBinding.<FragmentMyCollectionsBinding>inflateInternal(inflater, R.layout.fragment_my_collections, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back unattached and attachToRoot is forced to false.
        return ViewDataBinding.<FragmentMyCollectionsBinding>inflateInternal(inflater, R.layout.fragment_my_collections, null, false, component);
    }

    public static FragmentMyCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the library builds, and the cast narrows it to this
        // type.
        return (FragmentMyCollectionsBinding)bind(component, view, R.layout.fragment_my_collections);
    }
}
