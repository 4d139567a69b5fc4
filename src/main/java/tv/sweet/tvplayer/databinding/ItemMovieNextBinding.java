/*
 * Abstract base binding for the item_movie_next layout. It holds the layout's two views and the
 * MovieNextItem variable. Its static inflate and bind methods build an instance from that layout
 * resource, and setItem is left to the concrete subclass.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.MovieNextItem;

public abstract class ItemMovieNextBinding extends ViewDataBinding {

    public final LinearLayout imageLayout;
    public final ImageView posterIv;

    protected ItemMovieNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout imageLayout
        , ImageView posterIv
    ) {
        // The field count tells the base class how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
        this.posterIv = posterIv;
    }

    /**
     * The overloads without a component use the default DataBindingComponent; the overloads that
     * take one are deprecated.
     */
    public static ItemMovieNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMovieNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMovieNextBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates item_movie_next and returns its binding; attachToParent decides
        // whether the new view is added to parent.
        return ViewDataBinding.<ItemMovieNextBinding>inflateInternal(inflater, R.layout.item_movie_next, parent
            , attachToParent, component);
    }

    @Deprecated
    public static ItemMovieNextBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<ItemMovieNextBinding>inflateInternal(inflater, R.layout.item_movie_next, null
            , false, component);
    }

    public static ItemMovieNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MovieNextItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable MovieNextItem item);

    @Deprecated
    public static ItemMovieNextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should have been inflated from item_movie_next so that a binding of this type
        // is returned.
        return (ItemMovieNextBinding)bind(component, view, R.layout.item_movie_next);
    }
    /**
     * Holds the value that getItem returns; the abstract setItem is where a subclass assigns it.
     */
    protected MovieNextItem mItem;

}
