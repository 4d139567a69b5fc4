/*
 * Declares the binding for the disabled-parental-control dialog layout: it exposes the title text
 * and button views as final fields and offers static ways to get an instance. inflate builds a new
 * view tree from the layout, either under a given parent or detached, and bind wraps a view that
 * was already inflated; the overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which do the work.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for dialog_fragment_parental_control_disabled: its views with ids and its variables.
 */
public abstract class DialogFragmentParentalControlDisabledBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final TextView title;

    /**
     * The subclass passes the views it mapped from the root; _localFieldCount is how many observed
     * fields it tracks.
     */
    protected DialogFragmentParentalControlDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
    }

    @NonNull
    public static DialogFragmentParentalControlDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentParentalControlDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentParentalControlDisabledBinding>inflateInternal(inflater, R.layout.dialog_fragment_parental_control_disabled, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root to a
     * container itself.
     */
    @NonNull
    public static DialogFragmentParentalControlDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentParentalControlDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentParentalControlDisabledBinding>inflateInternal(inflater, R.layout.dialog_fragment_parental_control_disabled, null, false, component);
    }

    /**
     * Takes a view already inflated from this layout; the work is in the deprecated overload with
     * the default component.
     */
    public static DialogFragmentParentalControlDisabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentParentalControlDisabledBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentParentalControlDisabledBinding)bind(component, view, R.layout.dialog_fragment_parental_control_disabled);
    }
}
