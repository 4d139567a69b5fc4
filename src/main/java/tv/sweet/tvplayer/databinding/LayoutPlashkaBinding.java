/*
 * Exposes the four text views of the plashka layout as public fields and keeps four
 * LiveData<String> variables that the concrete subclass observes and displays. Each variable has a
 * getter that returns the stored field and an abstract setter, and the setter is where the
 * subclass swaps its observer when a new LiveData is set. Instances come from inflating
 * R.layout.layout_plashka, with or without a parent, or from binding a view that is already
 * inflated. Every path ends in ViewDataBinding.inflateInternal or bind with that layout id.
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
 * Base binding for layout_plashka: title, subtitle, the year/countries/duration/age line and the IMDb rating of a movie.
 */
public abstract class LayoutPlashkaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView imdbRate;

  @NonNull
  public final android.widget.TextView subsubtitle;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the LiveData itself, not its string; the view shows the LiveData's current value at each
   * rebind.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.String> mIMDbRate;

  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.String> mSubsubtitle;

  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.String> mSubtitle;

  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.String> mTitle;

  /**
   * The subclass fills these from its binding array in reverse index order: imdbRate comes from
   * index 4, subsubtitle from 3, subtitle from 2 and title from 1.
   */
  protected LayoutPlashkaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView imdbRate,
      android.widget.TextView subsubtitle,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imdbRate = imdbRate;
    this.subsubtitle = subsubtitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Declared abstract so the subclass can register the new LiveData for observation before storing
   * it.
   */
  public abstract void setIMDbRate(@Nullable androidx.lifecycle.LiveData<java.lang.String> IMDbRate);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.String> getIMDbRate() {
    return mIMDbRate;
  }

  public abstract void setSubsubtitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> subsubtitle);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.String> getSubsubtitle() {
    return mSubsubtitle;
  }

  public abstract void setSubtitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> subtitle);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.String> getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable androidx.lifecycle.LiveData<java.lang.String> title);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.String> getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutPlashkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlashkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlashkaBinding>inflateInternal(inflater, R.layout.layout_plashka, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutPlashkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlashkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlashkaBinding>inflateInternal(inflater, R.layout.layout_plashka, null, false, component);
  }

  /**
   * Reuses a view inflated from layout_plashka; the cast assumes the view came from that layout.
   */
  @NonNull
  public static LayoutPlashkaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlashkaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlashkaBinding)bind(component, view, R.layout.layout_plashka);
  }
}
