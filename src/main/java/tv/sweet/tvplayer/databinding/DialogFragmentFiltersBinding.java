/*
 * Declares the typed view references for the filters layout and static entry points that inflate
 * or bind it. The layout has no variables, so the class exposes only its four views. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component and delegate to
 * the component-taking forms, which use ViewDataBinding.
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

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;

/**
 * Binding for dialog_fragment_filters: its views with ids and its variables.
 */
public abstract class DialogFragmentFiltersBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once by the constructor.
     */
    @NonNull
    public final ImageButton back;

    @NonNull
    public final Button button;

    /**
     * Uses the app's own leanback VerticalGridView, so callers attach their adapter through this
     * field.
     */
    @NonNull
    public final VerticalGridView filtersItems;

    @NonNull
    public final TextView title;

    /**
     * The subclass passes the observed field count and the views it found, in this order.
     */
    protected DialogFragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, Button button, VerticalGridView filtersItems, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button = button;
        this.filtersItems = filtersItems;
        this.title = title;
    }

    @NonNull
    public static DialogFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_fragment_filters and returns it typed as this binding.
        return ViewDataBinding.<DialogFragmentFiltersBinding>inflateInternal(inflater, R.layout.dialog_fragment_filters, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentFiltersBinding>inflateInternal(inflater, R.layout.dialog_fragment_filters, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than creating a new one.
     */
    public static DialogFragmentFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this binding type.
        return (DialogFragmentFiltersBinding)bind(component, view, R.layout.dialog_fragment_filters);
    }
}
