/*
 * Renders the trailer player controls from PlayerViewModel: whether it plays, whether it buffers,
 * position and duration as numbers and as text, and whether controls are visible. A nine-bit dirty
 * mask tracks the seven observed LiveData, the model and a full rebind. setPlayerViewModel,
 * invalidateAll and LiveData changes reported through onFieldChange set bits and request a rebind.
 * executeBindings clears the mask and re-registers each LiveData under its local id 0 to 6, and
 * because its test covers all nine bits, it rewrites every view on each pass. Null values from a
 * missing model or an unset LiveData are unboxed to false or 0.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Base binding for layout_trailer_player_controller: play state, progress, times and buffering of the trailer player.
 */
public class LayoutTrailerPlayerControllerBindingImpl extends LayoutTrailerPlayerControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTrailerPlayerControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are found: the root FrameLayout at 0, the progress bar at 1, play/pause at 2,
        // position text at 3, the seek bar at 4 and duration text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTrailerPlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one for each LiveData observed in executeBindings, with ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.rubensousa.previewseekbar.PreviewSeekBar) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags after the views are found. The root instead gets this binding
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.playPause.setTag(null);
        this.positionText.setTag(null);
        this.progress.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-rebind bit 0x100 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the full-rebind bit. Any set bit passes the 0x1ff test in
                // executeBindings.
                mDirtyFlags = 0x100L;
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
        // Only BR.playerViewModel is accepted. Other ids return false and change nothing.
        if (BR.playerViewModel == variableId) {
            setPlayerViewModel((player.core.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerViewModel(@Nullable player.core.PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            // Bit 7 marks the model, and its LiveData are fetched again and observed again on the
            // next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.playerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits by shifting: id n sets bit 1 << n, so id 4 (movie position) sets
        // 0x10. Only BR._all changes count. Anything else returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so changes arriving while views update set new bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        // One read of the model keeps all seven lookups on the same instance.
        player.core.PlayerViewModel playerViewModel = mPlayerViewModel;
        if ((dirtyFlags & 0x1ffL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> isPlayData = null;
            if (playerViewModel != null) {
                isPlayData = playerViewModel.isPlay();
            }
            // Each call swaps the observer for its id to the given LiveData. A null model passes
            // null and detaches from the old model's data.
            updateLiveDataRegistration(0, isPlayData);
            java.lang.Boolean isPlay = isPlayData != null ? isPlayData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> isBufferingData = null;
            if (playerViewModel != null) {
                isBufferingData = playerViewModel.isBuffering();
            }
            updateLiveDataRegistration(1, isBufferingData);
            java.lang.Boolean isBuffering = isBufferingData != null ? isBufferingData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> positionTextData = null;
            if (playerViewModel != null) {
                positionTextData = playerViewModel.getMoviePositionText();
            }
            updateLiveDataRegistration(2, positionTextData);
            java.lang.String positionText = positionTextData != null ? positionTextData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> durationTextData = null;
            if (playerViewModel != null) {
                durationTextData = playerViewModel.getMovieDurationText();
            }
            updateLiveDataRegistration(3, durationTextData);
            java.lang.String durationText = durationTextData != null ? durationTextData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Integer> positionData = null;
            if (playerViewModel != null) {
                positionData = playerViewModel.getMoviePosition();
            }
            updateLiveDataRegistration(4, positionData);
            java.lang.Integer position = positionData != null ? positionData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Integer> durationData = null;
            if (playerViewModel != null) {
                durationData = playerViewModel.getMovieDuration();
            }
            updateLiveDataRegistration(5, durationData);
            java.lang.Integer duration = durationData != null ? durationData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> visibleControlsData = null;
            if (playerViewModel != null) {
                visibleControlsData = playerViewModel.isVisibleControls();
            }
            updateLiveDataRegistration(6, visibleControlsData);
            java.lang.Boolean visibleControls = visibleControlsData != null ? visibleControlsData.getValue() : null;
            // safeUnbox turns a null Boolean into false. With no model or no value, the controls
            // become INVISIBLE, keeping their space, rather than GONE.
            int controlsVisibility = ViewDataBinding.safeUnbox(visibleControls) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // The buffering bar uses GONE when not buffering: an isBuffering of null or false
            // removes it from layout.
            this.progressBar.setVisibility(ViewDataBinding.safeUnbox(isBuffering) ? android.view.View.VISIBLE : android.view.View.GONE);
            // While playing, ic_pause is shown. When paused or when the state is unknown (null),
            // ic_play is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPause, androidx.appcompat.content.res.AppCompatResources.getDrawable(playPause.getContext(),
                    ViewDataBinding.safeUnbox(isPlay) ? R.drawable.ic_pause : R.drawable.ic_play));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, positionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationText);
            // Max is set before progress so the SeekBar clamps progress against the new duration.
            // For example, with an old max of 0 and a new duration of 120000, setting progress
            // 5000 first would clamp it to 0. A null duration or position unboxes to 0.
            this.progress.setMax(ViewDataBinding.safeUnbox(duration));
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progress, ViewDataBinding.safeUnbox(position));
            // These four views share controlsVisibility, while the progress bar's visibility
            // depends only on buffering. The bar can therefore stay visible while the controls are
            // hidden.
            this.playPause.setVisibility(controlsVisibility);
            this.positionText.setVisibility(controlsVisibility);
            this.progress.setVisibility(controlsVisibility);
            this.durationText.setVisibility(controlsVisibility);
        }
    }

    /* flag mapping
        flag 0 (0x1L): playerViewModelIsPlay
        flag 1 (0x2L): playerViewModelIsBuffering
        flag 2 (0x4L): playerViewModelMoviePositionText
        flag 3 (0x8L): playerViewModelMovieDurationText
        flag 4 (0x10L): playerViewModelMoviePosition
        flag 5 (0x20L): playerViewModelMovieDuration
        flag 6 (0x40L): playerViewModelIsVisibleControls
        flag 7 (0x80L): playerViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
