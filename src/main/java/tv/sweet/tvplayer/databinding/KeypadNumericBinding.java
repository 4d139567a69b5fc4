/*
 * Holds typed references to the keypad_numeric views (the ten digit buttons, delete, ok and the
 * table holding them) and one bindable Boolean for the ok button. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.keypad_numeric. The bind overloads attach a
 * binding to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Writing the Boolean is left to a subclass through the
 * abstract setter, and the getter only reads the protected field.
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
 * Base binding for keypad_numeric: the digit keys, delete and ok of the numeric keypad.
 */
public abstract class KeypadNumericBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton delete;

  @NonNull
  public final android.widget.TableLayout keypadTableLayout;

  @NonNull
  public final android.widget.Button number0;

  @NonNull
  public final android.widget.Button number1;

  @NonNull
  public final android.widget.Button number2;

  @NonNull
  public final android.widget.Button number3;

  @NonNull
  public final android.widget.Button number4;

  @NonNull
  public final android.widget.Button number5;

  @NonNull
  public final android.widget.Button number6;

  @NonNull
  public final android.widget.Button number7;

  @NonNull
  public final android.widget.Button number8;

  @NonNull
  public final android.widget.Button number9;

  @NonNull
  public final android.widget.Button ok;

  /**
   * Stays null until a subclass stores a value, so getClickableAndFocusableOkButton can return
   * null as well as true and false.
   */
  @Bindable
  protected java.lang.Boolean mClickableAndFocusableOkButton;

  /**
   * _localFieldCount sizes the base class's set of observable slots; the views are stored as
   * passed and, being final, are never reassigned.
   */
  protected KeypadNumericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton delete,
      android.widget.TableLayout keypadTableLayout,
      android.widget.Button number0,
      android.widget.Button number1,
      android.widget.Button number2,
      android.widget.Button number3,
      android.widget.Button number4,
      android.widget.Button number5,
      android.widget.Button number6,
      android.widget.Button number7,
      android.widget.Button number8,
      android.widget.Button number9,
      android.widget.Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.keypadTableLayout = keypadTableLayout;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.ok = ok;
  }

  public abstract void setClickableAndFocusableOkButton(@Nullable java.lang.Boolean clickableAndFocusableOkButton);

  @Nullable
  public java.lang.Boolean getClickableAndFocusableOkButton() {
    return mClickableAndFocusableOkButton;
  }

  /**
   * With attachToRoot true the keypad root is added to root; root may be null, which also means
   * there are no parent layout params.
   */
  @NonNull
  public static KeypadNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeypadNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeypadNumericBinding>inflateInternal(inflater, R.layout.keypad_numeric, root, attachToRoot, component);
  }

  @NonNull
  public static KeypadNumericBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeypadNumericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KeypadNumericBinding>inflateInternal(inflater, R.layout.keypad_numeric, null, false, component);
  }

  /**
   * view must be the root of a keypad_numeric inflation, since the lookup below uses that layout
   * id.
   */
  public static KeypadNumericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeypadNumericBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeypadNumericBinding)bind(component, view, R.layout.keypad_numeric);
  }
}
