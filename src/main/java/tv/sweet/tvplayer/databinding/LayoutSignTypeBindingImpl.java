/*
 * Keeps a sign-in type selection screen (a ConstraintLayout with five buttons and two text views)
 * in step with a SignViewModel. Setting the view model, or a change in any of nine LiveData values
 * it exposes, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, and writes visibility, focusability
 * and focus requests onto the buttons. The application type from ConstFlavors can force the Google
 * and Facebook buttons to GONE whatever the view model holds. Four click callbacks, each carrying
 * a source id, lead into _internalCallbackOnClick, which calls a view model method only when a
 * view model is set.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.obvalin.tv_client.proto.Application;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.ConstFlavors;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.operations.HtmlOperations;
import tv.sweet.tvplayer.ui.activitysign.SignViewModel;

/**
 * Implements OnClickListener.Listener so that the four button callbacks built in the constructor
 * report back to this object with their source id.
 */
public class LayoutSignTypeBindingImpl extends LayoutSignTypeBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the subtitle is located by resource id, into slot 7; the other views are located
     * through the tags that the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.subtitle_select_type_sign, 7);
    }

    /**
     * Root of the layout, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback passes a fixed source id to _internalCallbackOnClick: 24 uses 1, 25 uses 2, 26
     * uses 3 and 27 uses 4. They are attached to buttons only on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;

    /**
     * mapBindings fills an array of 8 views indexed by slot: 0 is the root, 1 the title, 2 to 6
     * the buttons and 7 the subtitle. The private constructor then unpacks that array.
     */
    public LayoutSignTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutSignTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can register. It matches the local
        // field ids 0 to 8 handled in onFieldChange. The casts fix which slot becomes which
        // button.
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the views during mapping.
        this.mboundView0.setTag(null);
        this.registerForPhone.setTag(null);
        this.signByAnotherWay.setTag(null);
        this.signByFacebook.setTag(null);
        this.signByGoogle.setTag(null);
        this.signByPhone.setTag(null);
        this.titleSelectTypeSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 4);
        mCallback24 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback25 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallback26 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Bit 0x400
                // is in every mask that executeBindings tests, so the next pass rewrites every
                // view property, including listeners and the title text.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted, the same id that setViewmodel notifies. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (64 == variableId) {
            setViewmodel((tv.sweet.tvplayer.ui.activitysign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable tv.sweet.tvplayer.ui.activitysign.SignViewModel Viewmodel) {
        // Bit 0x200 is in every mask except the one guarding listeners and the title. A new view
        // model therefore refreshes all derived values but does not re-attach click listeners.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the variable first, then schedules the rebind that will read the
        // new view model's LiveData.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. Each
        // case sets bit 1 << id; for example, partner id is registered as 6 and sets 0x40. Unknown
        // ids return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRequestFocusSignInWithPhoneButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelVisibleSignInWithGoogle((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelVisibleContinueSignInWithGoogle((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelVisibilitySignInWithGoogleButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelVisibleSignInWithFacebook((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelVisibleContinueSignInWithFacebook((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelPartnerId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelVisibilitySignInWithPhoneButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelVisibilitySignInWithFacebookButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty. Returning true tells the base class that
     * a rebind is needed.
     */
    private boolean onChangeViewmodelRequestFocusSignInWithPhoneButton(MutableLiveData<java.lang.Boolean> ViewmodelRequestFocusSignInWithPhoneButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleSignInWithGoogle(MutableLiveData<java.lang.Boolean> ViewmodelVisibleSignInWithGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleContinueSignInWithGoogle(MutableLiveData<java.lang.Boolean> ViewmodelVisibleContinueSignInWithGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilitySignInWithGoogleButton(MutableLiveData<java.lang.Boolean> ViewmodelVisibilitySignInWithGoogleButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleSignInWithFacebook(MutableLiveData<java.lang.Boolean> ViewmodelVisibleSignInWithFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibleContinueSignInWithFacebook(MutableLiveData<java.lang.Boolean> ViewmodelVisibleContinueSignInWithFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Partner id is the only value typed as plain LiveData rather than MutableLiveData; it is
     * handled the same way and sets bit 0x40.
     */
    private boolean onChangeViewmodelPartnerId(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelPartnerId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilitySignInWithPhoneButton(MutableLiveData<java.lang.Boolean> ViewmodelVisibilitySignInWithPhoneButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisibilitySignInWithFacebookButton(MutableLiveData<java.lang.Boolean> ViewmodelVisibilitySignInWithFacebookButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being lost. From here on
        // dirtyFlags is a local copy, which also gains the internal branch bits from 0x800 upward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model makes every LiveData read null. safeUnbox turns that into false or 0,
        // so a null model yields false, 0 and GONE results rather than an exception.
        SignViewModel viewmodel = mViewmodel;
        boolean appTypeNotSweetTVPlayer = false;
        boolean viewmodelRequestFocusSignInWithPhoneButtonGetValue = false;
        boolean viewmodelRequestFocusSignInWithPhoneButtonGetValueNot = false;
        boolean viewmodelVisibleSignInWithGoogleGetValue = false;
        int viewmodelPartnerIdGetValueViewGONEViewVISIBLE = 0;
        int viewmodelVisibilitySignInWithPhoneButtonViewVISIBLEViewGONE = 0;
        int signByGoogleVisibility = 0;
        boolean viewmodelVisibleSignInWithFacebookGetValue = false;
        int signByFacebookVisibility = 0;
        boolean viewmodelVisibleContinueSignInWithGoogleGetValue = false;
        boolean buttonsFocusable = false;

        // 0x708 covers a full invalidation, a new view model, and changes to the Facebook or
        // Google button visibility. Only these need the application type.
        if ((dirtyFlags & 0x708L) != 0) {
            // read <APP_TYPE> != Application.ApplicationType.AT_SWEET_TV_Player
            appTypeNotSweetTVPlayer = ConstFlavors.getAPPLICATION_TYPE() != Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player;

            // Records the Facebook path in local bits: 0x1000 for other app types, 0x800 for the
            // player type. Only 0x800 later enables reading the Facebook button LiveData, so for
            // other app types that value is not read.
            if ((dirtyFlags & 0x700L) != 0) {
                if (appTypeNotSweetTVPlayer) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The same split for Google: 0x2000 (player type) later enables reading the Google
            // button visibility; 0x4000 does not.
            if ((dirtyFlags & 0x608L) != 0) {
                if (appTypeNotSweetTVPlayer) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // 0x6f7 covers every LiveData bit except the Google and Facebook button visibilities (bits
        // 3 and 8), plus the view model and full-invalidation bits.
        if ((dirtyFlags & 0x6f7L) != 0) {
                // 0x601 is the focus-request value. safeUnbox maps a null value to false, and
                // false sends the focus request to the Google button.
                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewmodel.getRequestFocusSignInWithPhoneButton()
                    MutableLiveData<java.lang.Boolean> viewmodelRequestFocusSignInWithPhoneButton = (viewmodel != null) ? viewmodel.getRequestFocusSignInWithPhoneButton() : null;
                    updateLiveDataRegistration(0, viewmodelRequestFocusSignInWithPhoneButton);
                    // read viewmodel.getRequestFocusSignInWithPhoneButton().getValue()
                    viewmodelRequestFocusSignInWithPhoneButtonGetValue = ViewDataBinding.safeUnbox(viewmodelRequestFocusSignInWithPhoneButton != null ? viewmodelRequestFocusSignInWithPhoneButton.getValue() : null);
                    // read !viewmodel.getRequestFocusSignInWithPhoneButton().getValue()
                    viewmodelRequestFocusSignInWithPhoneButtonGetValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewmodelRequestFocusSignInWithPhoneButtonGetValue));
                }
                // 0x636 groups the four visible and continue flags, so a change in any one of them
                // restarts the whole focusability chain at Google. True sets 0x400000 and the
                // chain stops there; false sets 0x200000 and the chain goes on to Facebook.
                if ((dirtyFlags & 0x636L) != 0) {
                    // read viewmodel.getVisibleSignInWithGoogle()
                    MutableLiveData<java.lang.Boolean> viewmodelVisibleSignInWithGoogle = (viewmodel != null) ? viewmodel.getVisibleSignInWithGoogle() : null;
                    updateLiveDataRegistration(1, viewmodelVisibleSignInWithGoogle);
                    // read viewmodel.getVisibleSignInWithGoogle().getValue()
                    viewmodelVisibleSignInWithGoogleGetValue = ViewDataBinding.safeUnbox(viewmodelVisibleSignInWithGoogle != null ? viewmodelVisibleSignInWithGoogle.getValue() : null);

                    if ((dirtyFlags & 0x636L) != 0) {
                            if (viewmodelVisibleSignInWithGoogleGetValue) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                    }
                }
                // A missing LiveData or null value unboxes to 0 and hides the other-way button.
                // For example, partner id 5 compares unequal to 0 and gives VISIBLE.
                if ((dirtyFlags & 0x640L) != 0) {
                    // read viewmodel.getPartnerId()
                    LiveData<java.lang.Integer> viewmodelPartnerId = (viewmodel != null) ? viewmodel.getPartnerId() : null;
                    updateLiveDataRegistration(6, viewmodelPartnerId);
                    // read viewmodel.getPartnerId().getValue() == 0
                    boolean viewmodelPartnerIdGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelPartnerId != null ? viewmodelPartnerId.getValue() : null) == 0;

                    if ((dirtyFlags & 0x640L) != 0) {
                            if (viewmodelPartnerIdGetValueBoolean) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                    }
                    // read viewmodel.getPartnerId().getValue() == 0 ? View.GONE : View.VISIBLE
                    viewmodelPartnerIdGetValueViewGONEViewVISIBLE = ((viewmodelPartnerIdGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // True gives VISIBLE; false or null gives GONE.
                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewmodel.getVisibilitySignInWithPhoneButton()
                    MutableLiveData<java.lang.Boolean> viewmodelVisibilitySignInWithPhoneButton = (viewmodel != null) ? viewmodel.getVisibilitySignInWithPhoneButton() : null;
                    updateLiveDataRegistration(7, viewmodelVisibilitySignInWithPhoneButton);
                    // read viewmodel.getVisibilitySignInWithPhoneButton().getValue()
                    boolean viewmodelVisibilitySignInWithPhoneButtonGetValue = ViewDataBinding.safeUnbox(viewmodelVisibilitySignInWithPhoneButton != null ? viewmodelVisibilitySignInWithPhoneButton.getValue() : null);

                    if ((dirtyFlags & 0x680L) != 0) {
                            if (viewmodelVisibilitySignInWithPhoneButtonGetValue) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                    }
                    // read viewmodel.getVisibilitySignInWithPhoneButton().getValue() ? View.VISIBLE : View.GONE
                    viewmodelVisibilitySignInWithPhoneButtonViewVISIBLEViewGONE = ((viewmodelVisibilitySignInWithPhoneButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // 0x202800 is the second stage. It reads only the values that the first stage enabled:
        // Google button visibility (0x2000), Facebook sign-in visibility (0x200000) and Facebook
        // button visibility (0x800).
        if ((dirtyFlags & 0x202800L) != 0) {
                // Reached only for the player app type, because only that type set 0x2000 above.
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read viewmodel.getVisibilitySignInWithGoogleButton()
                    MutableLiveData<java.lang.Boolean> viewmodelVisibilitySignInWithGoogleButton = (viewmodel != null) ? viewmodel.getVisibilitySignInWithGoogleButton() : null;
                    updateLiveDataRegistration(3, viewmodelVisibilitySignInWithGoogleButton);
                    // read viewmodel.getVisibilitySignInWithGoogleButton().getValue()
                    boolean viewmodelVisibilitySignInWithGoogleButtonGetValue = ViewDataBinding.safeUnbox(viewmodelVisibilitySignInWithGoogleButton != null ? viewmodelVisibilitySignInWithGoogleButton.getValue() : null);

                    if ((dirtyFlags & 0x2000L) != 0) {
                            if (viewmodelVisibilitySignInWithGoogleButtonGetValue) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                    }
                    // read viewmodel.getVisibilitySignInWithGoogleButton().getValue() ? View.VISIBLE : View.GONE
                    signByGoogleVisibility = ((viewmodelVisibilitySignInWithGoogleButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reached only when the Google sign-in value was false. True sets 0x1000000 and
                // ends the chain; false sets 0x800000 and continues to the Google continue value.
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read viewmodel.getVisibleSignInWithFacebook()
                    MutableLiveData<java.lang.Boolean> viewmodelVisibleSignInWithFacebook = (viewmodel != null) ? viewmodel.getVisibleSignInWithFacebook() : null;
                    updateLiveDataRegistration(4, viewmodelVisibleSignInWithFacebook);
                    // read viewmodel.getVisibleSignInWithFacebook().getValue()
                    viewmodelVisibleSignInWithFacebookGetValue = ViewDataBinding.safeUnbox(viewmodelVisibleSignInWithFacebook != null ? viewmodelVisibleSignInWithFacebook.getValue() : null);

                    if ((dirtyFlags & 0x200000L) != 0) {
                            if (viewmodelVisibleSignInWithFacebookGetValue) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                    }
                }
                // Reached only for the player app type, via 0x800.
                if ((dirtyFlags & 0x800L) != 0) {
                    // read viewmodel.getVisibilitySignInWithFacebookButton()
                    MutableLiveData<java.lang.Boolean> viewmodelVisibilitySignInWithFacebookButton = (viewmodel != null) ? viewmodel.getVisibilitySignInWithFacebookButton() : null;
                    updateLiveDataRegistration(8, viewmodelVisibilitySignInWithFacebookButton);
                    // read viewmodel.getVisibilitySignInWithFacebookButton().getValue()
                    boolean viewmodelVisibilitySignInWithFacebookButtonGetValue = ViewDataBinding.safeUnbox(viewmodelVisibilitySignInWithFacebookButton != null ? viewmodelVisibilitySignInWithFacebookButton.getValue() : null);

                    if ((dirtyFlags & 0x800L) != 0) {
                            if (viewmodelVisibilitySignInWithFacebookButtonGetValue) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                    }
                    // read viewmodel.getVisibilitySignInWithFacebookButton().getValue() ? View.VISIBLE : View.GONE
                    signByFacebookVisibility = ((viewmodelVisibilitySignInWithFacebookButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // read <APP_TYPE> != Application.ApplicationType.AT_SWEET_TV_Player ? View.GONE : viewmodel.getVisibilitySignInWithFacebookButton().getValue() ? View.VISIBLE : View.GONE
        if ((dirtyFlags & 0x700L) != 0) {
            // For any other app type the Facebook button is forced to GONE, overriding whatever
            // the LiveData branch computed.
            if (appTypeNotSweetTVPlayer) {
                signByFacebookVisibility = android.view.View.GONE;
            }
        }
        else {
            // 0 is View.VISIBLE. This branch runs only when 0x700 is clear, and setVisibility on
            // the Facebook button is guarded by that same mask, so this value does not reach the
            // view.
            signByFacebookVisibility = 0;
        }
        // read <APP_TYPE> != Application.ApplicationType.AT_SWEET_TV_Player ? View.GONE : viewmodel.getVisibilitySignInWithGoogleButton().getValue() ? View.VISIBLE : View.GONE
        if ((dirtyFlags & 0x608L) != 0) {
            // Same override for the Google button under its own mask 0x608.
            if (appTypeNotSweetTVPlayer) {
                signByGoogleVisibility = android.view.View.GONE;
            }
        }
        else {
            signByGoogleVisibility = 0;
        }

        // Reached only when both Google and Facebook sign-in values were false. True sets
        // 0x40000000 and ends the chain; false sets 0x20000000 and continues.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewmodel.getVisibleContinueSignInWithGoogle()
            MutableLiveData<java.lang.Boolean> viewmodelVisibleContinueSignInWithGoogle = (viewmodel != null) ? viewmodel.getVisibleContinueSignInWithGoogle() : null;
            updateLiveDataRegistration(2, viewmodelVisibleContinueSignInWithGoogle);
            // read viewmodel.getVisibleContinueSignInWithGoogle().getValue()
            viewmodelVisibleContinueSignInWithGoogleGetValue = ViewDataBinding.safeUnbox(viewmodelVisibleContinueSignInWithGoogle != null ? viewmodelVisibleContinueSignInWithGoogle.getValue() : null);

            if ((dirtyFlags & 0x800000L) != 0) {
                    if (viewmodelVisibleContinueSignInWithGoogleGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
            }
        }
        // The last link: reached only when the first three values were all false. The result is
        // the negation of this value. For example, with all four false, buttonsFocusable becomes
        // true.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read viewmodel.getVisibleContinueSignInWithFacebook()
            MutableLiveData<java.lang.Boolean> viewmodelVisibleContinueSignInWithFacebook = (viewmodel != null) ? viewmodel.getVisibleContinueSignInWithFacebook() : null;
            updateLiveDataRegistration(5, viewmodelVisibleContinueSignInWithFacebook);
            // read viewmodel.getVisibleContinueSignInWithFacebook().getValue()
            boolean viewmodelVisibleContinueSignInWithFacebookGetValue = ViewDataBinding.safeUnbox(viewmodelVisibleContinueSignInWithFacebook != null ? viewmodelVisibleContinueSignInWithFacebook.getValue() : null);

            if ((dirtyFlags & 0x20000000L) != 0) {
                    if (viewmodelVisibleContinueSignInWithFacebookGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
            // read viewmodel.getVisibleContinueSignInWithFacebook().getValue() ? false : true
            buttonsFocusable = !viewmodelVisibleContinueSignInWithFacebookGetValue;
        }
        // the buttons are focusable only if none of the sign-in values above is true
        if ((dirtyFlags & 0x800000L) == 0 || viewmodelVisibleContinueSignInWithGoogleGetValue) {
            buttonsFocusable = false;
        }
        if ((dirtyFlags & 0x200000L) == 0 || viewmodelVisibleSignInWithFacebookGetValue) {
            buttonsFocusable = false;
        }
        if ((dirtyFlags & 0x636L) == 0 || viewmodelVisibleSignInWithGoogleGetValue) {
            buttonsFocusable = false;
        }
        // batch finished
        if ((dirtyFlags & 0x636L) != 0) {
            registerForPhone.setFocusable(buttonsFocusable);
            signByAnotherWay.setFocusable(buttonsFocusable);
            signByFacebook.setFocusable(buttonsFocusable);
            signByGoogle.setFocusable(buttonsFocusable);
            signByPhone.setFocusable(buttonsFocusable);
        }
        // Runs only on a full invalidation, so listeners and the title are set once per
        // invalidateAll. signByGoogle gets focus and visibility from this class but no click
        // listener.
        if ((dirtyFlags & 0x400L) != 0) {
            registerForPhone.setOnClickListener(mCallback27);
            signByAnotherWay.setOnClickListener(mCallback26);
            signByFacebook.setOnClickListener(mCallback25);
            signByPhone.setOnClickListener(mCallback24);
            // Builds markup from three resources: for_new_user_0, a space, for_new_user_1 passed
            // through colorHtml with "#00565A", a line-break tag, then for_new_user_2. The result
            // is parsed by HtmlOperations.fromHtml.
            TextViewBindingAdapter.setText(titleSelectTypeSign, HtmlOperations.fromHtml(((
                    (titleSelectTypeSign.getResources().getString(R.string.for_new_user_0) + " ") +
                    HtmlOperations.colorHtml(titleSelectTypeSign.getResources().getString(R.string.for_new_user_1), "#00565A")) + "<br />") + titleSelectTypeSign.getResources().getString(R.string.for_new_user_2)));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // GONE when partner id is 0 or missing, otherwise VISIBLE.
            signByAnotherWay.setVisibility(viewmodelPartnerIdGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Already combines the app-type override with the LiveData result computed above.
            signByFacebook.setVisibility(signByFacebookVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The two calls receive opposite values, so exactly one of the Google and phone
            // buttons is passed true.
            BindingAdapters.requestFocus(signByGoogle, viewmodelRequestFocusSignInWithPhoneButtonGetValueNot);
            BindingAdapters.requestFocus(signByPhone, viewmodelRequestFocusSignInWithPhoneButtonGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Already combines the app-type override with the Google button LiveData result.
            signByGoogle.setVisibility(signByGoogleVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Driven only by the phone visibility value and its bit 0x80.
            signByPhone.setVisibility(viewmodelVisibilitySignInWithPhoneButtonViewVISIBLEViewGONE);
        }
    }

    @Override
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelBoolean = false;
        // viewmodel
        tv.sweet.tvplayer.ui.activitysign.SignViewModel viewmodel = mViewmodel;

        // Source ids map to buttons: 1 is signByPhone, 2 signByFacebook, 3 signByAnotherWay and 4
        // registerForPhone.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelBoolean = (viewmodel) != (null);
                // With no view model set, the click is ignored; the same holds in every case
                // below.
                if (viewmodelBoolean) {

                    // viewmodel.onClickSignByPhone()
                    viewmodel.onClickSignByPhone();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelBoolean = (viewmodel) != (null);
                // Routes the Facebook button to the view model's Facebook sign-in handler.
                if (viewmodelBoolean) {

                    // viewmodel.onClickSignInWithFacebook()
                    viewmodel.onClickSignInWithFacebook();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelBoolean = (viewmodel) != (null);
                // The other-way button calls onClickSignByProvider. Its visibility depends on a
                // nonzero partner id.
                if (viewmodelBoolean) {

                    // viewmodel.onClickSignByProvider()
                    viewmodel.onClickSignByProvider();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelBoolean = (viewmodel) != (null);
                // The register button calls onClickLogInWithSmartphone.
                if (viewmodelBoolean) {

                    // viewmodel.onClickLogInWithSmartphone()
                    viewmodel.onClickLogInWithSmartphone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.requestFocusSignInWithPhoneButton
        flag 1 (0x2L): viewmodel.visibleSignInWithGoogle
        flag 2 (0x4L): viewmodel.visibleContinueSignInWithGoogle
        flag 3 (0x8L): viewmodel.visibilitySignInWithGoogleButton
        flag 4 (0x10L): viewmodel.visibleSignInWithFacebook
        flag 5 (0x20L): viewmodel.visibleContinueSignInWithFacebook
        flag 6 (0x40L): viewmodel.partnerId
        flag 7 (0x80L): viewmodel.visibilitySignInWithPhoneButton
        flag 8 (0x100L): viewmodel.visibilitySignInWithFacebookButton
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
