/*
 * Keeps the TV player controller overlay in step with two view models. A TvFragmentViewModel
 * supplies titles, EPG navigation state, toast text, seek position and panel flags, and a
 * PlayerViewModel supplies play state, buffering, resize mode, quality and speed. Variable setters
 * and onFieldChange only set bits in two long dirty-flag words. executeBindings later snapshots
 * and clears those words, reads the LiveData whose bits are set, derives visibilities, colors,
 * drawables and strings, and writes them to the views. Click callbacks route presses back to view
 * model actions through _internalCallbackOnClick, and an inverse listener copies the seek bar's
 * progress into the current-position LiveData. In mDirtyFlags, bits 0–34 mirror the local field
 * ids, bit 35 the view model, bit 36 the player view model and bit 37 a full rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;

import java.util.List;

import player.core.PlayerViewModel;
import player.core.model.VideoItem;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.stream.Lang;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;

import tv_service.ChannelOuterClass;

/**
 * Implements the callback Listener so that the shared OnClickListener objects built in the
 * constructor can hand clicks back to _internalCallbackOnClick. Dirty-flag reads and writes happen
 * inside synchronized(this) blocks, so setters and LiveData callbacks can mark work while a bind
 * pass runs.
 */
public class LayoutTvPlayerControllerBindingImpl extends LayoutTvPlayerControllerBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots 52–65 of the bindings array. These views carry no binding
     * expressions and are located by id rather than by binding tag. For example,
     * R.id.full_screen_tv lands in slot 54, and the constructor casts that slot to ImageView for
     * the parent's fullScreenTv-style field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indexes the private constructor reads. Moving
        // an id to another slot would hand the parent a view of the wrong type or position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_layout, 52);
        sViewsWithIds.put(R.id.full_screen_container_tv, 53);
        sViewsWithIds.put(R.id.full_screen_tv, 54);
        sViewsWithIds.put(R.id.favorite_container_tv, 55);
        sViewsWithIds.put(R.id.ratio_container_tv, 56);
        sViewsWithIds.put(R.id.epg_records_tv, 57);
        sViewsWithIds.put(R.id.videos_close_image, 58);
        sViewsWithIds.put(R.id.video_items_layout, 59);
        sViewsWithIds.put(R.id.video_items_header, 60);
        sViewsWithIds.put(R.id.video_items, 61);
        sViewsWithIds.put(R.id.audios_close_image, 62);
        sViewsWithIds.put(R.id.audio_text_items_layout, 63);
        sViewsWithIds.put(R.id.audio_items_header, 64);
        sViewsWithIds.put(R.id.audio_items, 65);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The frame whose visibility is the computed rootVisibility: GONE while either dialog flag is
     * set, otherwise driven by the player's controls flag.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Container for the video-quality panel; it is INVISIBLE when the view model's isVisibleVideos
     * value is false and VISIBLE when it is true.
     */
    @NonNull
    private final LinearLayout mboundView49;
    /**
     * Container for the audio/subtitle panel, driven by isVisibleAudios as observed under local
     * field id 31.
     */
    @NonNull
    private final LinearLayout mboundView50;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Field names and source ids differ: mCallback47 carries id 6 and mCallback48 carries id 7.
     * Only the id passed to the constructor decides which branch of _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback48;
    /**
     * These listeners are attached to their buttons only inside the bit-37 block of
     * executeBindings, which runs on the first pass and after each invalidateAll.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener progressandroidProgressAttrChanged = new InverseBindingListener() {
        // Called when the seek bar reports a progress change. It writes that progress into
        // viewModel.getCurrentPositionData(), the two-way half of the progress binding. If
        // mViewModel or its LiveData is null, the value is dropped. The write marks field 19 dirty
        // through onFieldChange, and the next pass feeds the same number back to
        // SeekBarBindingAdapter.setProgress, which skips views already at that progress.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrentPositionData().getValue()
            // progress.getProgress()
            int progressAndroidProgress = progress.getProgress();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TvFragmentViewModel viewModel = mViewModel;
            // viewModel.getCurrentPositionData()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPositionData1 = null;
            // viewModel.getCurrentPositionData() != null
            boolean viewModelCurrentPositionDataJavaLangObjectNull = false;

            // mViewModel is copied into a local first, so the null check and the call below use
            // the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPositionData1 = viewModel.getCurrentPositionData();

                viewModelCurrentPositionDataJavaLangObjectNull = (viewModelCurrentPositionData1) != (null);
                if (viewModelCurrentPositionDataJavaLangObjectNull) {


                    // MutableLiveData.setValue must be called on the main thread. The seek bar's
                    // change listener, which triggers this method, runs there.
                    viewModelCurrentPositionData1.setValue(progressAndroidProgress);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 66-slot array. Tagged views go into the
     * slots their tags name, and the 14 id-only views go into the slots from sViewsWithIds.
     */
    public LayoutTvPlayerControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 35 passed to super is the number of observable local fields, matching cases 0–34 of
     * onFieldChange and the ids given to updateLiveDataRegistration. The cast order must match the
     * parent constructor's parameter order; a slot paired with the wrong type fails with
     * ClassCastException when the layout is bound.
     */
    private LayoutTvPlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 35
            , (TextView) bindings[35]
            , (ImageView) bindings[34]
            , (RecyclerView) bindings[65]
            , (TextView) bindings[64]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[46]
            , (ImageView) bindings[45]
            , (LinearLayout) bindings[63]
            , (ImageView) bindings[62]
            , (ConstraintLayout) bindings[10]
            , (RelativeLayout) bindings[52]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[48]
            , (ImageView) bindings[57]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[27]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[53]
            , (TextView) bindings[21]
            , (ImageView) bindings[54]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[33]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[30]
            , (ImageView) bindings[29]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[24]
            , (ImageView) bindings[23]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[17]
            , (ImageView) bindings[16]
            , (PreviewSeekBar) bindings[14]
            , (ProgressBar) bindings[51]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[38]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[56]
            , (TextView) bindings[40]
            , (ImageView) bindings[39]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[20]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[43]
            , (ImageView) bindings[42]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[61]
            , (TextView) bindings[60]
            , (LinearLayout) bindings[59]
            , (ImageView) bindings[58]
            );
        // Clearing these tags removes the binding markers mapBindings used to find the views. This
        // leaves each view's tag free for other code.
        this.addToFavoriteTextTv.setTag(null);
        this.addToFavoriteTv.setTag(null);
        this.audioSubtitleContainerTv.setTag(null);
        this.audioSubtitleTextTv.setTag(null);
        this.audioSubtitleTv.setTag(null);
        this.bottomController.setTag(null);
        this.channelLogoImage.setTag(null);
        this.channelNumber.setTag(null);
        this.durationText.setTag(null);
        this.epgRecordsContainerTv.setTag(null);
        this.epgRecordsTextTv.setTag(null);
        this.forwardContainerTv.setTag(null);
        this.forwardTextTv.setTag(null);
        this.forwardTv.setTag(null);
        this.fullScreenTextTv.setTag(null);
        this.liveText.setTag(null);
        // Slots 0, 1, 49 and 50 are bound views with no field in the parent class, so they are
        // cast and stored here.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView49 = (LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.moveToLiveContainerTv.setTag(null);
        this.moveToLiveTextTv.setTag(null);
        this.moveToLiveTv.setTag(null);
        this.nextContainerTv.setTag(null);
        this.nextTextTv.setTag(null);
        this.nextTv.setTag(null);
        this.plashkaLayout.setTag(null);
        this.playPauseContainerTv.setTag(null);
        this.playPauseTextTv.setTag(null);
        this.playPauseTv.setTag(null);
        this.positionText.setTag(null);
        this.previousContainerTv.setTag(null);
        this.previousTextTv.setTag(null);
        this.previousTv.setTag(null);
        this.progress.setTag(null);
        this.progressBar.setTag(null);
        this.qualityContainerTv.setTag(null);
        this.qualityTextTv.setTag(null);
        this.qualityTv.setTag(null);
        this.ratioTextTv.setTag(null);
        this.ratioTv.setTag(null);
        this.rewindContainerTv.setTag(null);
        this.rewindTextTv.setTag(null);
        this.rewindTv.setTag(null);
        this.speedContainerTv.setTag(null);
        this.speedTextTv.setTag(null);
        this.speedTv.setTag(null);
        this.subsubsubtitle.setTag(null);
        this.subsubtitle.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toastTv.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 6);
        // Source ids by view, as attached in executeBindings: 1 previousTv, 2 nextTv, 3
        // moveToLiveTv, 4 addToFavoriteTv, 5 qualityTv, 6 ratioTv, 7 audioSubtitleTv.
        mCallback48 = new OnClickListener(this, 7);
        mCallback45 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 3);
        // Runs last so the first bind pass sees all fields assigned. It replaces the all-ones
        // initial flag values with just bit 37.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel) variable);
        }
        else if (34 == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setPlayerViewModel(@Nullable PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerViewModelIsPlayData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePlayerViewModelSelectedResizeMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlayerViewModelIsBufferingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNeedShowParentalControlDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFastForwardDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisibleEpgs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVisibleMoveToLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentPositionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelToastTvTextId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelRewindDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangePlayerViewModelSelectedVideoItem((androidx.lifecycle.LiveData<VideoItem>) object, fieldId);
            case 13 :
                return onChangeViewModelIsAddedToFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDurationData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelNeedShowChoiceTariffDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangePlayerViewModelSelectedPlaybackParameter((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 17 :
                return onChangeViewModelSubsubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelVideosList((androidx.lifecycle.LiveData<java.util.List<VideoItem>>) object, fieldId);
            case 19 :
                return onChangeViewModelCurrentPositionData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelEpgId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelChannelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsVisibleVideos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelLangsList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.api.stream.Lang>>) object, fieldId);
            case 24 :
                return onChangeViewModelIsVisibleAudios((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelFindChannelForNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelIsVisiblePrevious((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelCurrentChannel((androidx.lifecycle.LiveData<tv_service.ChannelOuterClass.Channel>) object, fieldId);
            case 28 :
                return onChangeViewModelIsVisiblePlayPause((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelEndPositionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelSubsubsubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelIsVisibleAudios1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelSpeedUpDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangePlayerViewModelIsVisibleControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerViewModelIsPlayData(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsPlayData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId is left unmarked and returns
        // false. Bit 0 feeds the play/pause icon and label in the player section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelSelectedResizeMode(androidx.lifecycle.LiveData<java.lang.Integer> PlayerViewModelSelectedResizeMode, int fieldId) {
        // Bit 1 selects the ratio drawable through BindingAdapters.setRatioDrawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelIsBufferingData(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsBufferingData, int fieldId) {
        // Bit 3 drives only the buffering spinner through BindingAdapters.showHide.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is part of the dialog mask 0x3a00008010. This LiveData is re-read only when the tariff
     * dialog flag is false, so the registration can go stale while the tariff dialog is showing.
     */
    private boolean onChangeViewModelNeedShowParentalControlDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShowParentalControlDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives both the next button's visibility and the subsubsubtitle text color.
     */
    private boolean onChangeViewModelIsVisibleNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastForwardDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFastForwardDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleEpgs(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleEpgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleMoveToLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleMoveToLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPositionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the toast view's text and visibility. The LiveData holds a string resource id,
     * not text.
     */
    private boolean onChangeViewModelToastTvTextId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelToastTvTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewindDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRewindDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelSelectedVideoItem(androidx.lifecycle.LiveData<VideoItem> PlayerViewModelSelectedVideoItem, int fieldId) {
        // Bit 12 drives the quality drawable from the player's selected VideoItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddedToFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddedToFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDurationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is the tariff dialog flag. When true, it alone forces the root frame GONE without
     * reading the parental flag.
     */
    private boolean onChangeViewModelNeedShowChoiceTariffDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShowChoiceTariffDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelSelectedPlaybackParameter(androidx.lifecycle.LiveData<java.lang.Float> PlayerViewModelSelectedPlaybackParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubsubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubsubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideosList(androidx.lifecycle.LiveData<java.util.List<VideoItem>> ViewModelVideosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 is also set when the inverse listener writes a user seek, which sends the position
     * back to the seek bar on the next pass.
     */
    private boolean onChangeViewModelCurrentPositionData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPositionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 switches the controller between live mode (epg id 0 or null) and record mode (any
     * other value).
     */
    private boolean onChangeViewModelEpgId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEpgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleVideos(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLangsList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.api.stream.Lang>> ViewModelLangsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24 and local field 31 both observe viewModel.isVisibleAudios(). Field 24 drives
     * the audio button's tint, and field 31 drives the audio panel and the bottom controller.
     */
    private boolean onChangeViewModelIsVisibleAudios(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudios, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 is the channel-search text. It is part of the plashka and search masks but not of the
     * bottom-controller mask.
     */
    private boolean onChangeViewModelFindChannelForNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelFindChannelForNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiblePrevious(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisiblePrevious, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentChannel(androidx.lifecycle.LiveData<tv_service.ChannelOuterClass.Channel> ViewModelCurrentChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiblePlayPause(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisiblePlayPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndPositionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubsubsubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubsubsubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleAudios1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudios1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedUpDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSpeedUpDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 is read only after a pass finds no dialog to show, through derived bit 58. It decides
     * the root frame's visibility in the no-dialog case.
     */
    private boolean onChangePlayerViewModelIsVisibleControls(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsVisibleControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshotting and clearing both words under the lock means a change that lands during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so one pass uses a single consistent pair of
        // models.
        TvFragmentViewModel viewModel = mViewModel;
        PlayerViewModel playerViewModel = mPlayerViewModel;
        Integer toastTextIdValue;
        boolean needShowChoiceTariffDialogValue;
        Boolean isVisibleVideosValue;
        boolean hasChannelSearchText;
        Boolean isVisibleAudiosValue;
        LiveData<Boolean> visibleAudios;
        String subtitleText;
        int subtitleVisibility;
        int subsubsubtitleColor;
        int nextVisibility;
        float forwardAlpha;
        int moveToLiveVisibility;
        float speedAlpha;
        int toastVisibility;
        float rewindAlpha;
        String titleText;
        Drawable favoriteDrawable;
        int duration;
        String subsubtitleText;
        int subsubtitleVisibility;
        int currentPosition;
        int subtitleColor;
        String endPositionValue;
        String subsubsubtitleText;
        int subsubsubtitleVisibility;
        int audiosLayoutVisibility;
        int videosLayoutVisibility;
        int epgNavigationVisibility;
        int epgsVisibility;
        int hasToastTextId;
        String currentPositionValue;
        String channelNumberValue;
        int audioSubtitleContainerVisibility;
        int audioSubtitleColor;
        String iconV2Url;
        int previousVisibility;
        int qualityContainerVisibility;
        int liveTextColor;
        String previousText;
        String liveTextValue;
        LiveData<Boolean> visibleVideos;
        boolean videosVisible;
        boolean audiosVisible;
        boolean hasEpgId;
        int playPauseVisibility;
        // The gate 0x3ffffeeff4 covers the view-model field bits, bit 33 and the bits 35–37, and
        // leaves out player-only fields 0, 1, 3, 12 and 16. When it is zero, the else branch near
        // the end of this block fills placeholders that the write stage never uses.
        if ((0x3ffffeeff4L & dirtyFlags) != 0L) {
            // Mask 0x2800000004 is bit 2 (title) plus bit 35 (view model replaced) plus bit 37
            // (full rebind). Every per-field mask below follows that pattern with its own field
            // bit.
            if ((dirtyFlags & 0x2800000004L) != 0L) {
                LiveData<String> title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                // Registering under id 2 replaces any earlier observer for that id. Passing null
                // removes it, which is how a null view model stops title updates.
                updateLiveDataRegistration(2, title);
                if (title != null) {
                    titleText = title.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            long nextMask = dirtyFlags & 0x2800000020L;
            if (nextMask != 0L) {
                LiveData<Boolean> visibleNext;
                if (viewModel != null) {
                    visibleNext = viewModel.isVisibleNext();
                } else {
                    visibleNext = null;
                }
                updateLiveDataRegistration(5, visibleNext);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides the next button.
                boolean isVisibleNext = ViewDataBinding.safeUnbox(visibleNext != null ? visibleNext.getValue() : null);
                if (nextMask != 0L) {
                    long nextFlags_1;
                    if (isVisibleNext) {
                        // Branch bits only: bit 49 or 48 of the first word and bit 11 or 10 of the
                        // second record the isVisibleNext outcome. They are not field bits.
                        dirtyFlags |= 0x2000000000000L;
                        nextFlags_1 = 2048L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                        nextFlags_1 = 1024L;
                    }
                    dirtyFlags_1 |= nextFlags_1;
                }
                if (isVisibleNext) {
                    nextVisibility = 0;
                } else {
                    // Next uses INVISIBLE (4) rather than GONE, so the button keeps its slot in
                    // the row.
                    nextVisibility = 4;
                }
                if (isVisibleNext) {
                    // The next flag also tints subsubsubtitle, white when a next item is available
                    // and white_50 when not.
                    subsubsubtitleColor = ViewDataBinding.getColorFromResource(this.subsubsubtitle, R.color.white);
                } else {
                    subsubsubtitleColor = ViewDataBinding.getColorFromResource(this.subsubsubtitle, R.color.white_50);
                }
            } else {
                subsubsubtitleColor = 0;
                nextVisibility = 0;
            }
            // Default alpha for a disabled speed button. It is overwritten with 1.0 further down
            // only when the speed-up flag is false.
            speedAlpha = 0.5F;
            long fastForwardMask = 0x2800000040L & dirtyFlags;
            if (fastForwardMask != 0L) {
                LiveData<Boolean> fastForwardDisabled;
                if (viewModel != null) {
                    fastForwardDisabled = viewModel.getFastForwardDisabled();
                } else {
                    fastForwardDisabled = null;
                }
                updateLiveDataRegistration(6, fastForwardDisabled);
                boolean isFastForwardDisabled = ViewDataBinding.safeUnbox(fastForwardDisabled != null
                        ? fastForwardDisabled.getValue() : null);
                if (fastForwardMask != 0L) {
                    // Records the fast-forward branch in the second word: 32768 when disabled,
                    // 16384 when enabled.
                    dirtyFlags_1 |= isFastForwardDisabled ? 32768L : 16384L;
                }
                if (isFastForwardDisabled) {
                    // A disabled fast-forward button is dimmed to half opacity rather than hidden.
                    forwardAlpha = 0.5F;
                } else {
                    forwardAlpha = 1.0F;
                }
            } else {
                // Placeholder only: forwardTv's alpha is written under this same mask, so 0.0
                // never reaches the view.
                forwardAlpha = 0.0F;
            }
            long epgsMask = dirtyFlags & 0x2800000080L;
            if (epgsMask != 0L) {
                LiveData<Boolean> visibleEpgs;
                if (viewModel != null) {
                    visibleEpgs = viewModel.isVisibleEpgs();
                } else {
                    visibleEpgs = null;
                }
                updateLiveDataRegistration(7, visibleEpgs);
                boolean isVisibleEpgs = ViewDataBinding.safeUnbox(visibleEpgs != null ? visibleEpgs.getValue() : null);
                if (epgsMask != 0L) {
                    dirtyFlags_1 |= isVisibleEpgs ? 134217728L : 67108864L;
                }
                if (!isVisibleEpgs) {
                    // When isVisibleEpgs is false, both the EPG records button and the seek bar
                    // become INVISIBLE; both are written from this single value.
                    epgsVisibility = 4;
                } else {
                    epgsVisibility = 0;
                }
            } else {
                epgsVisibility = 0;
            }
            long moveToLiveMask = 0x2800000100L & dirtyFlags;
            if (moveToLiveMask != 0L) {
                LiveData<Boolean> visibleMoveToLive;
                if (viewModel != null) {
                    visibleMoveToLive = viewModel.isVisibleMoveToLive();
                } else {
                    visibleMoveToLive = null;
                }
                updateLiveDataRegistration(8, visibleMoveToLive);
                boolean isVisibleMoveToLive = ViewDataBinding.safeUnbox(visibleMoveToLive != null
                        ? visibleMoveToLive.getValue() : null);
                if (moveToLiveMask != 0L) {
                    dirtyFlags_1 |= isVisibleMoveToLive ? 549755813888L : 274877906944L;
                }
                // A false or null move-to-live flag hides that button but keeps its space.
                if (!isVisibleMoveToLive) {
                    moveToLiveVisibility = 4;
                } else {
                    moveToLiveVisibility = 0;
                }
            } else {
                moveToLiveVisibility = 0;
            }
            // Mask 0x2800000200 covers bit 9. The string goes to positionText unchanged; no
            // formatting happens here.
            if ((dirtyFlags & 0x2800000200L) != 0L) {
                LiveData<String> currentPositionText;
                if (viewModel != null) {
                    currentPositionText = viewModel.getCurrentPositionText();
                } else {
                    currentPositionText = null;
                }
                updateLiveDataRegistration(9, currentPositionText);
                if (currentPositionText != null) {
                    currentPositionValue = currentPositionText.getValue();
                } else {
                    currentPositionValue = null;
                }
            } else {
                currentPositionValue = null;
            }
            // Toast state comes from a nullable Integer resource id. A null id hides the toast
            // (GONE), and a non-null id is resolved to text later, after the main computation.
            long toastMask = dirtyFlags & 0x2800000400L;
            if (toastMask != 0L) {
                LiveData<Integer> toastTvTextId;
                if (viewModel != null) {
                    toastTvTextId = viewModel.getToastTvTextId();
                } else {
                    toastTvTextId = null;
                }
                updateLiveDataRegistration(10, toastTvTextId);
                if (toastTvTextId != null) {
                    toastTextIdValue = toastTvTextId.getValue();
                } else {
                    toastTextIdValue = null;
                }
                // hasToastTextId and isNull are complements of the same null test; one drives the
                // text lookup, the other the visibility.
                if (toastTextIdValue != null) {
                    hasToastTextId = 1;
                } else {
                    hasToastTextId = 0;
                }
                int isNull;
                if (toastTextIdValue == null) {
                    isNull = 1;
                } else {
                    isNull = 0;
                }
                if (toastMask != 0L) {
                    if (hasToastTextId != 0) {
                        // Bit 37 of the second word is a branch bit meaning a resource id is
                        // present, separate from bit 37 of the first word. The toast-text step
                        // tests it to call getString.
                        dirtyFlags_1 |= 0x2000000000L;
                    } else {
                        dirtyFlags_1 |= 0x1000000000L;
                    }
                }
                if (toastMask != 0L) {
                    dirtyFlags |= isNull != 0 ? 35184372088832L : 17592186044416L;
                }
                if (isNull != 0) {
                    toastVisibility = 8;
                } else {
                    toastVisibility = 0;
                }
            } else {
                toastTextIdValue = null;
                toastVisibility = 0;
                hasToastTextId = 0;
            }
            // Mask 0x2800000800 covers bit 11, the rewind-disabled flag.
            long rewindMask = dirtyFlags & 0x2800000800L;
            if (rewindMask != 0L) {
                LiveData<Boolean> rewindDisabled;
                if (viewModel != null) {
                    rewindDisabled = viewModel.getRewindDisabled();
                } else {
                    rewindDisabled = null;
                }
                updateLiveDataRegistration(11, rewindDisabled);
                boolean isRewindDisabled = ViewDataBinding.safeUnbox(rewindDisabled != null ? rewindDisabled.getValue() : null);
                if (rewindMask != 0L) {
                    dirtyFlags |= isRewindDisabled ? 140737488355328L : 70368744177664L;
                }
                // As with fast-forward, disabled rewind is shown at 0.5 alpha and enabled at 1.0.
                if (isRewindDisabled) {
                    rewindAlpha = 0.5F;
                } else {
                    rewindAlpha = 1.0F;
                }
            } else {
                rewindAlpha = 0.0F;
            }
            // Mask 0x2800002000 covers bit 13, the favorite flag.
            long favoriteMask = dirtyFlags & 0x2800002000L;
            if (favoriteMask != 0L) {
                LiveData<Boolean> addedToFavorite;
                if (viewModel != null) {
                    addedToFavorite = viewModel.isAddedToFavorite();
                } else {
                    addedToFavorite = null;
                }
                updateLiveDataRegistration(13, addedToFavorite);
                boolean isAddedToFavorite = ViewDataBinding.safeUnbox(addedToFavorite != null
                        ? addedToFavorite.getValue() : null);
                if (favoriteMask != 0L) {
                    dirtyFlags |= isAddedToFavorite ? 2199023255552L : 1099511627776L;
                }
                Context context;
                int drawableId;
                if (isAddedToFavorite) {
                    context = addToFavoriteTv.getContext();
                    drawableId = R.drawable.ic_added_to_favorite;
                } else {
                    context = addToFavoriteTv.getContext();
                    drawableId = R.drawable.ic_add_to_favorite;
                }
                // AppCompatResources.getDrawable loads the vector icon on any API level.
                // ic_added_to_favorite shows when the channel is a favorite, ic_add_to_favorite
                // otherwise.
                favoriteDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                favoriteDrawable = null;
            }
            if ((dirtyFlags & 0x2800004000L) != 0L) {
                LiveData<Integer> durationData;
                if (viewModel != null) {
                    durationData = viewModel.getDurationData();
                } else {
                    durationData = null;
                }
                updateLiveDataRegistration(14, durationData);
                // A null duration unboxes to 0, and the seek bar max is then set to 0.
                duration = ViewDataBinding.safeUnbox(durationData != null ? durationData.getValue() : null);
            } else {
                duration = 0;
            }
            // Same mask as the later dialog step: bits 4, 15, 33, 35, 36 and 37. The tariff value
            // is computed here so the dialog step can combine it with the parental flag.
            long tariffMask = dirtyFlags & 0x3a00008010L;
            if (tariffMask != 0L) {
                LiveData<Boolean> needShowChoiceTariffDialog;
                if (viewModel != null) {
                    needShowChoiceTariffDialog = viewModel.getNeedShowChoiceTariffDialog();
                } else {
                    needShowChoiceTariffDialog = null;
                }
                updateLiveDataRegistration(15, needShowChoiceTariffDialog);
                needShowChoiceTariffDialogValue = ViewDataBinding.safeUnbox(needShowChoiceTariffDialog != null
                        ? needShowChoiceTariffDialog.getValue() : null);
                if (tariffMask != 0L) {
                    // Branch bits in the second word: 8 means tariff dialog needed, 4 means not
                    // needed. Bit 4 is what later triggers reading the parental-control flag, so
                    // that LiveData is consulted only when the tariff flag is false.
                    if (needShowChoiceTariffDialogValue) {
                        dirtyFlags_1 |= 8L;
                    } else {
                        dirtyFlags_1 |= 4L;
                    }
                }
            } else {
                needShowChoiceTariffDialogValue = false;
            }
            long subsubtitleMask = dirtyFlags & 0x2800020000L;
            if (subsubtitleMask != 0L) {
                LiveData<String> subsubtitle;
                if (viewModel != null) {
                    subsubtitle = viewModel.getSubsubtitle();
                } else {
                    subsubtitle = null;
                }
                updateLiveDataRegistration(17, subsubtitle);
                if (subsubtitle != null) {
                    subsubtitleText = subsubtitle.getValue();
                } else {
                    subsubtitleText = null;
                }
                int isNull;
                // As with subtitle, a null subsubtitle collapses (GONE), while an empty string
                // keeps the view VISIBLE with no text.
                if (subsubtitleText == null) {
                    isNull = 1;
                } else {
                    isNull = 0;
                }
                if (subsubtitleMask != 0L) {
                    dirtyFlags |= isNull != 0 ? 2305843009213693952L : 1152921504606846976L;
                }
                if (isNull != 0) {
                    subsubtitleVisibility = 8;
                } else {
                    subsubtitleVisibility = 0;
                }
            } else {
                subsubtitleText = null;
                subsubtitleVisibility = 0;
            }
            // Mask 0x2800040000 covers bit 18, the videos list.
            long videosListMask = dirtyFlags & 0x2800040000L;
            if (videosListMask != 0L) {
                LiveData<List<VideoItem>> videosList;
                if (viewModel != null) {
                    videosList = viewModel.getVideosList();
                } else {
                    videosList = null;
                }
                updateLiveDataRegistration(18, videosList);
                List<VideoItem> videos;
                if (videosList != null) {
                    videos = videosList.getValue();
                } else {
                    videos = null;
                }
                boolean empty;
                if (videos != null) {
                    empty = videos.isEmpty();
                } else {
                    // A null list counts as not empty, so the quality button stays VISIBLE until a
                    // list arrives and then hides only if that list is empty.
                    empty = false;
                }
                if (videosListMask != 0L) {
                    dirtyFlags_1 |= empty ? 2L : 1L;
                }
                if (empty) {
                    qualityContainerVisibility = 4;
                } else {
                    qualityContainerVisibility = 0;
                }
            } else {
                qualityContainerVisibility = 0;
            }
            if ((dirtyFlags & 0x2800080000L) != 0L) {
                LiveData<Integer> currentPositionData;
                if (viewModel != null) {
                    currentPositionData = viewModel.getCurrentPositionData();
                } else {
                    currentPositionData = null;
                }
                updateLiveDataRegistration(19, currentPositionData);
                // A null position unboxes to 0, which moves the seek bar to its start.
                currentPosition = ViewDataBinding.safeUnbox(currentPositionData != null
                        ? currentPositionData.getValue() : null);
            } else {
                currentPosition = 0;
            }
            long epgIdMask = dirtyFlags & 0x2800100000L;
            if (epgIdMask != 0L) {
                LiveData<Integer> epgId;
                if (viewModel != null) {
                    epgId = viewModel.getEpgId();
                } else {
                    epgId = null;
                }
                updateLiveDataRegistration(20, epgId);
                // The epg id is unboxed with null as 0. Zero selects live mode and any other value
                // selects record mode, for example 0 gives the live label and 17 gives the record
                // label.
                if (ViewDataBinding.safeUnbox(epgId != null ? epgId.getValue() : null) != 0) {
                    hasEpgId = true;
                } else {
                    hasEpgId = false;
                }
                if (epgIdMask != 0L) {
                    long epgFlags_1;
                    long epgFlagsExtra;
                    if (hasEpgId) {
                        dirtyFlags |= 0x8000000000L;
                        // Record mode sets bit 39 here and bits 9, 19, 31 and 35 in the second
                        // word, and live mode sets their neighbors. These are branch bits only;
                        // the view values below are chosen directly from hasEpgId.
                        epgFlags_1 = dirtyFlags_1 | 0x200L | 0x80000L | 0x80000000L;
                        epgFlagsExtra = 34359738368L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                        epgFlags_1 = dirtyFlags_1 | 0x100L | 0x40000L | 0x40000000L;
                        epgFlagsExtra = 17179869184L;
                    }
                    dirtyFlags_1 = epgFlags_1 | epgFlagsExtra;
                }
                // The live label color switches between R.color.thunderbird in record mode and
                // R.color.java in live mode.
                liveTextColor = ViewDataBinding.getColorFromResource(liveText,
                        hasEpgId ? R.color.thunderbird : R.color.java);
                // The forward and speed containers share this value, so both are hidden in live
                // mode and shown in record mode.
                epgNavigationVisibility = hasEpgId ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // The previous button's caption switches between stepping to the previous EPG
                // record and jumping to the beginning.
                previousText = previousTextTv.getResources().getString(hasEpgId ? R.string.prev_epg_record : R.string.to_beginning);
                if (hasEpgId) {
                    liveTextValue = liveText.getResources().getString(R.string.record);
                } else {
                    liveTextValue = liveText.getResources().getString(R.string.live);
                }
            } else {
                liveTextValue = null;
                hasEpgId = false;
                liveTextColor = 0;
                epgNavigationVisibility = 0;
                previousText = null;
            }
            // Mask 0x2800200000 covers bit 21. The channel number is shown as the LiveData's
            // string unchanged.
            if ((dirtyFlags & 0x2800200000L) != 0L) {
                LiveData<String> channelNumber;
                if (viewModel != null) {
                    channelNumber = viewModel.getChannelNumber();
                } else {
                    channelNumber = null;
                }
                updateLiveDataRegistration(21, channelNumber);
                if (channelNumber != null) {
                    channelNumberValue = channelNumber.getValue();
                } else {
                    channelNumberValue = null;
                }
            } else {
                channelNumberValue = null;
            }
            // The mask 0x2880400000 also includes bit 31 (audio panel), because the bottom
            // controller depends on both panels. videosVisible must therefore be known whenever
            // either panel flag changes.
            long videosMask = dirtyFlags & 0x2880400000L;
            if (videosMask != 0L) {
                if (viewModel != null) {
                    visibleVideos = viewModel.isVisibleVideos();
                } else {
                    visibleVideos = null;
                }
                updateLiveDataRegistration(22, visibleVideos);
                if (visibleVideos != null) {
                    isVisibleVideosValue = visibleVideos.getValue();
                } else {
                    isVisibleVideosValue = null;
                }
                videosVisible = ViewDataBinding.safeUnbox(isVisibleVideosValue);
                // Mask 0x2800400000 is the narrower one that also guards the write to the videos
                // panel container.
                long videosLayoutMask = dirtyFlags & 0x2800400000L;
                if (videosLayoutMask != 0L) {
                    dirtyFlags_1 |= videosVisible ? 128L : 64L;
                }
                if (videosMask != 0L) {
                    // Bit 20 of the second word (1048576) means videos are hidden. It later causes
                    // the audio flag to be re-read for the bottom controller and the plashka.
                    dirtyFlags_1 |= videosVisible ? 2097152L : 1048576L;
                }
                // When only the audio bit changed, videosLayoutMask is zero and this yields
                // VISIBLE. The panel container is written only under the narrower mask, so that
                // value is never applied.
                videosLayoutVisibility = videosLayoutMask != 0L && !videosVisible ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            } else {
                visibleVideos = null;
                isVisibleVideosValue = null;
                videosLayoutVisibility = 0;
                videosVisible = false;
            }
            // Mask 0x2800800000 covers bit 23, the audio language list.
            long langsMask = dirtyFlags & 0x2800800000L;
            if (langsMask != 0L) {
                LiveData<List<Lang>> langsList;
                if (viewModel != null) {
                    langsList = viewModel.getLangsList();
                } else {
                    langsList = null;
                }
                updateLiveDataRegistration(23, langsList);
                List<Lang> langs;
                if (langsList != null) {
                    langs = langsList.getValue();
                } else {
                    langs = null;
                }
                boolean empty;
                if (langs != null) {
                    empty = langs.isEmpty();
                } else {
                    // A null language list counts as not empty, so the audio/subtitle button is
                    // hidden only for a list that is known to be empty.
                    empty = false;
                }
                if (langsMask != 0L) {
                    dirtyFlags_1 |= empty ? 33554432L : 16777216L;
                }
                if (empty) {
                    audioSubtitleContainerVisibility = 4;
                } else {
                    audioSubtitleContainerVisibility = 0;
                }
            } else {
                audioSubtitleContainerVisibility = 0;
            }
            // Uses local field 24; the audio panel itself is tracked separately under field 31.
            long audiosMask = dirtyFlags & 0x2801000000L;
            if (audiosMask != 0L) {
                LiveData<Boolean> visibleAudios1;
                if (viewModel != null) {
                    visibleAudios1 = viewModel.isVisibleAudios();
                } else {
                    visibleAudios1 = null;
                }
                updateLiveDataRegistration(24, visibleAudios1);
                boolean isVisibleAudios = ViewDataBinding.safeUnbox(visibleAudios1 != null ? visibleAudios1.getValue() : null);
                if (audiosMask != 0L) {
                    dirtyFlags_1 |= isVisibleAudios ? 8192L : 4096L;
                }
                // The audio button is tinted aqua while its panel is open and white otherwise,
                // through BindingAdapters.setColorFilter.
                audioSubtitleColor = ViewDataBinding.getColorFromResource(this.audioSubtitleTv,
                        isVisibleAudios ? R.color.aqua : R.color.white);
            } else {
                audioSubtitleColor = 0;
            }
            // The mask adds bit 25 to the panel bits, because the plashka depends on search text
            // and on both panels.
            long findChannelMask = dirtyFlags & 0x2882400000L;
            if (findChannelMask != 0L) {
                LiveData<String> findChannelForNumber;
                if (viewModel != null) {
                    findChannelForNumber = viewModel.getFindChannelForNumber();
                } else {
                    findChannelForNumber = null;
                }
                updateLiveDataRegistration(25, findChannelForNumber);
                String foundText;
                if (findChannelForNumber != null) {
                    foundText = findChannelForNumber.getValue();
                } else {
                    foundText = null;
                }
                // Only an empty string yields false; a null value counts as search text. For
                // example, "" gives false, "12" gives true, and null gives true.
                hasChannelSearchText = !(foundText != null ? foundText.isEmpty() : false);
                if (findChannelMask != 0L) {
                    // Bit 63 marks search text present. Bit 62 marks it absent and makes the
                    // videos flag be re-read below, because the plashka then depends on
                    // videosVisible.
                    dirtyFlags |= hasChannelSearchText ? Long.MIN_VALUE : 4611686018427387904L;
                }
            } else {
                hasChannelSearchText = false;
            }
            // Mask 0x2804000000 covers bit 26, the previous-button flag.
            long previousMask = dirtyFlags & 0x2804000000L;
            if (previousMask != 0L) {
                LiveData<Boolean> visiblePrevious;
                if (viewModel != null) {
                    visiblePrevious = viewModel.isVisiblePrevious();
                } else {
                    visiblePrevious = null;
                }
                updateLiveDataRegistration(26, visiblePrevious);
                boolean isVisiblePrevious = ViewDataBinding.safeUnbox(visiblePrevious != null
                        ? visiblePrevious.getValue() : null);
                if (previousMask != 0L) {
                    long previousFlags_1;
                    if (isVisiblePrevious) {
                        dirtyFlags |= 0x80000000000L;
                        previousFlags_1 = 8589934592L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                        previousFlags_1 = 4294967296L;
                    }
                    dirtyFlags_1 |= previousFlags_1;
                }
                // The previous flag also tints subtitle, white when previous is available and
                // white_50 when not, mirroring how the next flag tints subsubsubtitle.
                subtitleColor = ViewDataBinding.getColorFromResource(this.subtitle,
                        isVisiblePrevious ? R.color.white : R.color.white_50);
                if (isVisiblePrevious) {
                    previousVisibility = 0;
                } else {
                    previousVisibility = 4;
                }
            } else {
                previousVisibility = 0;
                subtitleColor = 0;
            }
            // Mask 0x2808000000 covers bit 27, the current channel. A null channel leaves
            // iconV2Url null, which is passed as is to the logo loader.
            if ((dirtyFlags & 0x2808000000L) != 0L) {
                LiveData<ChannelOuterClass.Channel> currentChannel;
                if (viewModel != null) {
                    currentChannel = viewModel.getCurrentChannel();
                } else {
                    currentChannel = null;
                }
                updateLiveDataRegistration(27, currentChannel);
                ChannelOuterClass.Channel channel;
                if (currentChannel != null) {
                    channel = currentChannel.getValue();
                } else {
                    channel = null;
                }
                if (channel != null) {
                    iconV2Url = channel.getIconV2Url();
                } else {
                    iconV2Url = null;
                }
            } else {
                iconV2Url = null;
            }
            // Mask 0x2810000000 covers bit 28, the play/pause flag.
            long playPauseMask = dirtyFlags & 0x2810000000L;
            if (playPauseMask != 0L) {
                LiveData<Boolean> visiblePlayPause;
                if (viewModel != null) {
                    visiblePlayPause = viewModel.isVisiblePlayPause();
                } else {
                    visiblePlayPause = null;
                }
                updateLiveDataRegistration(28, visiblePlayPause);
                boolean isVisiblePlayPause = ViewDataBinding.safeUnbox(visiblePlayPause != null
                        ? visiblePlayPause.getValue() : null);
                if (playPauseMask != 0L) {
                    dirtyFlags_1 |= isVisiblePlayPause ? 2199023255552L : 1099511627776L;
                }
                // This one flag hides both the play/pause and the rewind containers, without
                // collapsing their space.
                if (!isVisiblePlayPause) {
                    playPauseVisibility = 4;
                } else {
                    playPauseVisibility = 0;
                }
            } else {
                playPauseVisibility = 0;
            }
            // Mask 0x2820000000 covers bit 29. The end position text is written into durationText.
            if ((0x2820000000L & dirtyFlags) != 0L) {
                LiveData<String> endPositionText;
                if (viewModel != null) {
                    endPositionText = viewModel.getEndPositionText();
                } else {
                    endPositionText = null;
                }
                updateLiveDataRegistration(29, endPositionText);
                if (endPositionText != null) {
                    endPositionValue = endPositionText.getValue();
                } else {
                    endPositionValue = null;
                }
            } else {
                endPositionValue = null;
            }
            // Mask 0x2840000000 covers bit 30, the subsubsubtitle text.
            long subsubsubtitleMask = dirtyFlags & 0x2840000000L;
            if (subsubsubtitleMask != 0L) {
                LiveData<String> subsubsubtitle;
                if (viewModel != null) {
                    subsubsubtitle = viewModel.getSubsubsubtitle();
                } else {
                    subsubsubtitle = null;
                }
                updateLiveDataRegistration(30, subsubsubtitle);
                if (subsubsubtitle != null) {
                    subsubsubtitleText = subsubsubtitle.getValue();
                } else {
                    subsubsubtitleText = null;
                }
                int isNull;
                if (subsubsubtitleText == null) {
                    isNull = 1;
                } else {
                    isNull = 0;
                }
                if (subsubsubtitleMask != 0L) {
                    dirtyFlags |= isNull != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if (isNull != 0) {
                    subsubsubtitleVisibility = 8;
                } else {
                    subsubsubtitleVisibility = 0;
                }
            } else {
                subsubsubtitleText = null;
                subsubsubtitleVisibility = 0;
            }
            // Mask 0x2880000000 covers bit 31 (audio panel) plus bits 35 and 37; it does not
            // include bit 22.
            long audiosLayoutMask = dirtyFlags & 0x2880000000L;
            if (audiosLayoutMask != 0L) {
                if (viewModel != null) {
                    visibleAudios = viewModel.isVisibleAudios();
                } else {
                    visibleAudios = null;
                }
                updateLiveDataRegistration(31, visibleAudios);
                if (visibleAudios != null) {
                    isVisibleAudiosValue = visibleAudios.getValue();
                } else {
                    isVisibleAudiosValue = null;
                }
                audiosVisible = ViewDataBinding.safeUnbox(isVisibleAudiosValue);
                if (audiosLayoutMask != 0L) {
                    // Branch bits 55 and 54 of the first word record the audio panel outcome.
                    dirtyFlags |= audiosVisible ? 36028797018963968L : 18014398509481984L;
                }
                audiosLayoutVisibility = audiosVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            } else {
                visibleAudios = null;
                isVisibleAudiosValue = null;
                audiosLayoutVisibility = 0;
                audiosVisible = false;
            }
            // Mask 0x2900000000 covers bit 32, the speed-up flag.
            long speedUpMask = dirtyFlags & 0x2900000000L;
            if (speedUpMask != 0L) {
                LiveData<Boolean> speedUpDisabled;
                if (viewModel != null) {
                    speedUpDisabled = viewModel.getSpeedUpDisabled();
                } else {
                    speedUpDisabled = null;
                }
                updateLiveDataRegistration(32, speedUpDisabled);
                boolean isSpeedUpDisabled = ViewDataBinding.safeUnbox(speedUpDisabled != null
                        ? speedUpDisabled.getValue() : null);
                if (speedUpMask != 0L) {
                    dirtyFlags_1 |= isSpeedUpDisabled ? 8388608L : 4194304L;
                }
                // Starting from the default of 0.5, an enabled speed button becomes fully opaque.
                // For example, disabled gives 0.5 and enabled gives 1.0.
                if (!isSpeedUpDisabled) {
                    speedAlpha = 1.0F;
                }
            } else {
                speedAlpha = 0.0F;
            }
            // Mask 0x2c00000000 is bit 34 (subtitle) plus bits 35 and 37.
            long subtitleMask = 0x2c00000000L & dirtyFlags;
            if (subtitleMask != 0L) {
                LiveData<String> subtitle;
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                } else {
                    subtitle = null;
                }
                updateLiveDataRegistration(34, subtitle);
                if (subtitle != null) {
                    subtitleText = subtitle.getValue();
                } else {
                    subtitleText = null;
                }
                int isNull;
                if (subtitleText == null) {
                    isNull = 1;
                } else {
                    isNull = 0;
                }
                if (subtitleMask != 0L) {
                    dirtyFlags |= isNull != 0 ? 2251799813685248L : 1125899906842624L;
                }
                // A null subtitle is GONE, so the row collapses. An empty string stays VISIBLE.
                subtitleVisibility = isNull != 0 ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                subtitleText = null;
                subtitleVisibility = 0;
            }
        } else {
            // No view-model field changed, so these values are only placeholders. Each view write
            // below is guarded by a mask that is also zero in this case.
            endPositionValue = null;
            favoriteDrawable = null;
            audioSubtitleContainerVisibility = 0;
            audioSubtitleColor = 0;
            iconV2Url = null;
            channelNumberValue = null;
            liveTextValue = null;
            epgsVisibility = 0;
            epgNavigationVisibility = 0;
            liveTextColor = 0;
            previousText = null;
            visibleVideos = null;
            rewindAlpha = 0.0F;
            qualityContainerVisibility = 0;
            previousVisibility = 0;
            toastTextIdValue = null;
            currentPositionValue = null;
            playPauseVisibility = 0;
            audiosLayoutVisibility = 0;
            videosLayoutVisibility = 0;
            hasToastTextId = 0;
            needShowChoiceTariffDialogValue = false;
            hasEpgId = false;
            videosVisible = false;
            isVisibleVideosValue = null;
            hasChannelSearchText = false;
            audiosVisible = false;
            visibleAudios = null;
            isVisibleAudiosValue = null;
            subsubsubtitleText = null;
            subsubtitleText = null;
            subtitleText = null;
            subtitleColor = 0;
            duration = 0;
            currentPosition = 0;
            subsubsubtitleVisibility = 0;
            subsubtitleVisibility = 0;
            subtitleVisibility = 0;
            toastVisibility = 0;
            titleText = null;
            subsubsubtitleColor = 0;
            nextVisibility = 0;
            forwardAlpha = 0.0F;
            moveToLiveVisibility = 0;
            speedAlpha = 0.0F;
        }
        float playbackSpeed;
        int resizeMode;
        VideoItem selectedVideoItemValue;
        Drawable playPauseDrawable;
        boolean isBuffering;
        String playPauseText;
        // Player section gate: bits 0, 1, 3, 12 and 16 plus bits 36 and 37. It runs independently
        // of the view-model section.
        if ((dirtyFlags & 0x300001100bL) != 0L) {
            long isPlayMask = dirtyFlags & 0x3000000001L;
            if (isPlayMask != 0L) {
                LiveData<Boolean> isPlayData;
                if (playerViewModel != null) {
                    isPlayData = playerViewModel.isPlayData();
                } else {
                    isPlayData = null;
                }
                updateLiveDataRegistration(0, isPlayData);
                boolean isPlaying = ViewDataBinding.safeUnbox(isPlayData != null ? isPlayData.getValue() : null);
                if (isPlayMask != 0L) {
                    long playFlags_1;
                    long playFlagsExtra;
                    if (isPlaying) {
                        // Branch bits only: bits 5 and 29 of the second word for playing, bits 4
                        // and 28 for paused.
                        playFlags_1 = dirtyFlags_1 | 0x20L;
                        playFlagsExtra = 536870912L;
                    } else {
                        playFlags_1 = dirtyFlags_1 | 0x10L;
                        playFlagsExtra = 268435456L;
                    }
                    dirtyFlags_1 = playFlags_1 | playFlagsExtra;
                }
                if (isPlaying) {
                    // While playing, the button shows the pause icon and the pause label, so it
                    // offers the opposite action. When paused or with a null flag, it shows play.
                    playPauseDrawable = AppCompatResources.getDrawable(playPauseTv.getContext(), R.drawable.ic_pause);
                } else {
                    playPauseDrawable = AppCompatResources.getDrawable(playPauseTv.getContext(), R.drawable.ic_play);
                }
                playPauseText = playPauseTextTv.getResources().getString(isPlaying ? R.string.pause : R.string.play);
            } else {
                playPauseDrawable = null;
                playPauseText = null;
            }
            if ((dirtyFlags & 0x3000000002L) != 0L) {
                LiveData<Integer> selectedResizeMode;
                if (playerViewModel != null) {
                    selectedResizeMode = playerViewModel.getSelectedResizeMode();
                } else {
                    selectedResizeMode = null;
                }
                updateLiveDataRegistration(1, selectedResizeMode);
                // A null resize mode unboxes to 0 and is passed to setRatioDrawable as 0.
                resizeMode = ViewDataBinding.safeUnbox(selectedResizeMode != null ? selectedResizeMode.getValue() : null);
            } else {
                resizeMode = 0;
            }
            if ((dirtyFlags & 0x3000000008L) != 0L) {
                LiveData<Boolean> isBufferingData;
                if (playerViewModel != null) {
                    isBufferingData = playerViewModel.isBufferingData();
                } else {
                    isBufferingData = null;
                }
                updateLiveDataRegistration(3, isBufferingData);
                // A null buffering flag unboxes to false, which hides the spinner.
                isBuffering = ViewDataBinding.safeUnbox(isBufferingData != null ? isBufferingData.getValue() : null);
            } else {
                isBuffering = false;
            }
            if ((dirtyFlags & 0x3000001000L) != 0L) {
                LiveData<VideoItem> selectedVideoItem;
                if (playerViewModel != null) {
                    selectedVideoItem = playerViewModel.getSelectedVideoItem();
                } else {
                    selectedVideoItem = null;
                }
                updateLiveDataRegistration(12, selectedVideoItem);
                if (selectedVideoItem != null) {
                    // The selected VideoItem may be null; it is passed as is to
                    // setQualityDrawable.
                    selectedVideoItemValue = selectedVideoItem.getValue();
                } else {
                    selectedVideoItemValue = null;
                }
            } else {
                selectedVideoItemValue = null;
            }
            if ((dirtyFlags & 0x3000010000L) != 0L) {
                LiveData<Float> selectedPlaybackParameter;
                if (playerViewModel != null) {
                    selectedPlaybackParameter = playerViewModel.getSelectedPlaybackParameter();
                } else {
                    selectedPlaybackParameter = null;
                }
                updateLiveDataRegistration(16, selectedPlaybackParameter);
                // A null playback parameter unboxes to 0.0F before it reaches setSpeedDrawable.
                playbackSpeed = ViewDataBinding.safeUnbox(selectedPlaybackParameter != null
                        ? selectedPlaybackParameter.getValue() : null);
            } else {
                playbackSpeed = 0.0F;
            }
        } else {
            playPauseDrawable = null;
            isBuffering = false;
            playPauseText = null;
            selectedVideoItemValue = null;
            resizeMode = 0;
            playbackSpeed = 0.0F;
        }
        boolean needShowDialog;
        // Runs only when the tariff branch recorded false, so the parental flag is the deciding
        // value in that case. When the tariff flag is true, needShowDialog is forced true below.
        if ((dirtyFlags_1 & 4L) != 0L) {
            LiveData<Boolean> needShowParentalControlDialog;
            if (viewModel != null) {
                needShowParentalControlDialog = viewModel.getNeedShowParentalControlDialog();
            } else {
                needShowParentalControlDialog = null;
            }
            updateLiveDataRegistration(4, needShowParentalControlDialog);
            needShowDialog = ViewDataBinding.safeUnbox(needShowParentalControlDialog != null
                    ? needShowParentalControlDialog.getValue() : null);
        } else {
            needShowDialog = false;
        }
        String toastText;
        // The resource id is resolved with the root view's context. An id that names no string
        // makes getString throw Resources.NotFoundException.
        if ((dirtyFlags_1 & 0x2000000000L) != 0L) {
            int toastTextId = ViewDataBinding.safeUnbox(toastTextIdValue);
            toastText = getRoot().getContext().getString(toastTextId);
        } else {
            toastText = null;
        }
        // Bit 62 is set when the search text is empty. If only bit 25 changed, the videos section
        // above was skipped, so the videos flag is fetched here to decide the plashka. The
        // fallback keeps the earlier value when no LiveData is available.
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            if (viewModel != null) {
                visibleVideos = viewModel.isVisibleVideos();
            }
            updateLiveDataRegistration(22, visibleVideos);
            videosVisible = ViewDataBinding.safeUnbox(visibleVideos != null ? visibleVideos.getValue() : isVisibleVideosValue);
            if ((dirtyFlags & 0x2800400000L) != 0L) {
                dirtyFlags_1 |= videosVisible ? 128L : 64L;
            }
            if ((dirtyFlags & 0x2880400000L) != 0L) {
                dirtyFlags_1 |= videosVisible ? 2097152L : 1048576L;
            }
        }
        // searchOrVideos is true when search text is present or the videos panel is open. For
        // example, empty search text with videos hidden gives false.
        long channelSearchMask = dirtyFlags & 0x2882400000L;
        boolean searchOrVideos;
        // Bit 44 (searchOrVideos false) or bit 20 (videos hidden) of the second word makes the
        // audio flag be re-read below.
        if (channelSearchMask != 0L) {
            if (hasChannelSearchText) {
                searchOrVideos = true;
            } else {
                searchOrVideos = videosVisible;
            }
            if (channelSearchMask != 0L) {
                dirtyFlags_1 |= searchOrVideos ? 35184372088832L : 17592186044416L;
            }
        } else {
            searchOrVideos = false;
        }
        // Combines both dialog flags: needShowDialog is true when either the tariff or the
        // parental flag is true.
        long dialogMask = dirtyFlags & 0x3a00008010L;
        if (dialogMask != 0L) {
            if (needShowChoiceTariffDialogValue) {
                needShowDialog = true;
            }
            if (dialogMask != 0L) {
                // Bit 59 records that a dialog is needed. Bit 58 records none, which makes the
                // controls flag be read next.
                dirtyFlags |= needShowDialog ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            needShowDialog = false;
        }
        // With no resource id, the toast shows the empty string resource. The toast view itself is
        // GONE in that case.
        if ((dirtyFlags & 0x2800000400L) != 0L) {
            if (hasToastTextId == 0) {
                toastText = toastTv.getResources().getString(R.string.empty);
            }
        } else {
            toastText = null;
        }
        long controlsMask = dirtyFlags & 0x400000000000000L;
        int controlsVisibility;
        // Bit 58 limits this read to the no-dialog case, because a showing dialog hides the frame
        // regardless of the controls flag.
        if (controlsMask != 0L) {
            LiveData<Boolean> isVisibleControls;
            if (playerViewModel != null) {
                isVisibleControls = playerViewModel.isVisibleControls();
            } else {
                isVisibleControls = null;
            }
            updateLiveDataRegistration(33, isVisibleControls);
            boolean controlsVisible = ViewDataBinding.safeUnbox(isVisibleControls != null ? isVisibleControls.getValue() : null);
            if (controlsMask != 0L) {
                dirtyFlags_1 |= controlsVisible ? 131072L : 65536L;
            }
            if (!controlsVisible) {
                // Hidden controls use GONE (8), so the frame takes no space.
                controlsVisibility = 8;
            } else {
                controlsVisibility = 0;
            }
        } else {
            controlsVisibility = 0;
        }
        // Audio state is needed when videos are hidden (for the bottom controller) or when neither
        // search text nor videos applies (for the plashka). If only bit 22 or 25 changed, the
        // audio section above was skipped, so it is fetched here.
        if ((dirtyFlags_1 & 0x100000100000L) != 0L) {
            LiveData<Boolean> visibleAudiosData = viewModel != null ? viewModel.isVisibleAudios() : visibleAudios;
            updateLiveDataRegistration(31, visibleAudiosData);
            audiosVisible = ViewDataBinding.safeUnbox(visibleAudiosData != null ? visibleAudiosData.getValue() : isVisibleAudiosValue);
            if ((dirtyFlags & 0x2880000000L) != 0L) {
                dirtyFlags |= audiosVisible ? 36028797018963968L : 18014398509481984L;
            }
        }
        // Worked cases: tariff true gives GONE. Tariff false with parental true gives GONE. With
        // both false, the controls flag decides: true gives VISIBLE (0) and false gives GONE. When
        // the mask is zero, the value is unused.
        int rootVisibility = (dirtyFlags & 0x3a00008010L) != 0L ? needShowDialog ? 8 : controlsVisibility : 0;
        long bottomMask = dirtyFlags & 0x2880400000L;
        int bottomControllerVisibility;
        // The bottom controller becomes INVISIBLE while either the videos or the audio panel is
        // open, and VISIBLE when both are closed.
        if (bottomMask != 0L) {
            boolean videosOrAudios;
            if (videosVisible) {
                videosOrAudios = true;
            } else {
                videosOrAudios = audiosVisible;
            }
            if (bottomMask != 0L) {
                dirtyFlags |= videosOrAudios ? 144115188075855872L : 72057594037927936L;
            }
            if (videosOrAudios) {
                bottomControllerVisibility = 4;
            } else {
                bottomControllerVisibility = 0;
            }
        } else {
            bottomControllerVisibility = 0;
        }
        long plashkaMask = dirtyFlags & 0x2882400000L;
        // plashkaDirty is the sign of the mask. It is nonzero exactly when the mask has a set bit,
        // and no bit above 37 is in the mask.
        int plashkaDirty = plashkaMask < 0L ? -1 : plashkaMask == 0L ? 0 : 1;
        int plashkaVisibility;
        if (plashkaDirty != 0) {
            // plashkaLayout goes INVISIBLE while search text, the videos panel or the audio
            // panel is showing, and is VISIBLE otherwise.
            plashkaVisibility = (searchOrVideos ? true : audiosVisible) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        } else {
            plashkaVisibility = android.view.View.VISIBLE;
        }
        // Bit 37 alone, meaning the first pass or an invalidateAll. This block installs the click
        // callbacks, the focus-driven caption helpers that receive the id of their button, and the
        // seek bar's inverse listener. A plain view-model swap does not re-run it.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            BindingAdapters.setVisibilityAfterFocusChange(addToFavoriteTextTv, R.id.add_to_favorite_tv);
            addToFavoriteTv.setOnClickListener(mCallback45);
            BindingAdapters.setVisibilityAfterFocusChange(audioSubtitleTextTv, R.id.audio_subtitle_tv);
            this.audioSubtitleTv.setOnClickListener(mCallback48);
            BindingAdapters.setVisibilityAfterFocusChange(epgRecordsTextTv, R.id.epg_records_tv);
            BindingAdapters.setVisibilityAfterFocusChange(forwardTextTv, R.id.forward_tv);
            BindingAdapters.setVisibilityAfterFocusChange(fullScreenTextTv, R.id.full_screen_tv);
            BindingAdapters.setVisibilityAfterFocusChange(moveToLiveTextTv, R.id.move_to_live_tv);
            moveToLiveTv.setOnClickListener(mCallback44);
            BindingAdapters.setVisibilityAfterFocusChange(nextTextTv, R.id.next_tv);
            nextTv.setOnClickListener(mCallback43);
            BindingAdapters.setVisibilityAfterFocusChange(playPauseTextTv, R.id.play_pause_tv);
            BindingAdapters.setVisibilityAfterFocusChange(previousTextTv, R.id.previous_tv);
            previousTv.setOnClickListener(mCallback42);
            // Only the progress-changed slot gets a listener; the start- and stop-tracking slots
            // are null, so seeking pushes each progress step into the view model.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(progress, null, null, null, progressandroidProgressAttrChanged);
            BindingAdapters.setVisibilityAfterFocusChange(qualityTextTv, R.id.quality_tv);
            qualityTv.setOnClickListener(mCallback46);
            BindingAdapters.setVisibilityAfterFocusChange(ratioTextTv, R.id.ratio_tv);
            ratioTv.setOnClickListener(mCallback47);
            BindingAdapters.setVisibilityAfterFocusChange(rewindTextTv, R.id.rewind_tv);
            BindingAdapters.setVisibilityAfterFocusChange(speedTextTv, R.id.speed_tv);
        }
        if ((0x2800002000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(addToFavoriteTv, favoriteDrawable);
        }
        if ((0x2800800000L & dirtyFlags) != 0L) {
            audioSubtitleContainerTv.setVisibility(audioSubtitleContainerVisibility);
        }
        if ((0x2801000000L & dirtyFlags) != 0L) {
            BindingAdapters.setColorFilter(this.audioSubtitleTv, audioSubtitleColor);
        }
        if ((dirtyFlags & 0x2880400000L) != 0L) {
            bottomController.setVisibility(bottomControllerVisibility);
        }
        if ((0x2808000000L & dirtyFlags) != 0L) {
            // A null icon URL is passed on to BindingAdapters.setLoadUrlForChannelsCollection
            // unchanged.
            BindingAdapters.setLoadUrlForChannelsCollection(channelLogoImage, iconV2Url);
        }
        if ((0x2800200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.channelNumber, channelNumberValue);
        }
        if ((0x2820000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(durationText, endPositionValue);
        }
        if ((0x2800000080L & dirtyFlags) != 0L) {
            epgRecordsContainerTv.setVisibility(epgsVisibility);
            progress.setVisibility(epgsVisibility);
        }
        if ((0x2800100000L & dirtyFlags) != 0L) {
            forwardContainerTv.setVisibility(epgNavigationVisibility);
            TextViewBindingAdapter.setText(liveText, liveTextValue);
            liveText.setTextColor(liveTextColor);
            TextViewBindingAdapter.setText(previousTextTv, previousText);
            // The seek bar can take focus only in record mode (non-zero epg id), so in live mode
            // D-pad focus passes over it.
            progress.setFocusable(hasEpgId);
            progress.setFocusableInTouchMode(hasEpgId);
            speedContainerTv.setVisibility(epgNavigationVisibility);
        }
        // setAlpha exists from API 11, so the alpha write is guarded by the build SDK level.
        if ((0x2800000040L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            forwardTv.setAlpha(forwardAlpha);
        }
        if ((dirtyFlags & 0x3a00008010L) != 0L) {
            // Written under the same mask that gated rootVisibility, so a zero mask never applies
            // the placeholder 0.
            mboundView1.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x2800400000L) != 0L) {
            mboundView49.setVisibility(videosLayoutVisibility);
        }
        if ((dirtyFlags & 0x2880000000L) != 0L) {
            mboundView50.setVisibility(audiosLayoutVisibility);
        }
        if ((0x2800000100L & dirtyFlags) != 0L) {
            moveToLiveContainerTv.setVisibility(moveToLiveVisibility);
        }
        if ((0x2800000020L & dirtyFlags) != 0L) {
            nextContainerTv.setVisibility(nextVisibility);
            this.subsubsubtitle.setTextColor(subsubsubtitleColor);
        }
        // Uses plashkaDirty, so the plashka is updated whenever search text or either panel flag
        // could have changed.
        if (plashkaDirty != 0) {
            plashkaLayout.setVisibility(plashkaVisibility);
        }
        if ((0x2810000000L & dirtyFlags) != 0L) {
            playPauseContainerTv.setVisibility(playPauseVisibility);
            rewindContainerTv.setVisibility(playPauseVisibility);
        }
        if ((dirtyFlags & 0x3000000001L) != 0L) {
            TextViewBindingAdapter.setText(playPauseTextTv, playPauseText);
            ImageViewBindingAdapter.setImageDrawable(playPauseTv, playPauseDrawable);
        }
        if ((0x2800000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(positionText, currentPositionValue);
        }
        if ((0x2804000000L & dirtyFlags) != 0L) {
            previousContainerTv.setVisibility(previousVisibility);
            this.subtitle.setTextColor(subtitleColor);
        }
        if ((0x2800004000L & dirtyFlags) != 0L) {
            // setMax is applied before setProgress. Otherwise a position beyond the old maximum
            // would be clamped by the seek bar before the new duration took effect.
            progress.setMax(duration);
        }
        if ((0x2800080000L & dirtyFlags) != 0L) {
            // SeekBarBindingAdapter.setProgress writes only when the value differs from the bar's
            // current progress, which keeps the inverse listener from echoing the same value back.
            SeekBarBindingAdapter.setProgress(progress, currentPosition);
        }
        if ((0x3000000008L & dirtyFlags) != 0L) {
            // BindingAdapters.showHide gets the raw buffering boolean; a null LiveData value has
            // already become false.
            BindingAdapters.showHide(progressBar, isBuffering);
        }
        if ((0x2800040000L & dirtyFlags) != 0L) {
            qualityContainerTv.setVisibility(qualityContainerVisibility);
        }
        if ((0x3000001000L & dirtyFlags) != 0L) {
            BindingAdapters.setQualityDrawable(qualityTv, selectedVideoItemValue);
        }
        if ((0x3000000002L & dirtyFlags) != 0L) {
            BindingAdapters.setRatioDrawable(ratioTv, resizeMode);
        }
        // Same SDK guard as for forwardTv; rewind alpha is 0.5 when disabled and 1.0 otherwise.
        if ((0x2800000800L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            rewindTv.setAlpha(rewindAlpha);
        }
        if ((0x2900000000L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            speedTv.setAlpha(speedAlpha);
        }
        if ((0x3000010000L & dirtyFlags) != 0L) {
            // Speed drawable and speed alpha come from different models: the player's playback
            // parameter and the view model's speed-up flag. They are written under separate masks.
            BindingAdapters.setSpeedDrawable(speedTv, playbackSpeed);
        }
        if ((0x2840000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subsubsubtitle, subsubsubtitleText);
            this.subsubsubtitle.setVisibility(subsubsubtitleVisibility);
        }
        if ((0x2800020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subsubtitle, subsubtitleText);
            this.subsubtitle.setVisibility(subsubtitleVisibility);
        }
        if ((0x2c00000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            this.subtitle.setVisibility(subtitleVisibility);
        }
        if ((0x2800000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Visibility and text are written together: GONE with the empty string when there is no
        // resource id, VISIBLE with the resolved text otherwise.
        if ((dirtyFlags & 0x2800000400L) != 0L) {
            toastTv.setVisibility(toastVisibility);
            TextViewBindingAdapter.setText(toastTv, toastText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TvFragmentViewModel viewModel = mViewModel;
        // playerViewModel
        PlayerViewModel playerViewModel = mPlayerViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // playerViewModel != null
        boolean playerViewModelJavaLangObjectNull = false;



        // Dispatches on the source id given to each OnClickListener in the constructor. Every
        // branch checks its model for null first, so clicks before setViewModel or
        // setPlayerViewModel do nothing. Only id 6 (ratio) calls the player view model; the other
        // ids call the TV fragment view model.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.previousEpgRecord();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.nextEpgRecord();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moveToLive();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.channelFavoriteAction();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickVideos();
                }
                break;
            }
            case 6: {

                playerViewModelJavaLangObjectNull = (playerViewModel) != (null);
                if (playerViewModelJavaLangObjectNull) {

                    playerViewModel.switchResizeMode();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickAudios();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll resets them before the
     * first pass. In the first word, bits 0–34 are field ids, bits 35–37 are variables and full
     * rebind, and bits 38–63 are branch bits. The second word holds only branch bits set during
     * executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
