/*
 * Declares the binding for the tariff-for-channel dialog: back button, banner and icon images, an
 * action button and a title, with one bindable view model. setViewModel is abstract; the subclass
 * stores the model, flags it dirty and schedules a rebind, and getViewModel returns the last model
 * set or null. The static factories inflate dialog_fragment_choice_tariff_for_channel or attach to
 * a view already inflated from it; the overloads without a component use DataBindingUtil's default
 * one.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel;

/**
 * Binding for dialog_fragment_choice_tariff_for_channel: its views with ids and its variables.
 */
public abstract class DialogFragmentChoiceTariffForChannelBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Null until setViewModel runs; the images are filled from its LiveData properties, not from
     * this field directly.
     */
    @Bindable
    protected ChoiceTariffForChannelViewModel mViewModel;

    /**
     * Field order matches the parameters; the subclass passes each view from its bindings array.
     */
    protected DialogFragmentChoiceTariffForChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, ImageView banner, Button button, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner = banner;
        this.button = button;
        this.icon = icon;
        this.title = title;
    }

    /**
     * The implementation marks the model dirty so the next rebind re-reads its URL properties.
     */
    public abstract void setViewModel(@Nullable ChoiceTariffForChannelViewModel viewModel);

    @Nullable
    public ChoiceTariffForChannelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentChoiceTariffForChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root, so root must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceTariffForChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentChoiceTariffForChannelBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_tariff_for_channel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentChoiceTariffForChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceTariffForChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller decides where the root view goes.
        return ViewDataBinding.<DialogFragmentChoiceTariffForChannelBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_tariff_for_channel, null, false, component);
    }

    public static DialogFragmentChoiceTariffForChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentChoiceTariffForChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout.
        return (DialogFragmentChoiceTariffForChannelBinding)bind(component, view, R.layout.dialog_fragment_choice_tariff_for_channel);
    }
}
