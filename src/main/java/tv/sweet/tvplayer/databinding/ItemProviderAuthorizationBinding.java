/*
 * Declares the binding for item_provider_authorization. It holds three views, a TextView named
 * button, a LinearLayout cardView and a TextView title, plus a bindable ProviderAuthorizationItem.
 * The static inflate and bind overloads pass R.layout.item_provider_authorization to
 * ViewDataBinding, which creates the concrete subclass. The overloads with no component use
 * DataBindingUtil's default component. Storing the item is left to the subclass's setItem, and
 * getItem returns what was stored.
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
 * Base binding for item_provider_authorization: one way to sign in with a provider (background, title and button from resource ids).
 */
public abstract class ItemProviderAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.LinearLayout cardView;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected tv.sweet.tvplayer.items.ProviderAuthorizationItem mItem;

  protected ItemProviderAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button,
      android.widget.LinearLayout cardView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.title = title;
  }

  /**
   * Implemented by the generated subclass, which stores the item and schedules a rebind of the
   * views.
   */
  public abstract void setItem(@Nullable tv.sweet.tvplayer.items.ProviderAuthorizationItem item);

  @Nullable
  public tv.sweet.tvplayer.items.ProviderAuthorizationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProviderAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; root may be null, and then the view
    // has no parent.
    return ViewDataBinding.<ItemProviderAuthorizationBinding>inflateInternal(inflater, R.layout.item_provider_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned view to a container.
    return ViewDataBinding.<ItemProviderAuthorizationBinding>inflateInternal(inflater, R.layout.item_provider_authorization, null, false, component);
  }

  @NonNull
  public static ItemProviderAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_provider_authorization instead of inflating a new
    // copy.
    return (ItemProviderAuthorizationBinding)bind(component, view, R.layout.item_provider_authorization);
  }
}
