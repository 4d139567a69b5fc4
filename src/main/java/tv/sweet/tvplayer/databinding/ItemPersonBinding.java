/*
 * Declares the abstract binding for a person card. It keeps the card LinearLayout, the poster
 * ImageView, the name and role TextViews and one bindable PersonItem. The setter is left to a
 * subclass that fills the views from the item. The inflate overloads load item_person, and bind
 * wraps an existing view of that layout.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.PersonItem;

/**
 * Base binding for item_person: poster, name, role and card view of a PersonItem.
 */
public abstract class ItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView role;

  /**
   * Nullable; getItem returns the last value stored by the subclass setter, not anything read back
   * from the views.
   */
  @Bindable
  protected PersonItem mItem;

  /**
   * Views arrive in alphabetical order of field name. name and role are both TextViews, so
   * swapping them compiles but shows text in the wrong place.
   */
  protected ItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView,
      TextView name,
      ImageView posterIv,
      TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.name = name;
    this.posterIv = posterIv;
    this.role = role;
  }

  public abstract void setItem(@Nullable PersonItem item);

  @Nullable
  public PersonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, R.layout.item_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, R.layout.item_person, null, false, component);
  }

  public static ItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_person.
    return (ItemPersonBinding)bind(component, view, R.layout.item_person);
  }
}
