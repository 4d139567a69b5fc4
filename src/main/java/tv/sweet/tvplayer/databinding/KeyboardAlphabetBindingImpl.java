/*
 * Fills the labels of a keyboard grid from one list of strings. setKeyValues and setTypeOkButton
 * store their value, raise bits 0x1 and 0x2, and request a rebind; invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits under the object lock. If any of the three bits is
 * set, it writes all 46 text labels from the current list in one pass. Keys that are never
 * relabelled are mapped only so the base fields can reach them, and no observable fields are
 * tracked.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Labels the letter, digit and sign keys from keyValues: index 0-25 the letters a-z (q-p are the letter views of the top-row keys), 26-35 the digits one-zero, 36 keyDot, 37 enDash, 38 underline, 40 keyExclamationPoint, 44-49 noLetter1-6. typeOkButton is only held.
 */
public class KeyboardAlphabetBindingImpl extends KeyboardAlphabetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expression but still need base fields, so their ids get
        // fixed slots. Slots 1-10 are the top-row LinearLayout keys, 11-12 the two LinearLayout
        // no-letter keys, and 59-64 numeric, language, space, the two delete keys and OK. The
        // tagged label views fill slots 13-58.
        sViewsWithIds.put(R.id.key_q, 1);
        sViewsWithIds.put(R.id.key_w, 2);
        sViewsWithIds.put(R.id.key_e, 3);
        sViewsWithIds.put(R.id.key_r, 4);
        sViewsWithIds.put(R.id.key_t, 5);
        sViewsWithIds.put(R.id.key_y, 6);
        sViewsWithIds.put(R.id.key_u, 7);
        sViewsWithIds.put(R.id.key_i, 8);
        sViewsWithIds.put(R.id.key_o, 9);
        sViewsWithIds.put(R.id.key_p, 10);
        sViewsWithIds.put(R.id.key_no_letter1, 11);
        sViewsWithIds.put(R.id.key_no_letter2, 12);
        sViewsWithIds.put(R.id.key_numeric, 59);
        sViewsWithIds.put(R.id.key_language, 60);
        sViewsWithIds.put(R.id.key_space, 61);
        sViewsWithIds.put(R.id.key_delete_first, 62);
        sViewsWithIds.put(R.id.key_delete_second, 63);
        sViewsWithIds.put(R.id.key_ok, 64);
    }
    /**
     * Slot 0, the root GridLayout. It is private because the base type has no field for it.
     */
    @NonNull
    private final android.widget.GridLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KeyboardAlphabetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills 65 slots, 0 to 64, from all the roots; roots[0] becomes the binding's
        // main root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 65, sIncludes, sViewsWithIds));
    }
    private KeyboardAlphabetBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so the slot numbers
        // jump around. For example, e is slot 15, the third top-row label after q at 13 and w at
        // 14, and keyA is slot 37, the first slot after underline at 36.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[39]
            , (android.widget.ImageButton) bindings[62]
            , (android.widget.ImageButton) bindings[63]
            , (android.widget.Button) bindings[58]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[54]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[59]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[64]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[61]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[52]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[50]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        // Clears binding tags from the root and from each of the 46 relabelled views. The keys
        // listed in sViewsWithIds were found by id and are not cleared here.
        this.mboundView0.setTag(null);
        this.q.setTag(null);
        this.w.setTag(null);
        this.e.setTag(null);
        this.r.setTag(null);
        this.t.setTag(null);
        this.y.setTag(null);
        this.u.setTag(null);
        this.i.setTag(null);
        this.o.setTag(null);
        this.p.setTag(null);
        this.noLetter1.setTag(null);
        this.noLetter2.setTag(null);
        this.one.setTag(null);
        this.two.setTag(null);
        this.three.setTag(null);
        this.four.setTag(null);
        this.five.setTag(null);
        this.six.setTag(null);
        this.seven.setTag(null);
        this.eight.setTag(null);
        this.nine.setTag(null);
        this.zero.setTag(null);
        this.enDash.setTag(null);
        this.underline.setTag(null);
        this.keyA.setTag(null);
        this.keyS.setTag(null);
        this.keyD.setTag(null);
        this.keyF.setTag(null);
        this.keyG.setTag(null);
        this.keyH.setTag(null);
        this.keyJ.setTag(null);
        this.keyK.setTag(null);
        this.keyL.setTag(null);
        this.keyNoLetter3.setTag(null);
        this.keyNoLetter4.setTag(null);
        this.keyExclamationPoint.setTag(null);
        this.keyZ.setTag(null);
        this.keyX.setTag(null);
        this.keyC.setTag(null);
        this.keyV.setTag(null);
        this.keyB.setTag(null);
        this.keyN.setTag(null);
        this.keyM.setTag(null);
        this.keyNoLetter5.setTag(null);
        this.keyNoLetter6.setTag(null);
        this.keyDot.setTag(null);
        // Tags every root with this binding, not just the first.
        setRootTag(roots);
        // Forces a first pass. With keyValues still null, every getFromList returns null, so all
        // 46 labels end up blank.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the two variable bits, so this single assignment forces a
                // full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for any other id. A non-List value for keyValues
        // or a non-Integer value for typeOkButton fails the cast; the list's element types are not
        // checked.
        boolean variableSet = true;
        if (BR.keyValues == variableId) {
            setKeyValues((java.util.List<java.lang.String>) variable);
        }
        else if (BR.typeOkButton == variableId) {
            setTypeOkButton((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyValues(@Nullable java.util.List<java.lang.String> KeyValues) {
        // Stores the reference, not a copy, so later edits to the list change no label until
        // another rebind is requested.
        this.mKeyValues = KeyValues;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyValues);
        super.requestRebind();
    }

    public void setTypeOkButton(@Nullable java.lang.Integer TypeOkButton) {
        // Raising 0x2 leads to the same full relabel as a keyValues change, because
        // executeBindings tests all three bits together.
        this.mTypeOkButton = TypeOkButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeOkButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the pass raises its bit for
            // a later pass.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> keyValues = mKeyValues;
        java.lang.Integer typeOkButton = mTypeOkButton;
        // 0x7 matches any of the three bits. Example: flags of 0x2 from setTypeOkButton alone
        // still pass and relabel every key from the unchanged list.
        if ((dirtyFlags & 0x7L) != 0) {
            // getFromList returns null for a null list or an out-of-range index, so a short list
            // blanks labels instead of throwing. Example: a 40-entry list fills every index up to
            // 38 but blanks keyExclamationPoint (40) and the no-letter labels (44-49).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.q, androidx.databinding.ViewDataBinding.getFromList(keyValues, 16));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.w, androidx.databinding.ViewDataBinding.getFromList(keyValues, 22));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.e, androidx.databinding.ViewDataBinding.getFromList(keyValues, 4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.r, androidx.databinding.ViewDataBinding.getFromList(keyValues, 17));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t, androidx.databinding.ViewDataBinding.getFromList(keyValues, 19));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.y, androidx.databinding.ViewDataBinding.getFromList(keyValues, 24));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.u, androidx.databinding.ViewDataBinding.getFromList(keyValues, 20));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.i, androidx.databinding.ViewDataBinding.getFromList(keyValues, 8));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.o, androidx.databinding.ViewDataBinding.getFromList(keyValues, 14));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p, androidx.databinding.ViewDataBinding.getFromList(keyValues, 15));
            // Positions 39 and 41-43 are never read, so entries there change no key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noLetter1, androidx.databinding.ViewDataBinding.getFromList(keyValues, 44));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noLetter2, androidx.databinding.ViewDataBinding.getFromList(keyValues, 45));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.one, androidx.databinding.ViewDataBinding.getFromList(keyValues, 26));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.two, androidx.databinding.ViewDataBinding.getFromList(keyValues, 27));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.three, androidx.databinding.ViewDataBinding.getFromList(keyValues, 28));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.four, androidx.databinding.ViewDataBinding.getFromList(keyValues, 29));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.five, androidx.databinding.ViewDataBinding.getFromList(keyValues, 30));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.six, androidx.databinding.ViewDataBinding.getFromList(keyValues, 31));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seven, androidx.databinding.ViewDataBinding.getFromList(keyValues, 32));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eight, androidx.databinding.ViewDataBinding.getFromList(keyValues, 33));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nine, androidx.databinding.ViewDataBinding.getFromList(keyValues, 34));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zero, androidx.databinding.ViewDataBinding.getFromList(keyValues, 35));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enDash, androidx.databinding.ViewDataBinding.getFromList(keyValues, 37));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.underline, androidx.databinding.ViewDataBinding.getFromList(keyValues, 38));
            // The Button keys are set in the order a, s, d, f and onward, but each reads its
            // letter's place in a-z. For example, keyS reads 18 and keyB reads 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyA, androidx.databinding.ViewDataBinding.getFromList(keyValues, 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyS, androidx.databinding.ViewDataBinding.getFromList(keyValues, 18));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyD, androidx.databinding.ViewDataBinding.getFromList(keyValues, 3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyF, androidx.databinding.ViewDataBinding.getFromList(keyValues, 5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyG, androidx.databinding.ViewDataBinding.getFromList(keyValues, 6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyH, androidx.databinding.ViewDataBinding.getFromList(keyValues, 7));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyJ, androidx.databinding.ViewDataBinding.getFromList(keyValues, 9));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyK, androidx.databinding.ViewDataBinding.getFromList(keyValues, 10));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyL, androidx.databinding.ViewDataBinding.getFromList(keyValues, 11));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyNoLetter3, androidx.databinding.ViewDataBinding.getFromList(keyValues, 46));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyNoLetter4, androidx.databinding.ViewDataBinding.getFromList(keyValues, 47));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyExclamationPoint, androidx.databinding.ViewDataBinding.getFromList(keyValues, 40));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyZ, androidx.databinding.ViewDataBinding.getFromList(keyValues, 25));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyX, androidx.databinding.ViewDataBinding.getFromList(keyValues, 23));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyC, androidx.databinding.ViewDataBinding.getFromList(keyValues, 2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyV, androidx.databinding.ViewDataBinding.getFromList(keyValues, 21));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyB, androidx.databinding.ViewDataBinding.getFromList(keyValues, 1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyN, androidx.databinding.ViewDataBinding.getFromList(keyValues, 13));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyM, androidx.databinding.ViewDataBinding.getFromList(keyValues, 12));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyNoLetter5, androidx.databinding.ViewDataBinding.getFromList(keyValues, 48));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyNoLetter6, androidx.databinding.ViewDataBinding.getFromList(keyValues, 49));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyDot, androidx.databinding.ViewDataBinding.getFromList(keyValues, 36));
        }
    }

    /* flag mapping
        flag 0 (0x1L): keyValues
        flag 1 (0x2L): typeOkButton
        flag 2 (0x4L): null
    flag mapping end*/
}
