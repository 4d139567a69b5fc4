/*
 * Declares the binding for the tariff-for-movie dialog: a back button, one button and a title,
 * with a single bindable view model. setViewModel is abstract and left to the concrete subclass,
 * while getViewModel returns the last model stored or null. Static factories inflate
 * dialog_fragment_choice_tariff_for_movie or attach to a view already inflated from it, the
 * shorter overloads using DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieViewModel;

/**
 * Binding for dialog_fragment_choice_tariff_for_movie: its views with ids and its variables.
 */
public abstract class DialogFragmentChoiceTariffForMovieBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final Button button4;

    @NonNull
    public final TextView title;

    @Bindable
    protected ChoiceTariffForMovieViewModel mViewModel;

    /**
     * Stores the views passed in by the subclass, which looks them up before calling this.
     */
    protected DialogFragmentChoiceTariffForMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, Button button4, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button4 = button4;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ChoiceTariffForMovieViewModel viewModel);

    @Nullable
    public ChoiceTariffForMovieViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentChoiceTariffForMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true also needs a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceTariffForMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentChoiceTariffForMovieBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_tariff_for_movie, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentChoiceTariffForMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceTariffForMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent view, the root's layout parameters are not applied and the caller must
        // attach the view itself.
        return ViewDataBinding.<DialogFragmentChoiceTariffForMovieBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_tariff_for_movie, null, false, component);
    }

    public static DialogFragmentChoiceTariffForMovieBinding bind(@NonNull View view) {
        // The view must be the root of dialog_fragment_choice_tariff_for_movie.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentChoiceTariffForMovieBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentChoiceTariffForMovieBinding)bind(component, view, R.layout.dialog_fragment_choice_tariff_for_movie);
    }
}
