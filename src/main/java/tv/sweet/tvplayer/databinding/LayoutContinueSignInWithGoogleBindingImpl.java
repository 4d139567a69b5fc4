/*
 * Connects a SignViewModel to a layout showing an account picture, a name line and a continue
 * button. A new view model, or a change in its account photo or first name LiveData, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings snapshots and clears the bits under the
 * lock, re-reads only what those bits select and pushes it into the views. A button click passes
 * through mCallback6 to whichever view model is set at that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.OnClickListener;

/**
 * Acts as the listener behind the OnClickListener callback object, which reports clicks to
 * _internalCallbackOnClick.
 */
public class LayoutContinueSignInWithGoogleBindingImpl extends LayoutContinueSignInWithGoogleBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The title, inner layout and congratulations views have ids but no expressions, so they
        // take slots 4 to 6 after the root (slot 0) and the bound views (slots 1 to 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_with_google_title, 4);
        sViewsWithIds.put(R.id.continue_sign_in_with_google_layout, 5);
        sViewsWithIds.put(R.id.congratulations_google, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and kept for the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutContinueSignInWithGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutContinueSignInWithGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the account photo LiveData as id 0 and the first name
        // LiveData as id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the layout tags used to locate the bound views now that they are mapped.
        this.continueSignInWithGoogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameGoogle.setTag(null);
        this.pictureGoogle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Ensures the first pass fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks 0xd and 0xe, so this single bit makes
                // executeBindings re-read the photo and the name and set the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings copies and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 is the view model and is the only id accepted; others return false with no effect.
        // A value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both values and
            // moves both LiveData registrations to it.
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
        // Field id 0 is a change of the LiveData value. The true result makes the base class
        // schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        // Sets 0x2, which only mask 0xe contains, so a name change leaves the photo alone.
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
        // Taking and clearing the flags in one locked step means updates made during binding
        // trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAccountPhotoGetValue = null;
        java.lang.String viewmodelFirstNameGetValue = null;
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFirstName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAccountPhoto = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Entered for 0x1, 0x4 or 0x8. For a name-only change, 0x2 & 0xd = 0, so the photo is
            // not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getAccountPhoto()
                            viewmodelAccountPhoto = viewmodel.getAccountPhoto();
                        }
                        // A null LiveData, when no view model is set, replaces the previous
                        // observation under id 0.
                        updateLiveDataRegistration(0, viewmodelAccountPhoto);

                        if (viewmodelAccountPhoto != null) {
                            // read ViewmodelAccountPhoto.getValue()
                            viewmodelAccountPhotoGetValue = viewmodelAccountPhoto.getValue();
                        }
            }
            // Entered for 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getFirstName()
                            viewmodelFirstName = viewmodel.getFirstName();
                        }
                        updateLiveDataRegistration(1, viewmodelFirstName);

                        // The name read here is then followed by a comma and the loggedIn string.
                        // A first name V gives "V, " plus that resource.
                        if (viewmodelFirstName != null) {
                            // read ViewmodelFirstName.getValue()
                            viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                        }

                        // read ViewmodelFirstName.getValue() + (", ") + @string/loggedIn
                        viewmodelFirstNameGetValue = viewmodelFirstNameGetValue + (", ") + this.nameGoogle.getResources().getString(R.string.loggedIn);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation attaches the listener; mCallback6 is fixed after
            // construction.
            this.continueSignInWithGoogle.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is written under the same mask that recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameGoogle, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the photo URL, which may be null, to setLoadUrlForChannels only when the
            // photo branch ran.
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannels(this.pictureGoogle, viewmodelAccountPhotoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a later setViewmodel takes effect;
        // clicks are dropped while it is null.
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onClickContinueSignInWithGoogle();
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
