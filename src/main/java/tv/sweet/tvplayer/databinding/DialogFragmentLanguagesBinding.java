/*
 * Declares the typed view references for the languages layout (back button, text and title) and
 * static entry points that inflate or bind it. There are no variables. Component-free overloads
 * pass DataBindingUtil's default component to the component-taking forms, which use
 * ViewDataBinding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for dialog_fragment_languages: its views with ids and its variables.
 */
public abstract class DialogFragmentLanguagesBinding extends ViewDataBinding {
    /**
     * Final view fields, assigned once by the constructor.
     */
    @NonNull
    public final ImageButton back;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    /**
     * The subclass passes the observed field count and the three found views.
     */
    protected DialogFragmentLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, TextView text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.text = text;
        this.title = title;
    }

    @NonNull
    public static DialogFragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_fragment_languages and returns it typed as this binding.
        return ViewDataBinding.<DialogFragmentLanguagesBinding>inflateInternal(inflater, R.layout.dialog_fragment_languages, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentLanguagesBinding>inflateInternal(inflater, R.layout.dialog_fragment_languages, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static DialogFragmentLanguagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this binding type.
        return (DialogFragmentLanguagesBinding)bind(component, view, R.layout.dialog_fragment_languages);
    }
}
