/*
 * Binds a tariff dialog layout to a ChoiceTariffForMovieViewModel and keeps the title text in step
 * with the view model's tariff LiveData. Setting the view model, a change of the observed tariff
 * or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the tariff, re-registers the LiveData observer
 * and writes the title. The three id-bearing views are looked up once, in the constructor, and
 * handed to the base class.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieViewModel;

/**
 * Choice of a tariff that opens a movie: back, the tariff's name and price (viewModel.tariff) and
 * the choose button; holds the view model.
 */
public class DialogFragmentChoiceTariffForMovieBindingImpl extends DialogFragmentChoiceTariffForMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
        // so ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.button4, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentChoiceTariffForMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentChoiceTariffForMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the tariff LiveData, watched in local field
        // slot 0. Array slots go to the base fields in the order back (1), button4 (3), title (2).
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which has no source of its own but lies inside the 0x7 mask,
                // so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceTariffForMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChoiceTariffForMovieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; the tariff must be read again from
            // it on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tariff LiveData registered in executeBindings; other slots
                // report no change.
                return onChangeViewModelTariff((MutableLiveData<BillingServiceOuterClass.Tariff>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTariff(MutableLiveData<BillingServiceOuterClass.Tariff> ViewModelTariff, int fieldId) {
        // Only a whole-object change (BR._all) dirties bit 0x1 and returns true, which is what
        // triggers a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock means a change that arrives while
            // the views are being written sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoiceTariffForMovieViewModel viewModel = mViewModel;
        MutableLiveData<BillingServiceOuterClass.Tariff> viewModelTariff = null;
        BillingServiceOuterClass.Tariff viewModelTariffGetValue = null;
        String titleText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tariff
                    viewModelTariff = viewModel.getTariff();
                }
                // Re-registers slot 0 on each pass, so a new view model's LiveData is observed;
                // when the view model is null, null is passed and the slot observes nothing.
                updateLiveDataRegistration(0, viewModelTariff);

                if (viewModelTariff != null) {
                    // read viewModel.tariff.getValue()
                    viewModelTariffGetValue = viewModelTariff.getValue();
                }
                // With a tariff named "Base" and price 100 the title becomes "Base, 100 " followed
                // by the R.string.grn text; with no view model or no tariff value, titleText stays
                // null and the title is set to null.
                if (viewModelTariffGetValue != null) {
                    // tariff name, price grn
                    titleText = viewModelTariffGetValue.getName() + ", " + viewModelTariffGetValue.getPrice() + " " + getRoot().getContext().getString(R.string.grn);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tariff
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
