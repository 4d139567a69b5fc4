/*
 * Declares the typed handle for the coming-up-next dialog layout: a back button, a plain button,
 * like and dislike image buttons and a vertical collection of movies, plus one bindable view model
 * slot. The static inflate and bind overloads defer to ViewDataBinding, which builds the concrete
 * subclass for this layout. Callers then supply the view model with setViewModel.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextViewModel;

/**
 * Binding for dialog_fragment_watch_next: its views with ids and its variables.
 */
public abstract class DialogFragmentWatchNextBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final Button button2;

    @NonNull
    public final ImageButton dislike;

    @NonNull
    public final ImageButton like;

    @NonNull
    public final VerticalCollection movieCollections;

    /**
     * The last view model given to setViewModel. It is null until then and is read back by
     * getViewModel.
     */
    @Bindable
    protected ComingUpNextViewModel mViewModel;

    /**
     * Takes the views in name order, not layout order; the subclass maps its scan slots onto these
     * parameters.
     */
    protected DialogFragmentWatchNextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton back, Button button2, ImageButton dislike, ImageButton like, VerticalCollection movieCollections) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.button2 = button2;
        this.dislike = dislike;
        this.like = like;
        this.movieCollections = movieCollections;
    }

    public abstract void setViewModel(@Nullable ComingUpNextViewModel viewModel);

    @Nullable
    public ComingUpNextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentWatchNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which stays null unless the app registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentWatchNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The binding is returned in
        // both cases.
        return ViewDataBinding.<DialogFragmentWatchNextBinding>inflateInternal(inflater, R.layout.dialog_fragment_watch_next, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentWatchNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentWatchNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the returned root carries no layout params derived
        // from a parent.
        return ViewDataBinding.<DialogFragmentWatchNextBinding>inflateInternal(inflater, R.layout.dialog_fragment_watch_next, null, false, component);
    }

    public static DialogFragmentWatchNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentWatchNextBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from
        // dialog_fragment_watch_next; the cast relies on that layout id.
        return (DialogFragmentWatchNextBinding)bind(component, view, R.layout.dialog_fragment_watch_next);
    }
}
