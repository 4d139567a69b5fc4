/*
 * Concrete binding that builds the views of the success screen and keeps them in step with its
 * variables through a bitmask of dirty flags. Setters store a variable, set its flag and request a
 * rebind, while changes in the LiveData and in the footer reach onFieldChange and set flags too.
 * executeBindings takes and clears the flags under the lock, pushes getInfoResponse into the
 * included footer, writes the title text from startTvDefault, and finally runs the footer's own
 * pending bindings. The lifecycle owner is forwarded to the footer so that its LiveData is
 * observed with the same owner.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Start-with-TV saved: the message and the OK button; getInfoResponse goes to the footer.
 */
public class FragmentSuccessfulStartTvDefaultBindingImpl extends FragmentSuccessfulStartTvDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the footer include, 2 the title and 3 the button.
        // The include sits inside the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer"},
            new int[] {1},
            new int[] {R.layout.layout_footer});
        // Maps view ids to the slots in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSuccessfulStartTvDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessfulStartTvDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the getInfoResponse LiveData and 1 is the footer binding,
        // matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (LayoutFooterBinding) bindings[1]
            , (TextView) bindings[2]
            );
        // Makes this binding the footer's container, so rebind requests from the footer are routed
        // through this binding.
        setContainedBinding(this.footerLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate flag. It matches both masks in executeBindings (0x11
                // and 0x14), so a full invalidate rebinds both the footer response and the title.
                mDirtyFlags = 0x10L;
        }
        // The footer is invalidated as well, so its own bindings rerun on the next pass.
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer also counts as pending for this screen.
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.getInfoResponse == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (BR.startTvDefault == variableId) {
            setStartTvDefault((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SuccessfulStartTvDefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        // Moves the observer in local field 0 onto the new LiveData. Passing null only removes the
        // old registration.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            // Flag 0x1 makes executeBindings reread the LiveData and forward it to the footer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getInfoResponse);
        super.requestRebind();
    }
    @Override
    public void setStartTvDefault(@Nullable Boolean StartTvDefault) {
        this.mStartTvDefault = StartTvDefault;
        synchronized(this) {
            // Flag 0x4 is part of mask 0x14, which rewrites the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startTvDefault);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SuccessfulStartTvDefaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call the footer's LiveData bindings would have no owner to observe with.
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order fixed in the constructor: 0 is getInfoResponse and 1 is
        // the footer.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during binding sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        Boolean startTvDefault = mStartTvDefault;
        SuccessfulStartTvDefaultViewModel viewModel = mViewModel;
        Resource<GeoServiceOuterClass.GetInfoResponse> getInfoResponseGetValue = null;

        // Mask 0x11 is flag 0 (getInfoResponse) plus the full-invalidate flag.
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
        // Mask 0x14 covers a startTvDefault change or a full invalidate. For example, a null
        // startTvDefault unboxes to false, so the title becomes the start_tv_default string, a
        // colon and the disabled_2 string.
        if ((dirtyFlags & 0x14L) != 0) {
            // the saved choice: start with TV on or off
            boolean on = androidx.databinding.ViewDataBinding.safeUnbox(startTvDefault);
            this.title.setText(this.title.getResources().getString(R.string.start_tv_default) + ": "
                + this.title.getResources().getString(on ? R.string.enabled_2 : R.string.disabled_2));
        }
        // Runs after this binding's own updates, so the footer binds the response that was just
        // passed to it.
        executeBindingsOn(this.footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): footerLayout
        flag 2 (0x4L): startTvDefault
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
