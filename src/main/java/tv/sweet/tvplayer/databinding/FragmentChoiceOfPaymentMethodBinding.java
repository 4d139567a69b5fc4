/*
 * Binding for the choice-of-payment-method screen: it holds the screen's id'd views and the
 * bindings of its two included layouts as final fields, plus four bindable variables whose setters
 * a subclass must supply while the getters here just return the protected fields. Every static
 * inflate and bind overload ends on R.layout.fragment_choice_of_payment_method. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind
 * first, then set the variables, and the views update on the next binding pass.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel;
import tv.sweet.tvplayer.vo.Resource;

public abstract class FragmentChoiceOfPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView editText;

  /**
   * Binding of the included footer layout, not a View; the footer's own variables are set through
   * it.
   */
  @NonNull
  public final LayoutFooterBinding footerLayout;

  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView paymentMethodCollection;

  /**
   * Written only by the subclass's setCallback and read when a retry fires, so a null value makes
   * a retry do nothing.
   */
  protected RetryCallback mCallback;

  /**
   * Held as LiveData so the subclass can observe it and rebind when the resource changes.
   */
  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  /**
   * Stored by setHeader; executeBindings in the implementation never reads it.
   */
  protected String mHeader;

  protected ChoiceOfPaymentMethodViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentChoiceOfPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, TextView editText, LayoutFooterBinding footerLayout,
      LoadingStateBinding loadingState, ConstraintLayout parent,
      RecyclerView paymentMethodCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editText = editText;
    this.footerLayout = footerLayout;
    this.loadingState = loadingState;
    this.parent = parent;
    this.paymentMethodCollection = paymentMethodCollection;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setViewModel(@Nullable ChoiceOfPaymentMethodViewModel viewModel);

  @Nullable
  public ChoiceOfPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with DataBindingUtil.getDefaultComponent() as the component. Every inflate overload resolves to the same layout id.
   */
  @NonNull
  public static FragmentChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; attachToRoot true adds the inflated tree to root.
   */
  @Deprecated
  @NonNull
  public static FragmentChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoiceOfPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_choice_of_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentChoiceOfPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_choice_of_payment_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChoiceOfPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceOfPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for the view; the cast narrows it to
    // this type.
    return (FragmentChoiceOfPaymentMethodBinding)bind(component, view, R.layout.fragment_choice_of_payment_method);
  }
}
