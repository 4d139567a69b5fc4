/*
 * Concrete binding for the start-TV-default screen: it maps the inflated views into fields,
 * records changed inputs in a bit mask and, on each rebind, writes the changed inputs into the
 * views. Each setter stores its value, sets its dirty bit and calls requestRebind. The library
 * later runs executeBindings, which takes and clears the mask, passes getInfoResponse to the
 * footer when bit 0x1 or 0x10 is set, and sets the button text when bit 0x4 or 0x10 is set. It
 * then rebinds the footer. The mask is written by setters and change callbacks and read by
 * executeBindings, so every access holds the lock on this object.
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
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Start-with-TV setting: the toggle button (startTvDefault is the stored choice) and back; getInfoResponse goes to the footer.
 */
public class FragmentStartTvDefaultBindingImpl extends FragmentStartTvDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the size of the view array: slot 0 root, 1 footer include, 2 back, 3 title, 4
        // button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The footer include sits under the root (slot 0), and its binding is stored in slot 1 of
        // the array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer"},
            new int[] {1},
            new int[] {R.layout.layout_footer});
        // Tells mapBindings which array slot receives each of these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStartTvDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array using sIncludes and sViewsWithIds; the
        // private constructor below then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStartTvDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are id 0 for the getInfoResponse LiveData and id 1 for the footer
        // binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[2]
            , (Button) bindings[4]
            , (LayoutFooterBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // Makes this binding the container of the footer binding, so the footer's rebind requests
        // go through this one.
        setContainedBinding(this.footerLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the mask to bit 0x10 alone, replacing the all-ones initial value. Every test in
     * executeBindings includes 0x10, so the next pass updates everything. The footer is
     * invalidated as well. The constructor calls this, so the first pass binds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the footer still has pending work; the footer check runs
     * outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by BR id and returns false for ids this layout does not
     * declare, so the caller can tell the value was ignored. A value of the wrong class fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.getInfoResponse == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (BR.startTvDefault == variableId) {
            setStartTvDefault((Boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((StartTvDefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new LiveData under local id 0 before storing it; this replaces any earlier
     * registration in that slot, so the old LiveData no longer reaches onFieldChange.
     */
    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getInfoResponse);
        super.requestRebind();
    }
    /**
     * Only sets bit 0x4; a plain Boolean cannot change by itself, so no observer is registered.
     */
    @Override
    public void setStartTvDefault(@Nullable Boolean StartTvDefault) {
        this.mStartTvDefault = StartTvDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startTvDefault);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable StartTvDefaultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change, with its local id; returning true marks
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id for a whole-object change, counts; it sets bit 0x1 so that the next
     * pass passes the LiveData to the footer again.
     */
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change to the footer binding sets bit 0x2, which no test below checks;
     * executeBindingsOn at the end updates the footer anyway.
     */
    private boolean onChangeFooterLayout(LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        Boolean startTvDefault = mStartTvDefault;
        StartTvDefaultViewModel viewmodel = mViewmodel;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;

        // 0x11 is bit 0 (getInfoResponse) plus bit 4 (invalidate all). Example: after only
        // setStartTvDefault the mask is 0x4, and 0x4 & 0x11 = 0, so the footer keeps its value.
        if ((dirtyFlags & 0x11L) != 0) {
                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    getInfoResponseGetValue = getInfoResponse.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            this.footerLayout.setGetInfoResponse(getInfoResponse);
        }
        // 0x14 is bit 2 (startTvDefault) plus bit 4. A null or false value selects
        // R.string.enabled_2, and true selects R.string.disabled_2.
        if ((dirtyFlags & 0x14L) != 0) {
            // the button turns the start with TV on when it is off, and off when it is on
            boolean on = androidx.databinding.ViewDataBinding.safeUnbox(startTvDefault);
            this.button.setText((on ? R.string.disabled_2 : R.string.enabled_2));
        }
        // Runs the footer's pending bindings now, after it got getInfoResponse above, so it shows
        // the new value in the same pass.
        executeBindingsOn(this.footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): footerLayout
        flag 2 (0x4L): startTvDefault
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
