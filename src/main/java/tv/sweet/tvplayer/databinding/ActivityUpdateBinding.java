/*
 * Exposes the two views of the update layout, a progress bar and a title text, as public fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the ones that take it, which hand the work to ViewDataBinding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for activity_update: its views with ids and its variables.
 */
public abstract class ActivityUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    /**
     * Called by the concrete subclass once it has looked up the views; _localFieldCount tells the
     * base class how many observed slots it keeps.
     */
    protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.title = title;
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
    }

    public static ActivityUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_update layout; the result is cast to this
        // binding type.
        return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
    }
}
