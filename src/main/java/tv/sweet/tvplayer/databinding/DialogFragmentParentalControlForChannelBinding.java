/*
 * Declares the binding for the PIN-entry dialog of a protected channel, exposing its confirm
 * button, PIN field, NumericKeypad, show-password button and title as final fields. Instances come
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a view tree
 * built earlier; the overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones that do the work.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.NumericKeypad;

/**
 * Binding for dialog_fragment_parental_control_for_channel: its views with ids and its variables.
 */
public abstract class DialogFragmentParentalControlForChannelBinding extends ViewDataBinding {
    @NonNull
    public final Button button9;

    @NonNull
    public final EditText editText;

    /**
     * A view of the app's own NumericKeypad type, taken from the layout like the platform widgets.
     */
    @NonNull
    public final NumericKeypad keyboard;

    @NonNull
    public final ImageButton showPassword;

    @NonNull
    public final TextView title;

    /**
     * Fields are set once here from the subclass's mapped views and never change afterwards, since
     * each is final.
     */
    protected DialogFragmentParentalControlForChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button9, EditText editText, NumericKeypad keyboard, ImageButton showPassword, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button9 = button9;
        this.editText = editText;
        this.keyboard = keyboard;
        this.showPassword = showPassword;
        this.title = title;
    }

    /**
     * With attachToRoot false the root parent only supplies layout parameters; with true the new
     * tree is added to it.
     */
    @NonNull
    public static DialogFragmentParentalControlForChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentParentalControlForChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentParentalControlForChannelBinding>inflateInternal(inflater, R.layout.dialog_fragment_parental_control_for_channel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentParentalControlForChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentParentalControlForChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentParentalControlForChannelBinding>inflateInternal(inflater, R.layout.dialog_fragment_parental_control_for_channel, null, false, component);
    }

    /**
     * Wraps a view tree inflated from this layout without inflating anything new.
     */
    public static DialogFragmentParentalControlForChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentParentalControlForChannelBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentParentalControlForChannelBinding)bind(component, view, R.layout.dialog_fragment_parental_control_for_channel);
    }
}
