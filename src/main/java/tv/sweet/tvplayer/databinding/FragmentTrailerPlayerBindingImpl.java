/*
 * Concrete binding for the trailer player screen. It maps the root FrameLayout, the included
 * controller and the PlayerView, and it tracks three dirty flags. Setting the player view model
 * stores it, sets its flag and asks for a rebind, while changes in the controller binding arrive
 * through onFieldChange as local field 0. executeBindings clears the flags and then runs the
 * controller's pending bindings. Both the lifecycle owner and invalidateAll are passed down to the
 * controller, so the two bindings stay in step.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import player.core.PlayerViewModel;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Trailer player: the player view under the included trailer controller; holds the player view model.
 */
public class FragmentTrailerPlayerBindingImpl extends FragmentTrailerPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root FrameLayout, 1 the included controller and 2 the player view.
        // The include sits inside the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_trailer_player_controller"},
            new int[] {1},
            new int[] {R.layout.layout_trailer_player_controller});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view_trailer, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTrailerPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrailerPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the controller binding, with id 0.
        super(bindingComponent, root, 1
            , (LayoutTrailerPlayerControllerBinding) bindings[1]
            , (PlayerView) bindings[2]
            );
        // Makes this binding the controller's container, so rebind requests from the controller go
        // through this binding.
        setContainedBinding(this.controlContainer);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag in this class.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the controller too; otherwise its views would keep stale values after a full
        // rebind.
        this.controlContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the controller also counts as pending here.
        if (this.controlContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only playerViewModel is accepted; any other id returns false.
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerViewModel(@Nullable PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            // Flag 0x2 marks the player view model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.controlContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlContainer((LayoutTrailerPlayerControllerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlContainer(LayoutTrailerPlayerControllerBinding ControlContainer, int fieldId) {
        // Only a whole-object change marks the controller dirty; any other field id returns false.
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
            // Copies and clears the flags under the lock, so flags set during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerViewModel playerViewModel = mPlayerViewModel;
        // batch finished
        executeBindingsOn(this.controlContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlContainer
        flag 1 (0x2L): playerViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
