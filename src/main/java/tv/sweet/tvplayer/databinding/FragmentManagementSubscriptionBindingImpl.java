/*
 * Implements the management-subscription binding. It maps the inflated layout into views, wires up
 * the included footer binding and pushes the GetInfoResponse LiveData down into that footer.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, hands the LiveData to the footer when its bit
 * or the full-rebind bit is set, and then runs the footer's pending bindings. The LiveData is
 * local field 0 and the footer binding is local field 1, and onFieldChange dispatches on those two
 * slots.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel;
import tv.sweet.tvplayer.vo.Resource;

public class FragmentManagementSubscriptionBindingImpl extends FragmentManagementSubscriptionBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
// The size 9 matches the binding-array length given to mapBindings. setIncludes records that view
// 0, the root, contains layout_footer, and that its binding goes into slot 1.
sIncludes = new ViewDataBinding.IncludedLayouts(9);
sIncludes.setIncludes(
0
, new String[]{"layout_footer"}
, new int[]{1}
, new int[]{R.layout.layout_footer});
// Slots 2 to 8 receive the views found by id. The constructor reads each slot back by these same
// indices.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.back, 2);
sViewsWithIds.put(R.id.header, 3);
sViewsWithIds.put(R.id.constraint, 4);
sViewsWithIds.put(R.id.title, 5);
sViewsWithIds.put(R.id.subtitle, 6);
sViewsWithIds.put(R.id.subsubtitle, 7);
sViewsWithIds.put(R.id.back2, 8);
}
@NonNull
private final ConstraintLayout mboundView0;

public FragmentManagementSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy once and fills a 9-slot array, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
}
private FragmentManagementSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 covers slot 0, the GetInfoResponse LiveData, and slot 1, the footer
    // binding. These are the two cases onFieldChange handles.
    super(bindingComponent, root, 2
            , (ImageButton) bindings[2]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (tv.sweet.tvplayer.databinding.LayoutFooterBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
    // Makes this binding the container of the footer binding, so a rebind that the footer requests
    // goes through this binding.
    setContainedBinding(this.footerLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups from the view find it.
    setRootTag(root);
    // Runs last, after every field is assigned, because it touches footerLayout and schedules the
    // first binding pass.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Only the full-rebind bit 0x8 is set. Every mask in executeBindings includes 0x8, so
            // the next pass treats all variables as changed.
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
        // A pending pass in the footer counts as pending here too, since executeBindings runs it
        // through executeBindingsOn.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 14 is also the id setGetInfoResponse passes to notifyPropertyChanged. Any other id
    // returns false, so the caller learns the variable does not belong to this layout.
    if (14 == variableId) {
        setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
    }
    else if (64 == variableId) {
        setViewmodel((ManagementSubscriptionViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
    // Swaps the observer in local slot 0 over to the new LiveData, or removes it when the argument
    // is null. The field is assigned after that.
    updateLiveDataRegistration(0, GetInfoResponse);
    this.mGetInfoResponse = GetInfoResponse;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
}
@Override
public void setViewmodel(@Nullable ManagementSubscriptionViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
}

@Override
public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    footerLayout.setLifecycleOwner(lifecycleOwner);
}

@Override
protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
        case 1 :
            return onChangeFooterLayout((tv.sweet.tvplayer.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
}
/**
 * fieldId 0 is what a LiveData slot reports on a new value. It sets bit 0x1 and returns true, so a
 * rebind is scheduled; any other fieldId is ignored.
 */
private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
    }
    return false;
}
/**
 * Bit 0x2 is outside the 0x9 mask in executeBindings. A footer change therefore leads there only
 * to executeBindingsOn(footerLayout).
 */
private boolean onChangeFooterLayout(tv.sweet.tvplayer.databinding.LayoutFooterBinding FooterLayout, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
    }
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are copied and cleared together under the lock. A setter running during this
        // pass sets fresh bits for the next pass and does not lose them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
    Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;

    // Example: setGetInfoResponse sets 0x1, and 0x1 & 0x9 is 1, so this block runs. A footer-only
    // change sets 0x2, and 0x2 & 0x9 is 0, so the block is skipped.
    if ((dirtyFlags & 0x9L) != 0) {



                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    getInfoResponseGetValue = getInfoResponse.getValue();
                }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.footerLayout.setGetInfoResponse(getInfoResponse);
    }
    // Runs the footer's pending bindings inside this pass, so it is up to date when this method
    // returns.
    executeBindingsOn(footerLayout);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        0x1L: getInfoResponse
        0x2L: footerLayout
        0x8L: full rebind
    flag mapping end*/
}
