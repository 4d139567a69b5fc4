/*
 * Binds one nullable Boolean to the OK button of a numeric keypad that also holds digit buttons
 * 0–9 and a delete ImageButton in a TableLayout. setClickableAndFocusableOkButton, or setVariable
 * with id 9, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the bits under the instance lock and applies the value to the button.
 * mDirtyFlags is the state shared between setter and binding pass, and every access to it in this
 * class is synchronized.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class KeypadNumericBindingImpl extends KeypadNumericBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unbound views take slots 2–13; slot 1 is the tagged OK button and slot 0 the root.
        sViewsWithIds.put(R.id.keypad_table_layout, 2);
        sViewsWithIds.put(R.id.number_1, 3);
        sViewsWithIds.put(R.id.number_2, 4);
        sViewsWithIds.put(R.id.number_3, 5);
        sViewsWithIds.put(R.id.number_4, 6);
        sViewsWithIds.put(R.id.number_5, 7);
        sViewsWithIds.put(R.id.number_6, 8);
        sViewsWithIds.put(R.id.number_7, 9);
        sViewsWithIds.put(R.id.number_8, 10);
        sViewsWithIds.put(R.id.number_9, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.number_0, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KeypadNumericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private KeypadNumericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Order follows the superclass parameters: delete is bindings[12], the table bindings[2],
        // number_0 bindings[13], number_N bindings[N+2] for 1–9, and ok bindings[1].
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the invalidate-all bit, so the first
                // pass runs through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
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
        // Only id 9 is handled; a non-Boolean object throws ClassCastException.
        if (9 == variableId) {
            setClickableAndFocusableOkButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickableAndFocusableOkButton(@Nullable java.lang.Boolean ClickableAndFocusableOkButton) {
        // Null is accepted and stored as is; the binding pass turns it into false.
        this.mClickableAndFocusableOkButton = ClickableAndFocusableOkButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a value set during the pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean clickableAndFocusableOkButton = mClickableAndFocusableOkButton;
        boolean androidDatabindingViewDataBindingSafeUnboxClickableAndFocusableOkButton = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(clickableAndFocusableOkButton)
                androidDatabindingViewDataBindingSafeUnboxClickableAndFocusableOkButton = androidx.databinding.ViewDataBinding.safeUnbox(clickableAndFocusableOkButton);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxClickableAndFocusableOkButton) {
                        // Bits 0x4 and 0x8 record the chosen branch in the local copy only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both properties take the same value, so a false value stops the button from being
            // clicked and from receiving focus.
            this.ok.setClickable(androidDatabindingViewDataBindingSafeUnboxClickableAndFocusableOkButton);
            this.ok.setFocusable(androidDatabindingViewDataBindingSafeUnboxClickableAndFocusableOkButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
