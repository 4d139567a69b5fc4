/*
 * Binds a SignViewModel to a layout with an account picture, a greeting line and a continue
 * button. Setting the view model, or a change in its account photo or first name LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * object lock, re-reads only the affected values and writes them to the views. A button click is
 * routed through mCallback49 to the view model that is current at click time.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so the shared OnClickListener callback can call back
 * into _internalCallbackOnClick.
 */
public class LayoutContinueSignInWithFacebookBindingImpl extends LayoutContinueSignInWithFacebookBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression take binding slots 4 to 6. The root is in
        // slot 0 and the three bound views are in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_with_facebook_title, 4);
        sViewsWithIds.put(R.id.continue_sign_in_with_facebook_layout, 5);
        sViewsWithIds.put(R.id.congratulations_facebook, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused by every binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public LayoutContinueSignInWithFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the slot array that mapBindings fills, one entry for each view
        // index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutContinueSignInWithFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the account photo LiveData is id 0 and the
        // first name LiveData is id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags by which the bound views were located, once they have been
        // mapped.
        this.continueSignInWithFacebook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameFacebook.setTag(null);
        this.pictureFacebook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Marks the binding dirty so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough because every mask in
                // executeBindings includes it. For example, 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8,
                // so both values are re-read and the listener is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64, the view model, is accepted; any other id changes nothing and
        // returns false. A non-null value of another type makes the cast throw ClassCastException.
        if (64 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.activitysign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 is in both masks, 0xd and 0xe, so a new view model makes the next pass
            // re-read both the photo and the name and move both LiveData observations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountPhoto((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccountPhoto(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountPhoto, int fieldId) {
        // Field id 0 means the LiveData value changed. Returning true tells the base class the
        // binding is dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        // Same rule as the photo handler, but it sets 0x2 so that only the name branch runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while binding
        // runs therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAccountPhotoGetValue = null;
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFirstNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFirstName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAccountPhoto = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers a photo change (0x1), a new view model (0x4) or a full invalidation
            // (0x8). A name-only change skips this branch, because 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getAccountPhoto()
                            viewmodelAccountPhoto = viewmodel.getAccountPhoto();
                        }
                        // With no view model the LiveData is null, and this replaces whatever was
                        // observed under id 0.
                        updateLiveDataRegistration(0, viewmodelAccountPhoto);

                        if (viewmodelAccountPhoto != null) {
                            // read ViewmodelAccountPhoto.getValue()
                            viewmodelAccountPhotoGetValue = viewmodelAccountPhoto.getValue();
                        }
            }
            // Mask 0xe covers a name change (0x2), a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getFirstName()
                            viewmodelFirstName = viewmodel.getFirstName();
                        }
                        updateLiveDataRegistration(1, viewmodelFirstName);

                        // The value read here is then joined with a comma and the loggedIn string.
                        // For a first name V, the text becomes "V, " followed by that resource.
                        if (viewmodelFirstName != null) {
                            // read ViewmodelFirstName.getValue()
                            viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                        }

                        // read ViewmodelFirstName.getValue() + (", ") + @string/loggedIn
                        viewmodelFirstNameGetValue = viewmodelFirstNameGetValue + (", ") + this.nameFacebook.getResources().getString(R.string.loggedIn);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation, since mCallback49 never
            // changes after construction.
            this.continueSignInWithFacebook.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the name branch, so the text is written only when it was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameFacebook, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The photo URL, possibly null, goes to setLoadUrlForChannels only after the photo
            // branch ran.
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannels(this.pictureFacebook, viewmodelAccountPhotoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at click time, so a click after setViewmodel reaches the new view model.
        // If there is no view model, the click does nothing.
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onClickContinueSignInWithFacebook();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.accountPhoto
        flag 1 (0x2L): viewmodel.firstName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
