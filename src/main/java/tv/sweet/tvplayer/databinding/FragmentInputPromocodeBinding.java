/*
 * Declares the typed view fields and the view-model accessor for the promocode input layout, plus
 * static helpers that inflate or bind that layout. A concrete subclass supplies setViewmodel and
 * the binding logic.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboard;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel;

public abstract class FragmentInputPromocodeBinding extends ViewDataBinding {
  public final AlphabetKeyboard alphabetKeyboard;

  public final ImageButton back;

  public final Button button9;

  public final ConstraintLayout constraint;

  public final TextView editText;

  public final EditText editText4;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel. It is null until a view model
   * is set.
   */
  protected InputPromocodeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. Each view argument is
   * stored once in a final field.
   */
  protected FragmentInputPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphabetKeyboard alphabetKeyboard, ImageButton back, Button button9, ConstraintLayout constraint,
      TextView editText, EditText editText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabetKeyboard = alphabetKeyboard;
    this.back = back;
    this.button9 = button9;
    this.constraint = constraint;
    this.editText = editText;
    this.editText4 = editText4;
  }

  /**
   * The implementation below stores the value in mViewmodel, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewmodel(InputPromocodeViewModel viewmodel);

  public InputPromocodeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads
   * below.
   */
  public static FragmentInputPromocodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInputPromocodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInputPromocodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPromocodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_input_promocode and returns its binding cast to
    // this type. With attachToRoot false, the new view is not added to root.
    return (FragmentInputPromocodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_promocode, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentInputPromocodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentInputPromocodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_promocode, null, false, component);
  }

  @Deprecated
  public static FragmentInputPromocodeBinding bind(View view, Object component) {
    // Binds to a view tree already inflated from fragment_input_promocode instead of inflating a
    // new one.
    return (FragmentInputPromocodeBinding)bind(component, view, R.layout.fragment_input_promocode);
  }
}
