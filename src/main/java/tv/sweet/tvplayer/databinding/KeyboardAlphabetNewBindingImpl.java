/*
 * Binds a list of label strings to an alphabet keyboard of 42 character keys plus language and
 * numeric keys, laid out in TableLayout rows under a ConstraintLayout root. The constructor
 * resolves views into a 55-slot array through mapBindings and passes them to the superclass in its
 * parameter order. setKeyValues, or setVariable with id 25, stores the list, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the dirty bits, reads each label
 * by index and writes the text, plus focusability for keys 24–35 and visibility for keys 36–41.
 * mDirtyFlags is the state shared between the setter and the binding pass, and every access to it
 * in this class is inside a synchronized block.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class KeyboardAlphabetNewBindingImpl extends KeyboardAlphabetNewBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here and only resolves views from this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of the rows, space and delete views to fixed slots 45–54 of the bindings
        // array; slots 1–44 are not listed here and hold the keys whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_row, 45);
        sViewsWithIds.put(R.id.second_row, 46);
        sViewsWithIds.put(R.id.third_row, 47);
        sViewsWithIds.put(R.id.four_row, 48);
        sViewsWithIds.put(R.id.five_row, 49);
        sViewsWithIds.put(R.id.six_row, 50);
        sViewsWithIds.put(R.id.seven_row, 51);
        sViewsWithIds.put(R.id.eight_row, 52);
        // The casts in the constructor show that slots 53 and 54 hold ImageButtons, unlike the
        // Button keys.
        sViewsWithIds.put(R.id.key_space, 53);
        sViewsWithIds.put(R.id.key_delete, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 55 is the bindings array size, covering slots 0 to 54; slot 0 ends up as the root
     * ConstraintLayout.
     */
    public KeyboardAlphabetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 55, sIncludes, sViewsWithIds));
    }
    private KeyboardAlphabetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass constructor parameters, not slot order: key N sits at
        // slot N+1 (key10 is bindings[11]), keyNumeric at 43, keyLanguage at 44, rows at 45–52.
        // Moving any cast hands the wrong view to a field, or throws ClassCastException if a
        // Button lands where a TableLayout is expected.
        super(bindingComponent, roots[0], 0
            , (android.widget.TableLayout) bindings[52]
            , (android.widget.TableLayout) bindings[45]
            , (android.widget.TableLayout) bindings[49]
            , (android.widget.TableLayout) bindings[48]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[54]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[43]
            , (android.widget.ImageButton) bindings[53]
            , (android.widget.TableLayout) bindings[46]
            , (android.widget.TableLayout) bindings[51]
            , (android.widget.TableLayout) bindings[50]
            , (android.widget.TableLayout) bindings[47]
            );
        // The tags on these bound keys were only needed for mapBindings to find them; clearing
        // them leaves getTag() null for other code.
        this.key0.setTag(null);
        this.key1.setTag(null);
        this.key10.setTag(null);
        this.key11.setTag(null);
        this.key12.setTag(null);
        this.key13.setTag(null);
        this.key14.setTag(null);
        this.key15.setTag(null);
        this.key16.setTag(null);
        this.key17.setTag(null);
        this.key18.setTag(null);
        this.key19.setTag(null);
        this.key2.setTag(null);
        this.key20.setTag(null);
        this.key21.setTag(null);
        this.key22.setTag(null);
        this.key23.setTag(null);
        this.key24.setTag(null);
        this.key25.setTag(null);
        this.key26.setTag(null);
        this.key27.setTag(null);
        this.key28.setTag(null);
        this.key29.setTag(null);
        this.key3.setTag(null);
        this.key30.setTag(null);
        this.key31.setTag(null);
        this.key32.setTag(null);
        this.key33.setTag(null);
        this.key34.setTag(null);
        this.key35.setTag(null);
        this.key36.setTag(null);
        this.key37.setTag(null);
        this.key38.setTag(null);
        this.key39.setTag(null);
        this.key4.setTag(null);
        this.key40.setTag(null);
        this.key41.setTag(null);
        this.key5.setTag(null);
        this.key6.setTag(null);
        this.key7.setTag(null);
        this.key8.setTag(null);
        this.key9.setTag(null);
        this.keyLanguage.setTag(null);
        this.keyNumeric.setTag(null);
        // The root is kept in its own field because the superclass constructor takes no argument
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can later be recovered from its view.
        setRootTag(roots);
        // Forces a first pass even if setKeyValues is never called; with a null list every label
        // is set to null and every key stays visible and focusable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of binding immediately, so several changes
        // before the pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setKeyValues((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyValues(@Nullable java.util.List<java.lang.String> KeyValues) {
        // The list reference itself is stored; later edits to that list are not observed and show
        // only after something requests another rebind.
        this.mKeyValues = KeyValues;
        synchronized(this) {
            // Bit 0x1 marks the key list as changed; executeBindings tests it together with 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id 25 that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setKeyValues arriving during the pass sets
        // 0x1 again and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyValuesValue0 = null;
        java.lang.String keyValuesValue1 = null;
        java.lang.String keyValuesValue2 = null;
        java.lang.String keyValuesValue3 = null;
        java.lang.String keyValuesValue4 = null;
        java.lang.String keyValuesValue5 = null;
        java.lang.String keyValuesValue6 = null;
        java.lang.String keyValuesValue7 = null;
        java.lang.String keyValuesValue8 = null;
        java.lang.String keyValuesValue9 = null;
        java.lang.String keyValuesValue10 = null;
        java.lang.String keyValuesValue11 = null;
        java.lang.String keyValuesValue12 = null;
        java.lang.String keyValuesValue13 = null;
        java.lang.String keyValuesValue14 = null;
        java.lang.String keyValuesValue15 = null;
        java.lang.String keyValuesValue16 = null;
        java.lang.String keyValuesValue17 = null;
        java.lang.String keyValuesValue18 = null;
        java.lang.String keyValuesValue19 = null;
        java.lang.String keyValuesValue20 = null;
        java.lang.String keyValuesValue21 = null;
        java.lang.String keyValuesValue22 = null;
        java.lang.String keyValuesValue23 = null;
        java.lang.String keyValuesValue24 = null;
        java.lang.String keyValuesValue25 = null;
        java.lang.String keyValuesValue26 = null;
        java.lang.String keyValuesValue27 = null;
        java.lang.String keyValuesValue28 = null;
        java.lang.String keyValuesValue29 = null;
        java.lang.String keyValuesValue30 = null;
        java.lang.String keyValuesValue31 = null;
        java.lang.String keyValuesValue32 = null;
        java.lang.String keyValuesValue33 = null;
        java.lang.String keyValuesValue34 = null;
        java.lang.String keyValuesValue35 = null;
        java.lang.String keyValuesValue36 = null;
        java.lang.String keyValuesValue37 = null;
        java.lang.String keyValuesValue38 = null;
        java.lang.String keyValuesValue39 = null;
        java.lang.String keyValuesValue40 = null;
        java.lang.String keyValuesValue41 = null;
        java.lang.String keyValuesValue42 = null;
        java.lang.String keyValuesValue43 = null;
        boolean keyValuesValue24Empty = false;
        boolean keyValuesValue25Empty = false;
        boolean keyValuesValue26Empty = false;
        boolean keyValuesValue27Empty = false;
        boolean keyValuesValue28Empty = false;
        boolean keyValuesValue29Empty = false;
        boolean keyValuesValue30Empty = false;
        boolean keyValuesValue31Empty = false;
        boolean keyValuesValue32Empty = false;
        boolean keyValuesValue33Empty = false;
        boolean keyValuesValue34Empty = false;
        boolean keyValuesValue35Empty = false;
        boolean keyValuesValue36Empty = false;
        boolean keyValuesValue37Empty = false;
        boolean keyValuesValue38Empty = false;
        boolean keyValuesValue39Empty = false;
        boolean keyValuesValue40Empty = false;
        boolean keyValuesValue41Empty = false;
        boolean key24Focus = false;
        boolean key25Focus = false;
        boolean key26Focus = false;
        boolean key27Focus = false;
        boolean key28Focus = false;
        boolean key29Focus = false;
        boolean key30Focus = false;
        boolean key31Focus = false;
        boolean key32Focus = false;
        boolean key33Focus = false;
        boolean key34Focus = false;
        boolean key35Focus = false;
        int key36VISIBLEVISIBLEGONE = 0;
        int key37VISIBLEVISIBLEGONE = 0;
        int key38VISIBLEVISIBLEGONE = 0;
        int key39VISIBLEVISIBLEGONE = 0;
        int key40VISIBLEVISIBLEGONE = 0;
        int key41VISIBLEVISIBLEGONE = 0;
        // Reads the list once, so the whole pass uses one list even if the setter replaces it
        // meanwhile.
        java.util.List<java.lang.String> keyValues = mKeyValues;

        // Runs when either the list changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null list every label stays null, every Empty flag stays false, and so
                // every key is cleared yet visible and focusable.
                if (keyValues != null) {
                    // getFromList returns null for an index past the end; for example a 42-element
                    // list leaves indexes 42 and 43 null, so keyNumeric and keyLanguage get no
                    // text. Indexes 0–41 feed key0–key41, 42 feeds keyNumeric and 43 feeds
                    // keyLanguage.
                    keyValuesValue11 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 11);
                    keyValuesValue34 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 34);
                    keyValuesValue40 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 40);
                    keyValuesValue28 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 28);
                    keyValuesValue19 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 19);
                    keyValuesValue20 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 20);
                    keyValuesValue7 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 7);
                    keyValuesValue14 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 14);
                    keyValuesValue31 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 31);
                    keyValuesValue25 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 25);
                    keyValuesValue39 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 39);
                    keyValuesValue4 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 4);
                    keyValuesValue36 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 36);
                    keyValuesValue13 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 13);
                    keyValuesValue42 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 42);
                    keyValuesValue22 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 22);
                    keyValuesValue5 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 5);
                    keyValuesValue33 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 33);
                    keyValuesValue16 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 16);
                    keyValuesValue27 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 27);
                    keyValuesValue2 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 2);
                    keyValuesValue38 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 38);
                    keyValuesValue15 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 15);
                    keyValuesValue30 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 30);
                    keyValuesValue24 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 24);
                    keyValuesValue3 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 3);
                    keyValuesValue35 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 35);
                    keyValuesValue10 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 10);
                    keyValuesValue41 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 41);
                    keyValuesValue29 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 29);
                    keyValuesValue0 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 0);
                    keyValuesValue21 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 21);
                    keyValuesValue18 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 18);
                    keyValuesValue8 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 8);
                    keyValuesValue32 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 32);
                    keyValuesValue1 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 1);
                    keyValuesValue26 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 26);
                    keyValuesValue17 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 17);
                    keyValuesValue9 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 9);
                    keyValuesValue12 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 12);
                    keyValuesValue37 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 37);
                    keyValuesValue43 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 43);
                    keyValuesValue23 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 23);
                    keyValuesValue6 = androidx.databinding.ViewDataBinding.getFromList(keyValues, 6);
                }

                // A null label counts as not empty: only an empty string "" removes focus or hides
                // a key, while a missing entry leaves the key shown without text.
                keyValuesValue34Empty = keyValuesValue34 != null ? keyValuesValue34.isEmpty() : false;
                keyValuesValue40Empty = keyValuesValue40 != null ? keyValuesValue40.isEmpty() : false;
            // Each of keys 36–41 gets a pair of bits naming the chosen visibility branch (0x4/0x8
            // for key 36, 0x10/0x20 for key 40, and so on); these go into the local copy, never
            // into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValuesValue40Empty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                keyValuesValue28Empty = keyValuesValue28 != null ? keyValuesValue28.isEmpty() : false;
                keyValuesValue31Empty = keyValuesValue31 != null ? keyValuesValue31.isEmpty() : false;
                keyValuesValue25Empty = keyValuesValue25 != null ? keyValuesValue25.isEmpty() : false;
                keyValuesValue39Empty = keyValuesValue39 != null ? keyValuesValue39.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValuesValue39Empty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                keyValuesValue36Empty = keyValuesValue36 != null ? keyValuesValue36.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValuesValue36Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                keyValuesValue33Empty = keyValuesValue33 != null ? keyValuesValue33.isEmpty() : false;
                keyValuesValue27Empty = keyValuesValue27 != null ? keyValuesValue27.isEmpty() : false;
                keyValuesValue38Empty = keyValuesValue38 != null ? keyValuesValue38.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValuesValue38Empty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                keyValuesValue30Empty = keyValuesValue30 != null ? keyValuesValue30.isEmpty() : false;
                keyValuesValue24Empty = keyValuesValue24 != null ? keyValuesValue24.isEmpty() : false;
                keyValuesValue35Empty = keyValuesValue35 != null ? keyValuesValue35.isEmpty() : false;
                keyValuesValue41Empty = keyValuesValue41 != null ? keyValuesValue41.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValuesValue41Empty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                keyValuesValue29Empty = keyValuesValue29 != null ? keyValuesValue29.isEmpty() : false;
                keyValuesValue32Empty = keyValuesValue32 != null ? keyValuesValue32.isEmpty() : false;
                keyValuesValue26Empty = keyValuesValue26 != null ? keyValuesValue26.isEmpty() : false;
                keyValuesValue37Empty = keyValuesValue37 != null ? keyValuesValue37.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValuesValue37Empty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // keys with an empty label lose focus (24-35) or are hidden (36-41)
                key34Focus = !keyValuesValue34Empty;
                // Example: if element 40 is "" then key40 becomes GONE, while "" at element 34
                // leaves key34 on screen but not focusable.
                key40VISIBLEVISIBLEGONE = keyValuesValue40Empty ? View.GONE : View.VISIBLE;
                key28Focus = !keyValuesValue28Empty;
                key31Focus = !keyValuesValue31Empty;
                key25Focus = !keyValuesValue25Empty;
                key39VISIBLEVISIBLEGONE = keyValuesValue39Empty ? View.GONE : View.VISIBLE;
                key36VISIBLEVISIBLEGONE = keyValuesValue36Empty ? View.GONE : View.VISIBLE;
                key33Focus = !keyValuesValue33Empty;
                key27Focus = !keyValuesValue27Empty;
                key38VISIBLEVISIBLEGONE = keyValuesValue38Empty ? View.GONE : View.VISIBLE;
                key30Focus = !keyValuesValue30Empty;
                key24Focus = !keyValuesValue24Empty;
                key35Focus = !keyValuesValue35Empty;
                key41VISIBLEVISIBLEGONE = keyValuesValue41Empty ? View.GONE : View.VISIBLE;
                key29Focus = !keyValuesValue29Empty;
                key32Focus = !keyValuesValue32Empty;
                key26Focus = !keyValuesValue26Empty;
                key37VISIBLEVISIBLEGONE = keyValuesValue37Empty ? View.GONE : View.VISIBLE;
        }
        // Writes every computed value on each qualifying pass, so a key whose label becomes
        // non-empty again regains focus or visibility through setFocusable(true) or VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // Keys 0–23 only get their text; their focus and visibility are never changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key0, keyValuesValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key1, keyValuesValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key10, keyValuesValue10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key11, keyValuesValue11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key12, keyValuesValue12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key13, keyValuesValue13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key14, keyValuesValue14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key15, keyValuesValue15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key16, keyValuesValue16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key17, keyValuesValue17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key18, keyValuesValue18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key19, keyValuesValue19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key2, keyValuesValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key20, keyValuesValue20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key21, keyValuesValue21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key22, keyValuesValue22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key23, keyValuesValue23);
            // For keys 24–35 focus is set before the text, and the empty label is still written,
            // so the key keeps its space in the row.
            this.key24.setFocusable(key24Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key24, keyValuesValue24);
            this.key25.setFocusable(key25Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key25, keyValuesValue25);
            this.key26.setFocusable(key26Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key26, keyValuesValue26);
            this.key27.setFocusable(key27Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key27, keyValuesValue27);
            this.key28.setFocusable(key28Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key28, keyValuesValue28);
            this.key29.setFocusable(key29Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key29, keyValuesValue29);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key3, keyValuesValue3);
            this.key30.setFocusable(key30Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key30, keyValuesValue30);
            this.key31.setFocusable(key31Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key31, keyValuesValue31);
            this.key32.setFocusable(key32Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key32, keyValuesValue32);
            this.key33.setFocusable(key33Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key33, keyValuesValue33);
            this.key34.setFocusable(key34Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key34, keyValuesValue34);
            this.key35.setFocusable(key35Focus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key35, keyValuesValue35);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key36, keyValuesValue36);
            // GONE takes the key out of layout entirely, so the remaining keys in that row move
            // into its space.
            this.key36.setVisibility(key36VISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key37, keyValuesValue37);
            this.key37.setVisibility(key37VISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key38, keyValuesValue38);
            this.key38.setVisibility(key38VISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key39, keyValuesValue39);
            this.key39.setVisibility(key39VISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key4, keyValuesValue4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key40, keyValuesValue40);
            this.key40.setVisibility(key40VISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key41, keyValuesValue41);
            this.key41.setVisibility(key41VISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key5, keyValuesValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key6, keyValuesValue6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key7, keyValuesValue7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key8, keyValuesValue8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key9, keyValuesValue9);
            // The last two list entries are swapped relative to view order: index 43 goes to
            // keyLanguage and index 42 to keyNumeric.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyLanguage, keyValuesValue43);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyNumeric, keyValuesValue42);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
