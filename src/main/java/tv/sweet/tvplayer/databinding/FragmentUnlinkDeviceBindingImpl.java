/*
 * Implements the unlink-device binding. The footer include, the root and six identified views are
 * mapped into eight binding slots, and changes are tracked in a bitmask of dirty flags. A new
 * geo-info LiveData is registered in observable slot 0, marks bit 0x1 and requests a rebind.
 * executeBindings then passes that LiveData on to the footer binding and runs the footer's pending
 * work in the same pass. The view model setter only stores its reference, and executeBindings does
 * not read it. Lifecycle owner, invalidation and pending-binding checks are forwarded to the
 * footer, so parent and child stay in step.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceViewModel;
import tv.sweet.tvplayer.vo.Resource;

public class FragmentUnlinkDeviceBindingImpl extends FragmentUnlinkDeviceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the footer include, and 2 to 7 are the views that have
        // ids.
        sIncludes = new IncludedLayouts(8);
        // The include sits inside slot 0, the root; its "layout_footer" tag maps to slot 1, which
        // is bound with R.layout.layout_footer.
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer"},
            new int[] {1},
            new int[] {R.layout.layout_footer});
        // Maps each view id to its slot in the bindings array, so that for example button_yes
        // lands at index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.button_yes, 6);
        sViewsWithIds.put(R.id.button_no, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUnlinkDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-element array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnlinkDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for getInfoResponse and 1 for footerLayout; the casts
        // follow the slot table, so buttonNo is slot 7 and title is slot 4.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[2]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (LayoutFooterBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Marks the footer as contained in this binding, so a rebind request from the footer is
        // handed up to this one.
        setContainedBinding(this.footerLayout);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" flag, and the 0x9 mask in executeBindings includes it, so the
                // first pass pushes getInfoResponse into the footer even if it was never set.
                mDirtyFlags = 0x8L;
        }
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here too, because the footer is bound
        // during this binding's pass.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14 or 64, so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 14: getInfoResponse, 64: viewmodel
        if (14 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (64 == variableId) {
            setViewmodel((UnlinkDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // fieldId 0 means the whole LiveData changed, so only then is bit 0x1 set and a rebind
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(LayoutFooterBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Replaces any earlier observer in slot 0; when a lifecycle owner is set, a new emission
        // comes back through onFieldChange(0, ...).
        updateLiveDataRegistration(0, (LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable UnlinkDeviceViewModel Viewmodel) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer observes its LiveData under the same lifecycle; without this line its
        // observers would not follow this screen's owner.
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot number picks the handler: 0 for the geo-info LiveData and 1 for the
        // footer.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseValue = null;

        // 0x9 is bit 0x1 (getInfoResponse) together with 0x8 (all); for example, flags of 0x1
        // after setGetInfoResponse give 0x1 & 0x9 = 1, so this branch runs.
        if ((dirtyFlags & 0x9L) != 0) {

                if (getInfoResponse != null) {
                    getInfoResponseValue = getInfoResponse.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The LiveData itself is passed on, not its value, so the footer registers its own
            // observer and reacts to emissions directly.
            this.footerLayout.setGetInfoResponse(getInfoResponse);
        }
        // Runs the footer's pending bindings now, inside this pass, because the footer is
        // contained and does not schedule passes of its own.
        executeBindingsOn(footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): footerLayout
        flag 3 (0x8L): all
    flag mapping end*/
}
