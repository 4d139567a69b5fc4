/*
 * Exposes every key view of the keyboard_alphabet grid, plus two bindable inputs: a list of label
 * strings and an Integer. It also builds bindings for that layout. Letter, digit and sign labels
 * come from the list by position, while the mode, language, space, delete and OK keys are only
 * exposed as fields. The views fall into three kinds: Buttons that carry their own label,
 * LinearLayout keys whose label sits in a separate TextView, and ImageButtons with no text. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one.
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
 * Base binding for keyboard_alphabet: the keys of AlphabetKeyboard, labelled from keyValues.
 */
public abstract class KeyboardAlphabetBinding extends ViewDataBinding {
  /**
   * The single-letter TextViews e, i, o, p, q, r, t, u, w and y hold the labels of the top-row
   * keys. The LinearLayout fields keyE, keyI and the rest get no text from the binding themselves.
   */
  @NonNull
  public final android.widget.TextView e;

  /**
   * Digit label TextView; the subclass fills it from keyValues, with eight reading position 33.
   */
  @NonNull
  public final android.widget.TextView eight;

  /**
   * Sign label TextView rather than a key; like the letters, its text comes from keyValues by
   * index.
   */
  @NonNull
  public final android.widget.TextView enDash;

  @NonNull
  public final android.widget.TextView five;

  @NonNull
  public final android.widget.TextView four;

  @NonNull
  public final android.widget.TextView i;

  /**
   * Button keys such as keyA carry their own label; Button is a TextView, so
   * TextViewBindingAdapter can set its text directly.
   */
  @NonNull
  public final android.widget.Button keyA;

  @NonNull
  public final android.widget.Button keyB;

  @NonNull
  public final android.widget.Button keyC;

  @NonNull
  public final android.widget.Button keyD;

  /**
   * ImageButtons take no text; the binding only gives other code a reference to them.
   */
  @NonNull
  public final android.widget.ImageButton keyDeleteFirst;

  @NonNull
  public final android.widget.ImageButton keyDeleteSecond;

  @NonNull
  public final android.widget.Button keyDot;

  /**
   * LinearLayout key found by id; its visible label is the separate TextView e.
   */
  @NonNull
  public final android.widget.LinearLayout keyE;

  @NonNull
  public final android.widget.Button keyExclamationPoint;

  @NonNull
  public final android.widget.Button keyF;

  @NonNull
  public final android.widget.Button keyG;

  @NonNull
  public final android.widget.Button keyH;

  @NonNull
  public final android.widget.LinearLayout keyI;

  @NonNull
  public final android.widget.Button keyJ;

  @NonNull
  public final android.widget.Button keyK;

  @NonNull
  public final android.widget.Button keyL;

  /**
   * keyLanguage, keyNumeric, keySpace and keyOk are never relabelled by the binding; they keep the
   * text they had at inflation.
   */
  @NonNull
  public final android.widget.Button keyLanguage;

  @NonNull
  public final android.widget.Button keyM;

  @NonNull
  public final android.widget.Button keyN;

  /**
   * LinearLayout key, like keyE; its label is the TextView noLetter1.
   */
  @NonNull
  public final android.widget.LinearLayout keyNoLetter1;

  @NonNull
  public final android.widget.LinearLayout keyNoLetter2;

  /**
   * Button key with no fixed letter; its text is whatever keyValues holds at its index, or blank
   * when the list is too short.
   */
  @NonNull
  public final android.widget.Button keyNoLetter3;

  @NonNull
  public final android.widget.Button keyNoLetter4;

  @NonNull
  public final android.widget.Button keyNoLetter5;

  @NonNull
  public final android.widget.Button keyNoLetter6;

  @NonNull
  public final android.widget.Button keyNumeric;

  @NonNull
  public final android.widget.LinearLayout keyO;

  @NonNull
  public final android.widget.Button keyOk;

  @NonNull
  public final android.widget.LinearLayout keyP;

  @NonNull
  public final android.widget.LinearLayout keyQ;

  @NonNull
  public final android.widget.LinearLayout keyR;

  @NonNull
  public final android.widget.Button keyS;

  @NonNull
  public final android.widget.Button keySpace;

  @NonNull
  public final android.widget.LinearLayout keyT;

  @NonNull
  public final android.widget.LinearLayout keyU;

  @NonNull
  public final android.widget.Button keyV;

  @NonNull
  public final android.widget.LinearLayout keyW;

  @NonNull
  public final android.widget.Button keyX;

  @NonNull
  public final android.widget.LinearLayout keyY;

  @NonNull
  public final android.widget.Button keyZ;

  /**
   * Another digit label; it reads position 34, one before zero.
   */
  @NonNull
  public final android.widget.TextView nine;

  /**
   * Label TextViews for the two LinearLayout no-letter keys.
   */
  @NonNull
  public final android.widget.TextView noLetter1;

  @NonNull
  public final android.widget.TextView noLetter2;

  @NonNull
  public final android.widget.TextView o;

  @NonNull
  public final android.widget.TextView one;

  @NonNull
  public final android.widget.TextView p;

  @NonNull
  public final android.widget.TextView q;

  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.widget.TextView seven;

  @NonNull
  public final android.widget.TextView six;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.widget.TextView three;

  @NonNull
  public final android.widget.TextView two;

  @NonNull
  public final android.widget.TextView u;

  /**
   * Label TextView for a sign, filled from keyValues position 38.
   */
  @NonNull
  public final android.widget.TextView underline;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.TextView y;

  @NonNull
  public final android.widget.TextView zero;

  /**
   * One string per key position. The positions read by the subclass go up to 49; a position beyond
   * the list's size, or a null list, leaves that label blank.
   */
  @Bindable
  protected java.util.List<java.lang.String> mKeyValues;

  /**
   * Held and returned by getTypeOkButton; null until set.
   */
  @Bindable
  protected java.lang.Integer mTypeOkButton;

  /**
   * Takes 64 views in field-name order. The subclass supplies them from a bindings array whose
   * slot numbers follow the layout instead.
   */
  protected KeyboardAlphabetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView e,
      android.widget.TextView eight,
      android.widget.TextView enDash,
      android.widget.TextView five,
      android.widget.TextView four,
      android.widget.TextView i,
      android.widget.Button keyA,
      android.widget.Button keyB,
      android.widget.Button keyC,
      android.widget.Button keyD,
      android.widget.ImageButton keyDeleteFirst,
      android.widget.ImageButton keyDeleteSecond,
      android.widget.Button keyDot,
      android.widget.LinearLayout keyE,
      android.widget.Button keyExclamationPoint,
      android.widget.Button keyF,
      android.widget.Button keyG,
      android.widget.Button keyH,
      android.widget.LinearLayout keyI,
      android.widget.Button keyJ,
      android.widget.Button keyK,
      android.widget.Button keyL,
      android.widget.Button keyLanguage,
      android.widget.Button keyM,
      android.widget.Button keyN,
      android.widget.LinearLayout keyNoLetter1,
      android.widget.LinearLayout keyNoLetter2,
      android.widget.Button keyNoLetter3,
      android.widget.Button keyNoLetter4,
      android.widget.Button keyNoLetter5,
      android.widget.Button keyNoLetter6,
      android.widget.Button keyNumeric,
      android.widget.LinearLayout keyO,
      android.widget.Button keyOk,
      android.widget.LinearLayout keyP,
      android.widget.LinearLayout keyQ,
      android.widget.LinearLayout keyR,
      android.widget.Button keyS,
      android.widget.Button keySpace,
      android.widget.LinearLayout keyT,
      android.widget.LinearLayout keyU,
      android.widget.Button keyV,
      android.widget.LinearLayout keyW,
      android.widget.Button keyX,
      android.widget.LinearLayout keyY,
      android.widget.Button keyZ,
      android.widget.TextView nine,
      android.widget.TextView noLetter1,
      android.widget.TextView noLetter2,
      android.widget.TextView o,
      android.widget.TextView one,
      android.widget.TextView p,
      android.widget.TextView q,
      android.widget.TextView r,
      android.widget.TextView seven,
      android.widget.TextView six,
      android.widget.TextView t,
      android.widget.TextView three,
      android.widget.TextView two,
      android.widget.TextView u,
      android.widget.TextView underline,
      android.widget.TextView w,
      android.widget.TextView y,
      android.widget.TextView zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.e = e;
    this.eight = eight;
    this.enDash = enDash;
    this.five = five;
    this.four = four;
    this.i = i;
    this.keyA = keyA;
    this.keyB = keyB;
    this.keyC = keyC;
    this.keyD = keyD;
    this.keyDeleteFirst = keyDeleteFirst;
    this.keyDeleteSecond = keyDeleteSecond;
    this.keyDot = keyDot;
    this.keyE = keyE;
    this.keyExclamationPoint = keyExclamationPoint;
    this.keyF = keyF;
    this.keyG = keyG;
    this.keyH = keyH;
    this.keyI = keyI;
    this.keyJ = keyJ;
    this.keyK = keyK;
    this.keyL = keyL;
    this.keyLanguage = keyLanguage;
    this.keyM = keyM;
    this.keyN = keyN;
    this.keyNoLetter1 = keyNoLetter1;
    this.keyNoLetter2 = keyNoLetter2;
    this.keyNoLetter3 = keyNoLetter3;
    this.keyNoLetter4 = keyNoLetter4;
    this.keyNoLetter5 = keyNoLetter5;
    this.keyNoLetter6 = keyNoLetter6;
    this.keyNumeric = keyNumeric;
    this.keyO = keyO;
    this.keyOk = keyOk;
    this.keyP = keyP;
    this.keyQ = keyQ;
    this.keyR = keyR;
    this.keyS = keyS;
    this.keySpace = keySpace;
    this.keyT = keyT;
    this.keyU = keyU;
    this.keyV = keyV;
    this.keyW = keyW;
    this.keyX = keyX;
    this.keyY = keyY;
    this.keyZ = keyZ;
    this.nine = nine;
    this.noLetter1 = noLetter1;
    this.noLetter2 = noLetter2;
    this.o = o;
    this.one = one;
    this.p = p;
    this.q = q;
    this.r = r;
    this.seven = seven;
    this.six = six;
    this.t = t;
    this.three = three;
    this.two = two;
    this.u = u;
    this.underline = underline;
    this.w = w;
    this.y = y;
    this.zero = zero;
  }

  /**
   * Abstract. The subclass reads the list by position, so its order must match the key positions
   * rather than the alphabet shown.
   */
  public abstract void setKeyValues(@Nullable java.util.List<java.lang.String> keyValues);

  @Nullable
  public java.util.List<java.lang.String> getKeyValues() {
    return mKeyValues;
  }

  /**
   * Abstract; the value is stored and readable through the getter.
   */
  public abstract void setTypeOkButton(@Nullable java.lang.Integer typeOkButton);

  @Nullable
  public java.lang.Integer getTypeOkButton() {
    return mTypeOkButton;
  }

  @NonNull
  public static KeyboardAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<KeyboardAlphabetBinding>inflateInternal(inflater, R.layout.keyboard_alphabet, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardAlphabetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must supply layout parameters when adding it.
    return ViewDataBinding.<KeyboardAlphabetBinding>inflateInternal(inflater, R.layout.keyboard_alphabet, null, false, component);
  }

  @NonNull
  public static KeyboardAlphabetBinding bind(@NonNull View view) {
    // Wraps an already inflated keyboard_alphabet root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardAlphabetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of an inflated keyboard_alphabet; the result is cast to this base
    // type.
    return (KeyboardAlphabetBinding)bind(component, view, R.layout.keyboard_alphabet);
  }
}
