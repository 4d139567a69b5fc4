/*
 * Holds typed references to the views of the keyboard_alphabet_new layout and a bindable list of
 * key values. The views are eight TableLayout rows, forty-two character Buttons key0 to key41,
 * Buttons for language and numeric, and ImageButtons for delete and space. Static inflate and bind
 * methods go through the data binding library to obtain an instance for this layout. setKeyValues
 * is left abstract for a subclass to implement. Callers inflate or bind first, then set the key
 * values and reach the views through the public fields.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tv.sweet.tvplayer.R;

public abstract class KeyboardAlphabetNewBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout eightRow;

  @NonNull
  public final TableLayout firstRow;

  @NonNull
  public final TableLayout fiveRow;

  @NonNull
  public final TableLayout fourRow;

  /**
   * Character keys key0 to key41; the constructor takes them in alphabetical name order (key1,
   * key10 … key19, key2), so a subclass must pass views in that order, not in numeric order.
   */
  @NonNull
  public final Button key0;

  @NonNull
  public final Button key1;

  @NonNull
  public final Button key10;

  @NonNull
  public final Button key11;

  @NonNull
  public final Button key12;

  @NonNull
  public final Button key13;

  @NonNull
  public final Button key14;

  @NonNull
  public final Button key15;

  @NonNull
  public final Button key16;

  @NonNull
  public final Button key17;

  @NonNull
  public final Button key18;

  @NonNull
  public final Button key19;

  @NonNull
  public final Button key2;

  @NonNull
  public final Button key20;

  @NonNull
  public final Button key21;

  @NonNull
  public final Button key22;

  @NonNull
  public final Button key23;

  @NonNull
  public final Button key24;

  @NonNull
  public final Button key25;

  @NonNull
  public final Button key26;

  @NonNull
  public final Button key27;

  @NonNull
  public final Button key28;

  @NonNull
  public final Button key29;

  @NonNull
  public final Button key3;

  @NonNull
  public final Button key30;

  @NonNull
  public final Button key31;

  @NonNull
  public final Button key32;

  @NonNull
  public final Button key33;

  @NonNull
  public final Button key34;

  @NonNull
  public final Button key35;

  @NonNull
  public final Button key36;

  @NonNull
  public final Button key37;

  @NonNull
  public final Button key38;

  @NonNull
  public final Button key39;

  @NonNull
  public final Button key4;

  @NonNull
  public final Button key40;

  @NonNull
  public final Button key41;

  @NonNull
  public final Button key5;

  @NonNull
  public final Button key6;

  @NonNull
  public final Button key7;

  @NonNull
  public final Button key8;

  @NonNull
  public final Button key9;

  /**
   * Delete and space are ImageButtons, unlike the other keys, so code that treats every key as a
   * Button must handle these two separately.
   */
  @NonNull
  public final ImageButton keyDelete;

  @NonNull
  public final Button keyLanguage;

  @NonNull
  public final Button keyNumeric;

  @NonNull
  public final ImageButton keySpace;

  @NonNull
  public final TableLayout secondRow;

  @NonNull
  public final TableLayout sevenRow;

  @NonNull
  public final TableLayout sixRow;

  @NonNull
  public final TableLayout thirdRow;

  /**
   * Backing field for getKeyValues; it is null until assigned, and it is protected so a subclass
   * can assign it.
   */
  protected List<String> mKeyValues;

  /**
   * Arguments are matched by position, not by name, so swapping two views of the same type would
   * compile and bind the wrong widget; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected KeyboardAlphabetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout eightRow, TableLayout firstRow, TableLayout fiveRow, TableLayout fourRow,
      Button key0, Button key1, Button key10, Button key11, Button key12, Button key13, Button key14,
      Button key15, Button key16, Button key17, Button key18, Button key19, Button key2, Button key20,
      Button key21, Button key22, Button key23, Button key24, Button key25, Button key26, Button key27,
      Button key28, Button key29, Button key3, Button key30, Button key31, Button key32, Button key33,
      Button key34, Button key35, Button key36, Button key37, Button key38, Button key39, Button key4,
      Button key40, Button key41, Button key5, Button key6, Button key7, Button key8, Button key9,
      ImageButton keyDelete, Button keyLanguage, Button keyNumeric, ImageButton keySpace,
      TableLayout secondRow, TableLayout sevenRow, TableLayout sixRow, TableLayout thirdRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eightRow = eightRow;
    this.firstRow = firstRow;
    this.fiveRow = fiveRow;
    this.fourRow = fourRow;
    this.key0 = key0;
    this.key1 = key1;
    this.key10 = key10;
    this.key11 = key11;
    this.key12 = key12;
    this.key13 = key13;
    this.key14 = key14;
    this.key15 = key15;
    this.key16 = key16;
    this.key17 = key17;
    this.key18 = key18;
    this.key19 = key19;
    this.key2 = key2;
    this.key20 = key20;
    this.key21 = key21;
    this.key22 = key22;
    this.key23 = key23;
    this.key24 = key24;
    this.key25 = key25;
    this.key26 = key26;
    this.key27 = key27;
    this.key28 = key28;
    this.key29 = key29;
    this.key3 = key3;
    this.key30 = key30;
    this.key31 = key31;
    this.key32 = key32;
    this.key33 = key33;
    this.key34 = key34;
    this.key35 = key35;
    this.key36 = key36;
    this.key37 = key37;
    this.key38 = key38;
    this.key39 = key39;
    this.key4 = key4;
    this.key40 = key40;
    this.key41 = key41;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyDelete = keyDelete;
    this.keyLanguage = keyLanguage;
    this.keyNumeric = keyNumeric;
    this.keySpace = keySpace;
    this.secondRow = secondRow;
    this.sevenRow = sevenRow;
    this.sixRow = sixRow;
    this.thirdRow = thirdRow;
  }

  /**
   * Abstract, so whatever a call does with the list, including whether it reaches mKeyValues or
   * the keys, comes from the subclass.
   */
  public abstract void setKeyValues(@Nullable List<String> keyValues);

  /**
   * Returns the field itself, not a copy, so a caller and this binding share one list.
   */
  @Nullable
  public List<String> getKeyValues() {
    return mKeyValues;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload;
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static KeyboardAlphabetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.keyboard_alphabet_new through ViewDataBinding.inflateInternal with the
   * component the caller gives.
   */
  @NonNull
  @Deprecated
  public static KeyboardAlphabetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_alphabet_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes null and false, so the caller must attach
   * the returned root view itself.
   */
  @NonNull
  public static KeyboardAlphabetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardAlphabetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_alphabet_new, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static KeyboardAlphabetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardAlphabetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this class.
    return (KeyboardAlphabetNewBinding)bind(component, view, R.layout.keyboard_alphabet_new);
  }
}
