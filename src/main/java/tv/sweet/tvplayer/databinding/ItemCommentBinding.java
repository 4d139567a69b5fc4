/*
 * Declares the binding for the comment layout: the card_view field, the hasFocus and item values
 * with getters, and abstract setters that the implementing class provides. Static helpers either
 * inflate the layout or attach to a view that is already inflated. The four-argument inflate and
 * two-argument bind are where the other helpers end, each naming R.layout.item_comment and using
 * the default component unless one is passed.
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
 * Binding for item_comment: author, rating and text of one user comment.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final android.widget.LinearLayout cardView;

  /**
   * Read by getHasFocus; written only through the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected java.lang.Boolean mHasFocus;

  @Bindable
  protected tv.sweet.tvplayer.items.CommentItem mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; cardView comes from the subclass's id
   * lookup.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setHasFocus(@Nullable java.lang.Boolean hasFocus);

  @Nullable
  public java.lang.Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.CommentItem item);

  @Nullable
  public tv.sweet.tvplayer.items.CommentItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may also be null.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_comment, using the default component.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
