/*
 * Fills the promotion banner dialog from a PromoBannerViewModel: it shows the current Promotion's
 * title, description and two button labels, and routes the two button clicks back to the view
 * model. The view model's promotion LiveData is registered as observed field 0, so a new value
 * sets flag 0x1 and triggers a rebind of the texts only; setViewModel sets 0x2, and invalidateAll
 * sets 0x4, which also attaches the click listeners. executeBindings takes the flags under the
 * lock, reads everything through null checks and then writes the views.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentpromobanner.PromoBannerViewModel;

/**
 * Promotion banner dialog: the promotion's title, description and button titles; the action button
 * runs the promotion's action, the cancel button hides the dialog.
 */
public class DialogFragmentPromoBannerBindingImpl extends DialogFragmentPromoBannerBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner has an id; the root and the four views in slots 2 to 5 are found by
        // their binding tags instead.
        sViewsWithIds.put(R.id.banner, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogFragmentPromoBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPromoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the promotion LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // Each setTag(null) drops the tag used to find that view during mapping.
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which button fired: 1 for the action
        // button, 2 for cancel.
        mCallback2 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags equal 0x4, so the first pass both sets the texts
                // and attaches the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((PromoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0 after a pass, a new view model makes them 0x2, so the next pass
     * rereads the promotion and texts but leaves the listeners as they are.
     */
    @Override
    public void setViewModel(@Nullable PromoBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromotion((LiveData<Promotion>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; flagging 0x1 and returning true has the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelPromotion(LiveData<Promotion> ViewModelPromotion, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoBannerViewModel viewModel = mViewModel;
        LiveData<Promotion> viewModelPromotion = null;
        Promotion viewModelPromotionGetValue = null;
        java.lang.String viewModelPromotionTitle = null;
        java.lang.String viewModelPromotionDescription = null;
        java.lang.String viewModelPromotionActionBtnTitle = null;
        java.lang.String viewModelPromotionCancelBtnTitle = null;

        // 0x7 is any of the three flags, since the texts depend on the view model, its promotion
        // and a full refresh alike.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.promotion
                    viewModelPromotion = viewModel.getPromotion();
                }
                // Moves the observer to the current LiveData, dropping the old one when the view
                // model or its promotion changed; a null value unregisters. LiveData is only
                // observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelPromotion);
                if (viewModelPromotion != null) {
                    // read viewModel.promotion.getValue()
                    viewModelPromotionGetValue = viewModelPromotion.getValue();
                }
                // If the view model, its LiveData or the current value is null, all four strings
                // stay null and the views get null text.
                if (viewModelPromotionGetValue != null) {
                    // read viewModel.promotion.getValue().title, .description, .actionBtnTitle, .cancelBtnTitle
                    viewModelPromotionTitle = viewModelPromotionGetValue.getTitle();
                    viewModelPromotionDescription = viewModelPromotionGetValue.getDescription();
                    viewModelPromotionActionBtnTitle = viewModelPromotionGetValue.getActionBtnTitle();
                    viewModelPromotionCancelBtnTitle = viewModelPromotionGetValue.getCancelBtnTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPromotionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPromotionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPromotionActionBtnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPromotionCancelBtnTitle);
        }
        // Listeners are attached only on a full refresh because the same two callback objects
        // serve for the binding's lifetime and read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PromoBannerViewModel viewModel = mViewModel;
        // Clicks made before a view model is set are ignored.
        if (viewModel != null) {
            // Any source id other than 1 is treated as the cancel button.
            if (sourceId == 1) {
                viewModel.clickActionButton();
            } else {
                viewModel.clickCancelButton();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promotion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
