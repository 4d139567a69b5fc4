/*
 * Binding for the choose-payment-card screen: it exposes the back button, the card list, a text
 * view and the included footer binding as final fields. It also holds two bindable variables,
 * getInfoResponse and viewModel, whose setters a subclass provides while the getters return the
 * protected fields. Every inflate and bind overload resolves to
 * R.layout.fragment_choice_payment_card. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel;
import tv.sweet.tvplayer.vo.Resource;

public abstract class FragmentChoicePaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  /**
   * The card list is the app's own VerticalCollection view type rather than a plain RecyclerView.
   */
  @NonNull
  public final VerticalCollection cardCollection;

  @NonNull
  public final TextView editText;

  /**
   * Binding of the included footer layout; the footer's own variables are set through it.
   */
  @NonNull
  public final LayoutFooterBinding footerLayout;

  /**
   * Held as LiveData so an implementing binding can observe it and rebind when the resource
   * changes.
   */
  protected LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> mGetInfoResponse;

  protected ChoicePaymentCardViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentChoicePaymentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, VerticalCollection cardCollection, TextView editText,
      LayoutFooterBinding footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardCollection = cardCollection;
    this.editText = editText;
    this.footerLayout = footerLayout;
  }

  public abstract void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse);

  @Nullable
  public LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getGetInfoResponse() {
    return mGetInfoResponse;
  }

  public abstract void setViewModel(@Nullable ChoicePaymentCardViewModel viewModel);

  @Nullable
  public ChoicePaymentCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with DataBindingUtil.getDefaultComponent() as the component. Every inflate overload resolves to
   * fragment_choice_payment_card.
   */
  @NonNull
  public static FragmentChoicePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; attachToRoot true adds the inflated tree to root.
   */
  @Deprecated
  @NonNull
  public static FragmentChoicePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoicePaymentCardBinding>inflateInternal(inflater, R.layout.fragment_choice_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoicePaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoicePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentChoicePaymentCardBinding>inflateInternal(inflater, R.layout.fragment_choice_payment_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChoicePaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoicePaymentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for the view; the cast narrows it to
    // this type.
    return (FragmentChoicePaymentCardBinding)bind(component, view, R.layout.fragment_choice_payment_card);
  }
}
