/*
 * Declares the typed view references and the view model slot for the continue-watching layout,
 * plus static entry points that inflate or bind that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component and delegate to their
 * component-taking twins, which go through ViewDataBinding. The subclass fills the view fields and
 * implements setViewModel.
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
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogViewModel;

/**
 * Binding for dialog_fragment_continue_watch_movie: its views with ids and its variables.
 */
public abstract class DialogFragmentContinueWatchMovieBinding extends ViewDataBinding {
    /**
     * Views are set once in the constructor and are final, so callers can hold them for the
     * binding's life.
     */
    @NonNull
    public final ImageButton back;

    @NonNull
    public final Button buttonNo;

    @NonNull
    public final Button buttonYes;

    @NonNull
    public final Button cancel;

    @NonNull
    public final TextView title;

    @Bindable
    protected ContinueWatchMovieDialogViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable fields the subclass watches.
     */
    protected DialogFragmentContinueWatchMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, Button buttonNo, Button buttonYes, Button cancel, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.cancel = cancel;
        this.title = title;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ContinueWatchMovieDialogViewModel viewModel);

    @Nullable
    public ContinueWatchMovieDialogViewModel getViewModel() {
        // May be null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentContinueWatchMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentContinueWatchMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_fragment_continue_watch_movie and returns it typed as this
        // binding.
        return ViewDataBinding.<DialogFragmentContinueWatchMovieBinding>inflateInternal(inflater, R.layout.dialog_fragment_continue_watch_movie, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentContinueWatchMovieBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: no parent group and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentContinueWatchMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentContinueWatchMovieBinding>inflateInternal(inflater, R.layout.dialog_fragment_continue_watch_movie, null, false, component);
    }

    /**
     * Wraps an existing view that already holds this layout instead of inflating a new one.
     */
    public static DialogFragmentContinueWatchMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentContinueWatchMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type for the continue-watch layout.
        return (DialogFragmentContinueWatchMovieBinding)bind(component, view, R.layout.dialog_fragment_continue_watch_movie);
    }
}
