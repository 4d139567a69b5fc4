/*
 * Declares the typed handle for the TV programme dialog layout: three views with ids (a back
 * button, a title and a vertical grid for the programme list) plus one bindable view model slot.
 * All of the static inflate and bind methods end in ViewDataBinding, which builds the concrete
 * subclass for this layout. Callers then hand in the view model through setViewModel.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragmentViewModel;

/**
 * Binding for dialog_fragment_tv_program: its views with ids and its variables.
 */
public abstract class DialogFragmentTvProgramBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final VerticalGridView epgRecycler;

    @NonNull
    public final TextView title;

    /**
     * Holds the last view model passed to setViewModel. The subclass writes it, getViewModel only
     * reads it, and it stays null until it is set.
     */
    @Bindable
    protected TvProgramDialogFragmentViewModel mViewModel;

    /**
     * Receives the views the subclass pulls out of the inflated tree, so each public view field is
     * filled once here and never reassigned.
     */
    protected DialogFragmentTvProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, VerticalGridView epgRecycler, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.epgRecycler = epgRecycler;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable TvProgramDialogFragmentViewModel viewModel);

    @Nullable
    public TvProgramDialogFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless the app installed
        // one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentTvProgramBinding>inflateInternal(inflater, R.layout.dialog_fragment_tv_program, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back detached and takes its layout
        // params only from the layout itself.
        return ViewDataBinding.<DialogFragmentTvProgramBinding>inflateInternal(inflater, R.layout.dialog_fragment_tv_program, null, false, component);
    }

    public static DialogFragmentTvProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentTvProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to a view that was already inflated from
        // dialog_fragment_tv_program; the cast relies on that layout id.
        return (DialogFragmentTvProgramBinding)bind(component, view, R.layout.dialog_fragment_tv_program);
    }
}
