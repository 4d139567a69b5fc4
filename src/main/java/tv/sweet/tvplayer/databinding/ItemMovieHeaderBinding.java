/*
 * Declares the abstract binding for a movie page header and holds every view the page code reaches
 * directly. These are the banner with its container and blur strips, the action buttons, the
 * description and languages blocks, and the nested binding of the included layout_plashka. It
 * stores five bindable values: three focus flags, the MovieHeaderItem and the full-screen
 * visibility flag. A subclass implements their setters and maps them onto these views. The static
 * inflate overloads all load item_movie_header, and bind wraps an existing view of that layout.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for item_movie_header: the banner, the included layout_plashka (title, rating, facts), the watch,
 * favourite, like, dislike and full-screen buttons, and the description and languages blocks of a movie page.
 */
public abstract class ItemMovieHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView banner;

  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.LinearLayout bottomBlur;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.LinearLayout descriptionLayout;

  @NonNull
  public final android.widget.TextView descriptionMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton dislike;

  @NonNull
  public final android.widget.ImageButton favorite;

  @NonNull
  public final android.widget.ImageButton fullScreen;

  @NonNull
  public final android.widget.TextView languages;

  @NonNull
  public final android.widget.LinearLayout languagesLayout;

  @NonNull
  public final android.widget.TextView languagesMore;

  @NonNull
  public final android.widget.TextView languagesTitle;

  @NonNull
  public final android.widget.LinearLayout leftBlur;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton like;

  /**
   * This is a full binding object for the included layout, not a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final tv.sweet.tvplayer.databinding.LayoutPlashkaBinding plashkaLayout;

  /**
   * Each view reference is final and set once in the constructor, so it stays valid for the life
   * of the binding.
   */
  @NonNull
  public final android.widget.Button watch;

  /**
   * Focus flag for the whole header, separate from the like and dislike flags below; all three are
   * nullable Booleans.
   */
  @Bindable
  protected java.lang.Boolean mHasFocus;

  @Bindable
  protected java.lang.Boolean mHasFocusDislike;

  @Bindable
  protected java.lang.Boolean mHasFocusLike;

  /**
   * The data shown by the header; the setter accepts null.
   */
  @Bindable
  protected tv.sweet.tvplayer.items.MovieHeaderItem mItem;

  /**
   * Nullable flag tied to full-screen visibility; how it affects fullScreen is decided by the
   * subclass.
   */
  @Bindable
  protected java.lang.Boolean mVisibleFullScreen;

  /**
   * Views arrive in alphabetical order of field name. A subclass must pass them in exactly this
   * sequence, because several share a type and a swapped argument would still compile.
   */
  protected ItemMovieHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView banner,
      android.widget.FrameLayout bannerContainer,
      android.widget.LinearLayout bottomBlur,
      android.widget.TextView description,
      android.widget.LinearLayout descriptionLayout,
      android.widget.TextView descriptionMore,
      androidx.appcompat.widget.AppCompatButton dislike,
      android.widget.ImageButton favorite,
      android.widget.ImageButton fullScreen,
      android.widget.TextView languages,
      android.widget.LinearLayout languagesLayout,
      android.widget.TextView languagesMore,
      android.widget.TextView languagesTitle,
      android.widget.LinearLayout leftBlur,
      androidx.appcompat.widget.AppCompatButton like,
      tv.sweet.tvplayer.databinding.LayoutPlashkaBinding plashkaLayout,
      android.widget.Button watch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.bottomBlur = bottomBlur;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.descriptionMore = descriptionMore;
    this.dislike = dislike;
    this.favorite = favorite;
    this.fullScreen = fullScreen;
    this.languages = languages;
    this.languagesLayout = languagesLayout;
    this.languagesMore = languagesMore;
    this.languagesTitle = languagesTitle;
    this.leftBlur = leftBlur;
    this.like = like;
    this.plashkaLayout = plashkaLayout;
    this.watch = watch;
  }

  /**
   * The getters return only what the subclass setters stored; nothing in this class pushes values
   * to views.
   */
  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setHasFocusDislike(@Nullable java.lang.Boolean hasFocusDislike);

  @Nullable
  public java.lang.Boolean getHasFocusDislike() {
    return mHasFocusDislike;
  }

  public abstract void setHasFocusLike(@Nullable java.lang.Boolean hasFocusLike);

  @Nullable
  public java.lang.Boolean getHasFocusLike() {
    return mHasFocusLike;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.MovieHeaderItem item);

  @Nullable
  public tv.sweet.tvplayer.items.MovieHeaderItem getItem() {
    return mItem;
  }

  public abstract void setVisibleFullScreen(@Nullable java.lang.Boolean visibleFullScreen);

  @Nullable
  public java.lang.Boolean getVisibleFullScreen() {
    return mVisibleFullScreen;
  }

  @NonNull
  public static ItemMovieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass
    // DataBindingUtil's default one.
    return ViewDataBinding.<ItemMovieHeaderBinding>inflateInternal(inflater, R.layout.item_movie_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieHeaderBinding>inflateInternal(inflater, R.layout.item_movie_header, null, false, component);
  }

  /**
   * Expects a view inflated from item_movie_header, including its included layout_plashka part.
   */
  public static ItemMovieHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieHeaderBinding)bind(component, view, R.layout.item_movie_header);
  }
}
