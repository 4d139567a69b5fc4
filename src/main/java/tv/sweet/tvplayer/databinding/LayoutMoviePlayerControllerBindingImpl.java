/*
 * Binds a movie player's on-screen controller layout to two view models, a movie-level
 * MoviePlayerViewModel and a playback-level PlayerViewModel, pushing their LiveData values into
 * views and routing clicks back to them. Setting either view model, or a change in any of the 28
 * observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, reads only the LiveData whose bits
 * are dirty, derives visibilities, drawables, tints and texts, and writes them to the views. Bits
 * 0 to 27 stand for the observed fields, bit 28 for the movie view model, bit 29 for the player
 * view model and bit 30 for a full refresh; higher bits and a second word record which side of a
 * condition was taken within one pass. Eight views get OnClickListener wrappers that carry ids 1
 * to 8 back into _internalCallbackOnClick, which calls the matching view-model method when that
 * model is set.
 */
package tv.sweet.tvplayer.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import player.core.PlayerViewModel;
import player.core.model.AudioItem;
import player.core.model.TextItem;
import player.core.model.VideoItem;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.AudioTrackItem;
import tv.sweet.tvplayer.items.SubtitleItem;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;

/**
 * Extends the layout's binding base class, which supplies the view fields and the mViewModel and
 * mPlayerViewModel variables used here. It implements the click-callback listener so every wrapped
 * OnClickListener reports back to _internalCallbackOnClick with its own id.
 */
public class LayoutMoviePlayerControllerBindingImpl extends LayoutMoviePlayerControllerBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts; null tells mapBindings there is nothing to bind separately.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array for views that carry an id but no
     * binding expression; mapBindings uses it to fill slots 34 to 63, while slots 0 to 33 hold the
     * views with expressions. The constructor passes several of these slots (for example 50, 54
     * and 63) to the base class, so a slot number here must stay in step with the casts there.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 34);
        sViewsWithIds.put(R.id.previewFrameLayout, 35);
        sViewsWithIds.put(R.id.imageView, 36);
        sViewsWithIds.put(R.id.button_layout, 37);
        sViewsWithIds.put(R.id.previous_text, 38);
        sViewsWithIds.put(R.id.rewind_container, 39);
        sViewsWithIds.put(R.id.rewind, 40);
        sViewsWithIds.put(R.id.rewind_text, 41);
        sViewsWithIds.put(R.id.play_pause_container, 42);
        sViewsWithIds.put(R.id.forward_container, 43);
        sViewsWithIds.put(R.id.forward, 44);
        sViewsWithIds.put(R.id.text_forward, 45);
        sViewsWithIds.put(R.id.next_text, 46);
        sViewsWithIds.put(R.id.speed_container, 47);
        sViewsWithIds.put(R.id.speed_text_movie, 48);
        sViewsWithIds.put(R.id.favorite_container, 49);
        sViewsWithIds.put(R.id.add_to_favorite_text, 50);
        sViewsWithIds.put(R.id.quality_text, 51);
        sViewsWithIds.put(R.id.ratio_container, 52);
        sViewsWithIds.put(R.id.ratio_text, 53);
        sViewsWithIds.put(R.id.audio_subtitle_text, 54);
        sViewsWithIds.put(R.id.series_text, 55);
        sViewsWithIds.put(R.id.episodes_close_image, 56);
        sViewsWithIds.put(R.id.episode_items_layout, 57);
        sViewsWithIds.put(R.id.videos_close_image, 58);
        sViewsWithIds.put(R.id.video_items_layout, 59);
        sViewsWithIds.put(R.id.video_items_header, 60);
        sViewsWithIds.put(R.id.video_items, 61);
        sViewsWithIds.put(R.id.audios_close_image, 62);
        sViewsWithIds.put(R.id.audio_text_items_layout, 63);
    }
    /**
     * Root of the layout (slot 0). It has no base-class field, so the binding keeps it here to
     * attach callback 1, which toggles the controls when the background is clicked.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1. Its visibility comes from controlsFrameVisibility: GONE while controls are disabled,
     * and otherwise following isVisibleControls.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Slot 2. It shares bottomControllerVisibility with bottomController, so both hide together
     * while any side panel is open.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 25. VISIBLE while isVisibleSeries is true, INVISIBLE otherwise.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Slot 27. VISIBLE while isVisibleVideos is true, INVISIBLE otherwise.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Slot 28. VISIBLE by default and INVISIBLE once isVisibleAudiosTexts is false.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Click wrappers, each carrying a fixed id that is handed to _internalCallbackOnClick. The
     * number in a field's name is the id plus 12, so mCallback13 carries id 1 and mCallback20
     * carries id 8. They are final and created once, so re-attaching them on a full refresh reuses
     * the same objects.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public entry point. mapBindings walks the inflated root and returns 64 slots (0 to 63),
     * finding views with expressions by their tags and the others through sViewsWithIds, then
     * hands the slots to the private constructor.
     */
    public LayoutMoviePlayerControllerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 28 to the base class as the number of observed LiveData slots, matching local field
     * ids 0 to 27 in onFieldChange, followed by the views cast in the order the base constructor
     * expects. Many of these views share a type, so reordering the casts would put views into the
     * wrong fields without any compile error.
     */
    private LayoutMoviePlayerControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (tv.sweet.tvplayer.custom.VerticalItems) bindings[26]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (com.github.rubensousa.previewseekbar.PreviewSeekBar) bindings[8]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[58]
            );
        // Each bound view's tag is cleared once it has been found, so the tag used to locate it no
        // longer sits on the view.
        this.addToFavorite.setTag(null);
        this.audioItems.setTag(null);
        this.audioItemsHeader.setTag(null);
        this.audioSubtitle.setTag(null);
        this.audioSubtitleContainer.setTag(null);
        this.bottomController.setTag(null);
        this.durationText.setTag(null);
        this.editText.setTag(null);
        this.episodeItems.setTag(null);
        // The six views that have expressions but no base-class field are taken from their slots
        // here and kept in the mboundView fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.next.setTag(null);
        this.nextContainer.setTag(null);
        this.playPause.setTag(null);
        this.playPauseText.setTag(null);
        this.positionText.setTag(null);
        this.positionTextPreview.setTag(null);
        this.previous.setTag(null);
        this.previousContainer.setTag(null);
        this.progress.setTag(null);
        this.progressBar.setTag(null);
        this.quality.setTag(null);
        this.qualityContainer.setTag(null);
        this.ratioMovie.setTag(null);
        this.series.setTag(null);
        this.seriesContainer.setTag(null);
        this.speedMovie.setTag(null);
        this.textItems.setTag(null);
        this.textItemsHeader.setTag(null);
        this.toastMovie.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 3);
        mCallback16 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 4);
        mCallback13 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback14 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallback20 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 8);
        mCallback19 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 7);
        mCallback17 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 5);
        mCallback18 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 6);
        // Called last, after every view and callback is assigned, so the pass it requests finds
        // all fields set. Its bit 30 makes that pass compute every binding and attach all eight
        // listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale with the single bit 30 (0x40000000). Every guard mask in
     * executeBindings includes that bit, so the next pass recomputes each value and re-attaches
     * the click listeners. The second word is zeroed because each pass fills its own local copy
     * with branch bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word has any bit set. The lock keeps these reads
     * consistent with setters and change handlers, which OR their bits in under the same lock.
     */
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

    /**
     * Sets a layout variable by its numeric id, using the same ids the setters pass to
     * notifyPropertyChanged: 63 for the movie view model and 34 for the player view model. Any
     * other id leaves state untouched and returns false. An object of the wrong type fails the
     * cast with ClassCastException, while null is accepted and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel) variable);
        }
        else if (34 == variableId) {
            setPlayerViewModel((player.core.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the player view model and sets bit 29 (0x20000000). Every player-side guard (masks
     * beginning 0x6) contains that bit and no movie-side guard (0x5) does. Swapping this model
     * therefore recomputes play state, position, duration, speed, ratio, quality, buffering and
     * control visibility, but nothing driven by the movie view model.
     */
    @Override
    public void setPlayerViewModel(@androidx.annotation.Nullable player.core.PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Stores the movie view model and sets bit 28 (0x10000000). That bit is present in every
     * movie-side guard mask (0x5...), so the next pass re-reads the title, panel flags, lists,
     * bitmap and favorite state.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration for that LiveData, and each handler sets bit 1 << localFieldId.
     * Slots 4 and 12 both hold isVisibleSeries and slots 2 and 14 both hold isVisibleAudiosTexts,
     * each copy driving a different set of views. A true return asks the base class for a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerViewModelIsPlayData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePlayerViewModelSelectedResizeMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleAudiosTexts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleSeries((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePlayerViewModelIsBufferingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisibleNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowToastMovie((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePlayerViewModelSelectedVideoItem((androidx.lifecycle.LiveData<player.core.model.VideoItem>) object, fieldId);
            case 9 :
                return onChangePlayerViewModelDisableControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSubtitlesList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.SubtitleItem>>) object, fieldId);
            case 11 :
                return onChangePlayerViewModelMoviePositionTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsVisibleSeries1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 14 :
                return onChangeViewModelIsVisibleAudiosTexts1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangePlayerViewModelSelectedPlaybackParameter((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 16 :
                return onChangeViewModelAudioTracksList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.AudioTrackItem>>) object, fieldId);
            case 17 :
                return onChangeViewModelVideosList((androidx.lifecycle.LiveData<java.util.List<player.core.model.VideoItem>>) object, fieldId);
            case 18 :
                return onChangeViewModelTextsList((androidx.lifecycle.LiveData<java.util.List<player.core.model.TextItem>>) object, fieldId);
            case 19 :
                return onChangePlayerViewModelMovieDurationTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangePlayerViewModelMovieDurationData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangePlayerViewModelMoviePositionData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelIsVisibleVideos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsVisiblePrevious((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsSerial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelAudiosList((androidx.lifecycle.LiveData<java.util.List<player.core.model.AudioItem>>) object, fieldId);
            case 26 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangePlayerViewModelIsVisibleControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only the play/pause block reads it, switching the icon and label between
     * pause and play. Only field id 0, which a LiveData change reports, marks the flag; any other
     * id returns false without touching the flags.
     */
    private boolean onChangePlayerViewModelIsPlayData(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsPlayData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Feeds setRatioDrawable on ratioMovie.
     */
    private boolean onChangePlayerViewModelSelectedResizeMode(androidx.lifecycle.LiveData<java.lang.Integer> PlayerViewModelSelectedResizeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. Drives the visibility of mboundView28 and is the first term of the
     * bottom-controller hide condition.
     */
    private boolean onChangeViewModelIsVisibleAudiosTexts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudiosTexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. The title written into editText; the LiveData is mutable, but only its
     * value is read here.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Sets the visibility of mboundView25 and the tint of the series button.
     */
    private boolean onChangeViewModelIsVisibleSeries(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. The buffering flag passed to BindingAdapters.showHide for progressBar.
     */
    private boolean onChangePlayerViewModelIsBufferingData(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsBufferingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Sets the visibility of nextContainer.
     */
    private boolean onChangeViewModelIsVisibleNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. toastMovie is VISIBLE when true and GONE, taking no space, when false.
     */
    private boolean onChangeViewModelIsShowToastMovie(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowToastMovie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. The selected VideoItem handed to setQualityDrawable; a null value is
     * passed through unchanged.
     */
    private boolean onChangePlayerViewModelSelectedVideoItem(androidx.lifecycle.LiveData<player.core.model.VideoItem> PlayerViewModelSelectedVideoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. When true, the controls frame is GONE and isVisibleControls is not read
     * at all; when false, the pass goes on to read slot 27.
     */
    private boolean onChangePlayerViewModelDisableControls(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelDisableControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. The subtitles list, read only when the texts list is empty and its
     * emptiness matters for textItems or audioSubtitleContainer.
     */
    private boolean onChangeViewModelSubtitlesList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.SubtitleItem>> ViewModelSubtitlesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. One string written to both positionText and positionTextPreview.
     */
    private boolean onChangePlayerViewModelMoviePositionTextData(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelMoviePositionTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. A second observation of isVisibleSeries, used for focus on episodeItems
     * and as the last term of the bottom-controller hide condition.
     */
    private boolean onChangeViewModelIsVisibleSeries1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleSeries1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. Only whether the bitmap is non-null matters; that enables or disables
     * the seek bar preview.
     */
    private boolean onChangeViewModelBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. A second observation of isVisibleAudiosTexts, used only for the
     * audioSubtitle tint.
     */
    private boolean onChangeViewModelIsVisibleAudiosTexts1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudiosTexts1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. The playback speed passed to setSpeedDrawable; a null value unboxes to
     * 0.0.
     */
    private boolean onChangePlayerViewModelSelectedPlaybackParameter(androidx.lifecycle.LiveData<java.lang.Float> PlayerViewModelSelectedPlaybackParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. The audio tracks list, read only when the audios list is empty or when
     * texts and audios are both empty.
     */
    private boolean onChangeViewModelAudioTracksList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.AudioTrackItem>> ViewModelAudioTracksList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. The videos list; when it is empty, qualityContainer is hidden.
     */
    private boolean onChangeViewModelVideosList(androidx.lifecycle.LiveData<java.util.List<player.core.model.VideoItem>> ViewModelVideosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. The texts list, which is the first term of both the text-items
     * condition and the audio/subtitle container condition.
     */
    private boolean onChangeViewModelTextsList(androidx.lifecycle.LiveData<java.util.List<player.core.model.TextItem>> ViewModelTextsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. The duration string for durationText.
     */
    private boolean onChangePlayerViewModelMovieDurationTextData(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelMovieDurationTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. The duration integer used as the seek bar maximum.
     */
    private boolean onChangePlayerViewModelMovieDurationData(androidx.lifecycle.LiveData<java.lang.Integer> PlayerViewModelMovieDurationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. The position integer used as the seek bar progress.
     */
    private boolean onChangePlayerViewModelMoviePositionData(androidx.lifecycle.LiveData<java.lang.Integer> PlayerViewModelMoviePositionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. Drives the visibility of mboundView27 and is the middle term of the
     * bottom-controller hide condition.
     */
    private boolean onChangeViewModelIsVisibleVideos(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000. Sets the visibility of previousContainer.
     */
    private boolean onChangeViewModelIsVisiblePrevious(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisiblePrevious, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000. Sets the visibility of seriesContainer.
     */
    private boolean onChangeViewModelIsSerial(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSerial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000. The audios list, feeding audioItems and, after the texts list, the
     * audio/subtitle container.
     */
    private boolean onChangeViewModelAudiosList(androidx.lifecycle.LiveData<java.util.List<player.core.model.AudioItem>> ViewModelAudiosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000. Chooses between the added and not-added favorite icons.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000. Read only when controls are not disabled; true gives VISIBLE for
     * mboundView1, and false or null gives GONE.
     */
    private boolean onChangePlayerViewModelIsVisibleControls(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsVisibleControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases. It first computes values for every dirty guard,
     * then resolves conditions that read further LiveData only on the branch that needs them, and
     * finally writes views under the same guards. The local dirtyFlags gains branch bits (bit 31
     * and above) and dirtyFlags_1 records the sides chosen during the pass. Neither goes back to
     * the fields, so each pass starts from what the setters and handlers left.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears both words under the lock. A change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads both view models once, so every step of this pass sees the same pair even if a
        // setter runs meanwhile.
        MoviePlayerViewModel viewModel = mViewModel;
        PlayerViewModel playerViewModel = mPlayerViewModel;
        // Visibility locals default to 0, which is View.VISIBLE, and booleans default to false.
        // Each view write below sits under the same guard as the block that computed its value, so
        // a default from a skipped block is not written out.
        LiveData<Boolean> viewModelIsVisibleSeries1 = null;
        int qualityContainerVisibility = 0;
        LiveData<Boolean> viewModelIsVisibleVideos = null;
        Boolean viewModelIsVisibleVideosValue = null;
        boolean viewModelAudiosListIsEmpty = false;
        LiveData<List<AudioItem>> viewModelAudiosList = null;
        Drawable addToFavoriteDrawable = null;
        int audioSubtitleColor = 0;
        boolean viewModelTextsListIsEmpty = false;
        boolean viewModelBitmapNotNull = false;
        int toastMovieVisibility = 0;
        List<AudioItem> viewModelAudiosListValue = null;
        boolean viewModelIsVisibleVideosGetValue = false;
        int seriesLayoutVisibility = 0;
        String viewModelTitleValue = null;
        int seriesColor = 0;
        Boolean viewModelIsVisibleSeries1Value = null;
        boolean viewModelIsVisibleAudiosTextsGetValue = false;
        int seriesContainerVisibility = 0;
        int nextContainerVisibility = 0;
        int previousContainerVisibility = 0;
        boolean viewModelIsVisibleSeries1GetValue = false;
        int audiosTextsLayoutVisibility = 0;
        int videosLayoutVisibility = 0;

        // Movie-view-model phase. 0x57c774dc is the union of bits 28 and 30 with slots 2, 3, 4, 6,
        // 7, 10, 12, 13, 14, 16, 17, 18, 22, 23, 24, 25 and 26, so the whole phase is skipped when
        // only player-side data changed.
        if ((dirtyFlags & 0x57c774dcL) != 0) {

            // Also guarded by bits 12 and 22, besides its own bit 2, because this flag is the
            // first term of the bottom-controller condition, which must be recomputed when
            // isVisibleSeries or isVisibleVideos changes.
            if ((dirtyFlags & 0x50401004L) != 0) {
                LiveData<Boolean> viewModelIsVisibleAudiosTexts = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleAudiosTexts
                    viewModelIsVisibleAudiosTexts = viewModel.isVisibleAudiosTexts();
                }
                updateLiveDataRegistration(2, viewModelIsVisibleAudiosTexts);
                viewModelIsVisibleAudiosTextsGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleAudiosTexts != null ? viewModelIsVisibleAudiosTexts.getValue() : null);
                if ((dirtyFlags & 0x50000004L) != 0) {
                    if (viewModelIsVisibleAudiosTextsGetValue) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // dirtyFlags_1 bit 0x20 marks the false side. Only on that side is isVisibleVideos
                // read later, so the hide condition stops early when this panel is already open.
                if ((dirtyFlags & 0x50401004L) != 0) {
                    if (viewModelIsVisibleAudiosTextsGetValue) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                // Only the false side changes the default: an open audio/text panel leaves
                // mboundView28 at VISIBLE (0), and a closed one makes it INVISIBLE.
                if ((dirtyFlags & 0x50000004L) != 0 && !viewModelIsVisibleAudiosTextsGetValue) {
                    audiosTextsLayoutVisibility = View.INVISIBLE;
                }
            }

            // The title is passed through as-is; a null view model, a null LiveData or a null
            // value each give null text.
            if ((dirtyFlags & 0x50000008L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x50000010L) != 0) {
                LiveData<Boolean> viewModelIsVisibleSeries = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleSeries
                    viewModelIsVisibleSeries = viewModel.isVisibleSeries();
                }
                updateLiveDataRegistration(4, viewModelIsVisibleSeries);
                boolean viewModelIsVisibleSeriesGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleSeries != null ? viewModelIsVisibleSeries.getValue() : null);
                if ((dirtyFlags & 0x50000010L) != 0) {
                    if (viewModelIsVisibleSeriesGetValue) {
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // The layout visibility and the tint follow the same flag. For example, true gives
                // VISIBLE and the aqua color resource, while false gives INVISIBLE and white.
                seriesLayoutVisibility = viewModelIsVisibleSeriesGetValue ? View.VISIBLE : View.INVISIBLE;
                seriesColor = getColorFromResource(this.series, viewModelIsVisibleSeriesGetValue ? R.color.aqua : R.color.white);
            }

            if ((dirtyFlags & 0x50000040L) != 0) {
                LiveData<Boolean> viewModelIsVisibleNext = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleNext
                    viewModelIsVisibleNext = viewModel.isVisibleNext();
                }
                updateLiveDataRegistration(6, viewModelIsVisibleNext);
                boolean viewModelIsVisibleNextGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleNext != null ? viewModelIsVisibleNext.getValue() : null);
                if ((dirtyFlags & 0x50000040L) != 0) {
                    if (viewModelIsVisibleNextGetValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // A null LiveData or value unboxes to false, so the next button stays INVISIBLE
                // until the view model reports true.
                nextContainerVisibility = viewModelIsVisibleNextGetValue ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x50000080L) != 0) {
                LiveData<Boolean> viewModelIsShowToastMovie = null;
                if (viewModel != null) {
                    // read viewModel.isShowToastMovie
                    viewModelIsShowToastMovie = viewModel.isShowToastMovie();
                }
                updateLiveDataRegistration(7, viewModelIsShowToastMovie);
                boolean viewModelIsShowToastMovieGetValue = ViewDataBinding.safeUnbox(viewModelIsShowToastMovie != null ? viewModelIsShowToastMovie.getValue() : null);
                if ((dirtyFlags & 0x50000080L) != 0) {
                    if (viewModelIsShowToastMovieGetValue) {
                            dirtyFlags_1 |= 0x10000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8000L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden toast takes no layout space.
                toastMovieVisibility = viewModelIsShowToastMovieGetValue ? View.VISIBLE : View.GONE;
            }

            // A second read of isVisibleSeries under slot 12. Besides its own guard, the same read
            // also runs later under branch bit 0x8000000000, when the bottom-controller condition
            // needs it.
            if ((dirtyFlags & 0x50001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleSeries
                    viewModelIsVisibleSeries1 = viewModel.isVisibleSeries();
                }
                updateLiveDataRegistration(12, viewModelIsVisibleSeries1);
                if (viewModelIsVisibleSeries1 != null) {
                    viewModelIsVisibleSeries1Value = viewModelIsVisibleSeries1.getValue();
                }
                viewModelIsVisibleSeries1GetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleSeries1Value);
            }

            if ((dirtyFlags & 0x50002000L) != 0) {
                LiveData<Bitmap> viewModelBitmap = null;
                if (viewModel != null) {
                    // read viewModel.bitmap
                    viewModelBitmap = viewModel.getBitmap();
                }
                updateLiveDataRegistration(13, viewModelBitmap);
                // Only presence matters: a LiveData holding any bitmap enables the preview, and a
                // null view model, LiveData or value disables it.
                viewModelBitmapNotNull = (viewModelBitmap != null ? viewModelBitmap.getValue() : null) != null;
            }

            if ((dirtyFlags & 0x50004000L) != 0) {
                LiveData<Boolean> viewModelIsVisibleAudiosTexts1 = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleAudiosTexts
                    viewModelIsVisibleAudiosTexts1 = viewModel.isVisibleAudiosTexts();
                }
                updateLiveDataRegistration(14, viewModelIsVisibleAudiosTexts1);
                boolean viewModelIsVisibleAudiosTextsGetValue1 = ViewDataBinding.safeUnbox(viewModelIsVisibleAudiosTexts1 != null ? viewModelIsVisibleAudiosTexts1.getValue() : null);
                if ((dirtyFlags & 0x50004000L) != 0) {
                    if (viewModelIsVisibleAudiosTextsGetValue1) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Tints audioSubtitle aqua while the audio/text panel is open and white otherwise.
                audioSubtitleColor = getColorFromResource(this.audioSubtitle, viewModelIsVisibleAudiosTextsGetValue1 ? R.color.aqua : R.color.white);
            }

            if ((dirtyFlags & 0x50020000L) != 0) {
                LiveData<List<VideoItem>> viewModelVideosList = null;
                if (viewModel != null) {
                    // read viewModel.videosList
                    viewModelVideosList = viewModel.getVideosList();
                }
                updateLiveDataRegistration(17, viewModelVideosList);
                List<VideoItem> viewModelVideosListValue = null;
                if (viewModelVideosList != null) {
                    viewModelVideosListValue = viewModelVideosList.getValue();
                }
                // Emptiness defaults to false, so a missing list keeps qualityContainer VISIBLE.
                // Only a present, empty list hides it, as INVISIBLE, so it keeps its space.
                boolean viewModelVideosListIsEmpty = false;
                if (viewModelVideosListValue != null) {
                    viewModelVideosListIsEmpty = viewModelVideosListValue.isEmpty();
                }
                if ((dirtyFlags & 0x50020000L) != 0) {
                    if (viewModelVideosListIsEmpty) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                qualityContainerVisibility = viewModelVideosListIsEmpty ? View.INVISIBLE : View.VISIBLE;
            }

            // Read when slot 10, 16, 18 or 25 is dirty, because the texts list is the first term
            // of two AND conditions below. An empty result sets branch bit 0x100000000, which lets
            // the audios list be read later even when its own slot is clean. Bit 0x4000000000000
            // does the same for the subtitles list.
            if ((dirtyFlags & 0x52050400L) != 0) {
                LiveData<List<TextItem>> viewModelTextsList = null;
                if (viewModel != null) {
                    // read viewModel.textsList
                    viewModelTextsList = viewModel.getTextsList();
                }
                updateLiveDataRegistration(18, viewModelTextsList);
                List<TextItem> viewModelTextsListValue = null;
                if (viewModelTextsList != null) {
                    viewModelTextsListValue = viewModelTextsList.getValue();
                }
                if (viewModelTextsListValue != null) {
                    viewModelTextsListIsEmpty = viewModelTextsListValue.isEmpty();
                }
                if ((dirtyFlags & 0x52050400L) != 0) {
                    if (viewModelTextsListIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x50040400L) != 0) {
                    if (viewModelTextsListIsEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }

            // Sets viewModelIsVisibleVideosGetValue, which the bottom-controller condition reuses.
            // The same read may also happen later under dirtyFlags_1 bit 0x20, overwriting it with
            // the same current value.
            if ((dirtyFlags & 0x50400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleVideos
                    viewModelIsVisibleVideos = viewModel.isVisibleVideos();
                }
                updateLiveDataRegistration(22, viewModelIsVisibleVideos);
                if (viewModelIsVisibleVideos != null) {
                    viewModelIsVisibleVideosValue = viewModelIsVisibleVideos.getValue();
                }
                viewModelIsVisibleVideosGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleVideosValue);
                if ((dirtyFlags & 0x50400000L) != 0) {
                    if (viewModelIsVisibleVideosGetValue) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                videosLayoutVisibility = viewModelIsVisibleVideosGetValue ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x50800000L) != 0) {
                LiveData<Boolean> viewModelIsVisiblePrevious = null;
                if (viewModel != null) {
                    // read viewModel.isVisiblePrevious
                    viewModelIsVisiblePrevious = viewModel.isVisiblePrevious();
                }
                updateLiveDataRegistration(23, viewModelIsVisiblePrevious);
                boolean viewModelIsVisiblePreviousGetValue = ViewDataBinding.safeUnbox(viewModelIsVisiblePrevious != null ? viewModelIsVisiblePrevious.getValue() : null);
                if ((dirtyFlags & 0x50800000L) != 0) {
                    if (viewModelIsVisiblePreviousGetValue) {
                            dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20000L;
                    }
                }
                // A null LiveData or value unboxes to false, leaving previousContainer INVISIBLE.
                previousContainerVisibility = viewModelIsVisiblePreviousGetValue ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x51000000L) != 0) {
                LiveData<Boolean> viewModelIsSerial = null;
                if (viewModel != null) {
                    // read viewModel.isSerial
                    viewModelIsSerial = viewModel.isSerial();
                }
                updateLiveDataRegistration(24, viewModelIsSerial);
                boolean viewModelIsSerialGetValue = ViewDataBinding.safeUnbox(viewModelIsSerial != null ? viewModelIsSerial.getValue() : null);
                if ((dirtyFlags & 0x51000000L) != 0) {
                    if (viewModelIsSerialGetValue) {
                            dirtyFlags_1 |= 0x100000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80000L;
                    }
                }
                // isSerial, not isVisibleSeries, decides whether the series button's container
                // shows at all.
                seriesContainerVisibility = viewModelIsSerialGetValue ? View.VISIBLE : View.INVISIBLE;
            }

            // Reads the audios list when its own slot or slot 16 is dirty; the container condition
            // also reuses it. An empty list sets branch bit 0x1000000000, which later triggers the
            // audio tracks read.
            if ((dirtyFlags & 0x52010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.audiosList
                    viewModelAudiosList = viewModel.getAudiosList();
                }
                updateLiveDataRegistration(25, viewModelAudiosList);
                if (viewModelAudiosList != null) {
                    viewModelAudiosListValue = viewModelAudiosList.getValue();
                }
                if (viewModelAudiosListValue != null) {
                    viewModelAudiosListIsEmpty = viewModelAudiosListValue.isEmpty();
                }
                if ((dirtyFlags & 0x52010000L) != 0) {
                    if (viewModelAudiosListIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x54000000L) != 0) {
                LiveData<Boolean> viewModelIsFavorite = null;
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                updateLiveDataRegistration(26, viewModelIsFavorite);
                boolean viewModelIsFavoriteGetValue = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                if ((dirtyFlags & 0x54000000L) != 0) {
                    if (viewModelIsFavoriteGetValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // The drawable is looked up through the favorite button's own context; true picks
                // the added icon and false or null picks the add icon.
                addToFavoriteDrawable = AppCompatResources.getDrawable(addToFavorite.getContext(), viewModelIsFavoriteGetValue ? R.drawable.ic_added_to_favorite : R.drawable.ic_add_to_favorite);
            }
        }

        // Locals for the player phase. Unboxing gives false, 0 or 0.0F whenever a LiveData or its
        // value is null.
        boolean playerViewModelDisableControls = false;
        float playerViewModelSelectedPlaybackParameter = 0.0F;
        int playerViewModelMoviePosition = 0;
        boolean playerViewModelIsBuffering = false;
        int playerViewModelSelectedResizeMode = 0;
        VideoItem playerViewModelSelectedVideoItem = null;
        String playerViewModelMovieDurationText = null;
        int playerViewModelMovieDuration = 0;
        String playPauseString = null;
        Drawable playPauseDrawable = null;
        String playerViewModelMoviePositionText = null;

        // 0x68388b23 is bits 29 and 30 with slots 0, 1, 5, 8, 9, 11, 15, 19, 20, 21 and 27, so
        // this phase is skipped when only movie-side data changed.
        if ((dirtyFlags & 0x68388b23L) != 0) {

            if ((dirtyFlags & 0x60000001L) != 0) {
                LiveData<Boolean> playerViewModelIsPlay = null;
                if (playerViewModel != null) {
                    // read playerViewModel.isPlay()
                    playerViewModelIsPlay = playerViewModel.isPlay();
                }
                updateLiveDataRegistration(0, playerViewModelIsPlay);
                boolean playerViewModelIsPlayGetValue = ViewDataBinding.safeUnbox(playerViewModelIsPlay != null ? playerViewModelIsPlay.getValue() : null);
                if ((dirtyFlags & 0x60000001L) != 0) {
                    if (playerViewModelIsPlayGetValue) {
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                // The label and the icon follow the same flag: playing shows pause, while paused
                // or unknown shows play.
                playPauseString = playPauseText.getResources().getString(playerViewModelIsPlayGetValue ? R.string.pause : R.string.play);
                playPauseDrawable = AppCompatResources.getDrawable(playPause.getContext(), playerViewModelIsPlayGetValue ? R.drawable.ic_pause : R.drawable.ic_play);
            }

            if ((dirtyFlags & 0x60000002L) != 0) {
                LiveData<Integer> playerViewModelSelectedResizeModeData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.selectedResizeMode
                    playerViewModelSelectedResizeModeData = playerViewModel.getSelectedResizeMode();
                }
                updateLiveDataRegistration(1, playerViewModelSelectedResizeModeData);
                // A null resize mode unboxes to 0 before it is passed to setRatioDrawable.
                playerViewModelSelectedResizeMode = ViewDataBinding.safeUnbox(playerViewModelSelectedResizeModeData != null ? playerViewModelSelectedResizeModeData.getValue() : null);
            }

            if ((dirtyFlags & 0x60000020L) != 0) {
                LiveData<Boolean> playerViewModelIsBufferingData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.isBuffering()
                    playerViewModelIsBufferingData = playerViewModel.isBuffering();
                }
                updateLiveDataRegistration(5, playerViewModelIsBufferingData);
                playerViewModelIsBuffering = ViewDataBinding.safeUnbox(playerViewModelIsBufferingData != null ? playerViewModelIsBufferingData.getValue() : null);
            }

            if ((dirtyFlags & 0x60000100L) != 0) {
                LiveData<VideoItem> playerViewModelSelectedVideoItemData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.selectedVideoItem
                    playerViewModelSelectedVideoItemData = playerViewModel.getSelectedVideoItem();
                }
                updateLiveDataRegistration(8, playerViewModelSelectedVideoItemData);
                if (playerViewModelSelectedVideoItemData != null) {
                    playerViewModelSelectedVideoItem = playerViewModelSelectedVideoItemData.getValue();
                }
            }

            // When controls are disabled, branch bit 0x400000000 is set; otherwise 0x200000000 is
            // set, and that bit alone permits reading isVisibleControls below.
            if ((dirtyFlags & 0x68000200L) != 0) {
                LiveData<Boolean> playerViewModelDisableControlsData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.isDisableControls()
                    playerViewModelDisableControlsData = playerViewModel.isDisableControls();
                }
                updateLiveDataRegistration(9, playerViewModelDisableControlsData);
                playerViewModelDisableControls = ViewDataBinding.safeUnbox(playerViewModelDisableControlsData != null ? playerViewModelDisableControlsData.getValue() : null);
                if ((dirtyFlags & 0x68000200L) != 0) {
                    if (playerViewModelDisableControls) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x60000800L) != 0) {
                LiveData<String> playerViewModelMoviePositionTextData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.moviePositionText
                    playerViewModelMoviePositionTextData = playerViewModel.getMoviePositionText();
                }
                updateLiveDataRegistration(11, playerViewModelMoviePositionTextData);
                if (playerViewModelMoviePositionTextData != null) {
                    playerViewModelMoviePositionText = playerViewModelMoviePositionTextData.getValue();
                }
            }

            if ((dirtyFlags & 0x60008000L) != 0) {
                LiveData<Float> playerViewModelSelectedPlaybackParameterData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.selectedPlaybackParameter
                    playerViewModelSelectedPlaybackParameterData = playerViewModel.getSelectedPlaybackParameter();
                }
                updateLiveDataRegistration(15, playerViewModelSelectedPlaybackParameterData);
                // A null speed unboxes to 0.0F before it is passed to setSpeedDrawable.
                playerViewModelSelectedPlaybackParameter = ViewDataBinding.safeUnbox(playerViewModelSelectedPlaybackParameterData != null ? playerViewModelSelectedPlaybackParameterData.getValue() : null);
            }

            if ((dirtyFlags & 0x60080000L) != 0) {
                LiveData<String> playerViewModelMovieDurationTextData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.movieDurationText
                    playerViewModelMovieDurationTextData = playerViewModel.getMovieDurationText();
                }
                updateLiveDataRegistration(19, playerViewModelMovieDurationTextData);
                if (playerViewModelMovieDurationTextData != null) {
                    playerViewModelMovieDurationText = playerViewModelMovieDurationTextData.getValue();
                }
            }

            if ((dirtyFlags & 0x60100000L) != 0) {
                LiveData<Integer> playerViewModelMovieDurationData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.movieDuration
                    playerViewModelMovieDurationData = playerViewModel.getMovieDuration();
                }
                updateLiveDataRegistration(20, playerViewModelMovieDurationData);
                // A null duration unboxes to 0, which becomes the seek bar maximum.
                playerViewModelMovieDuration = ViewDataBinding.safeUnbox(playerViewModelMovieDurationData != null ? playerViewModelMovieDurationData.getValue() : null);
            }

            if ((dirtyFlags & 0x60200000L) != 0) {
                LiveData<Integer> playerViewModelMoviePositionData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.moviePosition
                    playerViewModelMoviePositionData = playerViewModel.getMoviePosition();
                }
                updateLiveDataRegistration(21, playerViewModelMoviePositionData);
                playerViewModelMoviePosition = ViewDataBinding.safeUnbox(playerViewModelMoviePositionData != null ? playerViewModelMoviePositionData.getValue() : null);
            }
        }

        // Second phase: values read only on particular branches. Each guard below tests a branch
        // bit set earlier in this pass, so a LiveData is observed only when its value can change a
        // result.
        LiveData<List<SubtitleItem>> viewModelSubtitlesList = null;
        List<SubtitleItem> viewModelSubtitlesListValue = null;
        boolean viewModelSubtitlesListIsEmpty = false;
        // Runs only when the texts list is empty (bit 0x4000000000000); subtitle emptiness then
        // decides textItems.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitlesList
                viewModelSubtitlesList = viewModel.getSubtitlesList();
            }
            updateLiveDataRegistration(10, viewModelSubtitlesList);
            if (viewModelSubtitlesList != null) {
                viewModelSubtitlesListValue = viewModelSubtitlesList.getValue();
            }
            if (viewModelSubtitlesListValue != null) {
                viewModelSubtitlesListIsEmpty = viewModelSubtitlesListValue.isEmpty();
            }
        }
        // dirtyFlags_1 bit 0x20 means the audio/text panel is closed, so isVisibleVideos is needed
        // for the bottom-controller condition even if slot 22 itself is clean.
        if ((dirtyFlags_1 & 0x20L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVisibleVideos
                viewModelIsVisibleVideos = viewModel.isVisibleVideos();
            }
            updateLiveDataRegistration(22, viewModelIsVisibleVideos);
            if (viewModelIsVisibleVideos != null) {
                viewModelIsVisibleVideosValue = viewModelIsVisibleVideos.getValue();
            }
            viewModelIsVisibleVideosGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleVideosValue);
        }
        // An empty texts list (bit 0x100000000) means the container condition also needs the
        // audios list, so it is read here even when slot 25 is clean.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.audiosList
                viewModelAudiosList = viewModel.getAudiosList();
            }
            updateLiveDataRegistration(25, viewModelAudiosList);
            if (viewModelAudiosList != null) {
                viewModelAudiosListValue = viewModelAudiosList.getValue();
            }
            if (viewModelAudiosListValue != null) {
                viewModelAudiosListIsEmpty = viewModelAudiosListValue.isEmpty();
            }
            // The audios branch bits are refreshed here only when the audios or tracks guard is
            // dirty; otherwise this read serves only the container condition.
            if ((dirtyFlags & 0x52010000L) != 0) {
                if (viewModelAudiosListIsEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }

        int controlsFrameVisibility = 0;
        // The controls visibility is read only when controls are not disabled (branch bit
        // 0x200000000); true gives VISIBLE, and false or null gives GONE.
        if ((dirtyFlags & 0x200000000L) != 0) {
            LiveData<Boolean> playerViewModelIsVisibleControls = null;
            if (playerViewModel != null) {
                // read playerViewModel.isVisibleControls()
                playerViewModelIsVisibleControls = playerViewModel.isVisibleControls();
            }
            updateLiveDataRegistration(27, playerViewModelIsVisibleControls);
            controlsFrameVisibility = ViewDataBinding.safeUnbox(playerViewModelIsVisibleControls != null ? playerViewModelIsVisibleControls.getValue() : null) ? View.VISIBLE : View.GONE;
        }

        boolean textsAndAudiosEmpty = false;
        if ((dirtyFlags & 0x52050400L) != 0) {
            // An AND written as a conditional, so audios emptiness counts only when texts are
            // empty. For example, texts [] and audios [] give true, while texts [a] gives false
            // without consulting audios.
            textsAndAudiosEmpty = viewModelTextsListIsEmpty ? viewModelAudiosListIsEmpty : false;
            if ((dirtyFlags & 0x52050400L) != 0) {
                if (textsAndAudiosEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // disabled controls hide the frame regardless of the controls' visibility
        if ((dirtyFlags & 0x68000200L) != 0) {
            if (playerViewModelDisableControls) {
                controlsFrameVisibility = View.GONE;
            }
        }
        else {
            // Outside the controls guard the value resets to VISIBLE, but mboundView1 is written
            // only under that same guard, so this value is not applied.
            controlsFrameVisibility = 0;
        }

        int textItemsVisibility = 0;
        if ((dirtyFlags & 0x50040400L) != 0) {
            // True only when texts and subtitles are both empty; then textItems and its header go
            // GONE, otherwise both are VISIBLE. A null list never counts as empty.
            boolean textsAndSubtitlesEmpty = viewModelTextsListIsEmpty ? viewModelSubtitlesListIsEmpty : false;
            if ((dirtyFlags & 0x50040400L) != 0) {
                if (textsAndSubtitlesEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            textItemsVisibility = textsAndSubtitlesEmpty ? View.GONE : View.VISIBLE;
        }

        // Builds the first half of an OR. An open audio/text panel forces the working flag to
        // true; otherwise it keeps the isVisibleVideos value read above. A false result sets
        // branch bit 0x8000000000, which makes the next block read isVisibleSeries.
        if ((dirtyFlags & 0x50401004L) != 0) {
            if (viewModelIsVisibleAudiosTextsGetValue) {
                viewModelIsVisibleVideosGetValue = true;
            }
            if ((dirtyFlags & 0x50401004L) != 0) {
                if (viewModelIsVisibleVideosGetValue) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        else {
            // When none of the bottom-controller inputs is dirty, the flag is reset; nothing below
            // uses it outside that guard.
            viewModelIsVisibleVideosGetValue = false;
        }

        // Reached only when both the audio/text panel and the videos panel are closed, so
        // isVisibleSeries becomes the deciding term.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVisibleSeries
                viewModelIsVisibleSeries1 = viewModel.isVisibleSeries();
            }
            updateLiveDataRegistration(12, viewModelIsVisibleSeries1);
            if (viewModelIsVisibleSeries1 != null) {
                viewModelIsVisibleSeries1Value = viewModelIsVisibleSeries1.getValue();
            }
            viewModelIsVisibleSeries1GetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleSeries1Value);
        }

        boolean viewModelAudioTracksListIsEmpty = false;
        // 0x5000000000 combines 0x4000000000 (texts and audios both empty) with 0x1000000000
        // (audios empty). In either case the tracks list can affect a result, so it is read only
        // then.
        if ((dirtyFlags & 0x5000000000L) != 0) {
            LiveData<List<AudioTrackItem>> viewModelAudioTracksList = null;
            if (viewModel != null) {
                // read viewModel.audioTracksList
                viewModelAudioTracksList = viewModel.getAudioTracksList();
            }
            updateLiveDataRegistration(16, viewModelAudioTracksList);
            List<AudioTrackItem> viewModelAudioTracksListValue = null;
            if (viewModelAudioTracksList != null) {
                viewModelAudioTracksListValue = viewModelAudioTracksList.getValue();
            }
            if (viewModelAudioTracksListValue != null) {
                viewModelAudioTracksListIsEmpty = viewModelAudioTracksListValue.isEmpty();
            }
        }

        int audioItemsHeaderVisibility = 0;
        int audioItemsVisibility = 0;
        if ((dirtyFlags & 0x52010000L) != 0) {
            // True when audios and audio tracks are both empty. The header then becomes INVISIBLE
            // and keeps its space, while the list becomes GONE.
            boolean audiosAndTracksEmpty = viewModelAudiosListIsEmpty ? viewModelAudioTracksListIsEmpty : false;
            if ((dirtyFlags & 0x52010000L) != 0) {
                if (audiosAndTracksEmpty) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            audioItemsHeaderVisibility = audiosAndTracksEmpty ? View.INVISIBLE : View.VISIBLE;
            audioItemsVisibility = audiosAndTracksEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x52050400L) != 0) {
            // Narrows the tracks flag so it means texts, audios and tracks are all empty. This
            // chain feeds the audio/subtitle container and, when true, sets branch bit
            // 0x1000000000000 so that subtitles are read.
            if (!textsAndAudiosEmpty) {
                viewModelAudioTracksListIsEmpty = false;
            }
            if ((dirtyFlags & 0x52050400L) != 0) {
                if (viewModelAudioTracksListIsEmpty) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        else {
            viewModelAudioTracksListIsEmpty = false;
        }

        int bottomControllerVisibility = 0;
        if ((dirtyFlags & 0x50401004L) != 0) {
            // An OR of the audio/text panel, the videos panel and the series panel. Example: with
            // panels false, false and true, bit 0x20 leads to reading videos as false, then bit
            // 0x8000000000 leads to reading series as true. hideBottomController is then true, and
            // bottomController and mboundView2 become INVISIBLE.
            boolean hideBottomController = viewModelIsVisibleVideosGetValue ? true : viewModelIsVisibleSeries1GetValue;
            if ((dirtyFlags & 0x50401004L) != 0 && !hideBottomController) {
                dirtyFlags |= 0x8000000000000000L;
            }
            bottomControllerVisibility = hideBottomController ? View.INVISIBLE : View.VISIBLE;
        }

        // Subtitles are read here only when texts, audios and tracks are all empty, because only
        // then can they change the container's visibility.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitlesList
                viewModelSubtitlesList = viewModel.getSubtitlesList();
            }
            updateLiveDataRegistration(10, viewModelSubtitlesList);
            if (viewModelSubtitlesList != null) {
                viewModelSubtitlesListValue = viewModelSubtitlesList.getValue();
            }
            if (viewModelSubtitlesListValue != null) {
                viewModelSubtitlesListIsEmpty = viewModelSubtitlesListValue.isEmpty();
            }
        }

        int audioSubtitleContainerVisibility = 0;
        if ((dirtyFlags & 0x52050400L) != 0) {
            // INVISIBLE only when all four lists are present and empty. For example, texts [],
            // audios [], tracks [] and subtitles [s] leave the container VISIBLE.
            audioSubtitleContainerVisibility = (viewModelAudioTracksListIsEmpty ? viewModelSubtitlesListIsEmpty : false) ? View.INVISIBLE : View.VISIBLE;
        }

        // Third phase: view writes. Listeners are attached only on a full refresh (bit 30). The
        // callback objects are final and call through to whichever view model is current, so
        // setting a new view model needs no re-attachment.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.addToFavorite.setOnClickListener(mCallback16);
            this.audioSubtitle.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback13);
            this.next.setOnClickListener(mCallback15);
            this.previous.setOnClickListener(mCallback14);
            this.quality.setOnClickListener(mCallback17);
            this.ratioMovie.setOnClickListener(mCallback18);
            this.series.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x54000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addToFavorite, addToFavoriteDrawable);
        }
        if ((dirtyFlags & 0x52010000L) != 0) {
            // The list and its header take separate values: GONE for the list and INVISIBLE for
            // the header when audios and tracks are both empty.
            this.audioItems.setVisibility(audioItemsVisibility);
            this.audioItemsHeader.setVisibility(audioItemsHeaderVisibility);
        }
        if ((dirtyFlags & 0x50004000L) != 0) {
            BindingAdapters.setColorFilter(this.audioSubtitle, audioSubtitleColor);
        }
        if ((dirtyFlags & 0x52050400L) != 0) {
            this.audioSubtitleContainer.setVisibility(audioSubtitleContainerVisibility);
        }
        // Both views get the same value, so the bottom controller and its surrounding layout hide
        // together.
        if ((dirtyFlags & 0x50401004L) != 0) {
            this.bottomController.setVisibility(bottomControllerVisibility);
            this.mboundView2.setVisibility(bottomControllerVisibility);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, playerViewModelMovieDurationText);
        }
        if ((dirtyFlags & 0x50000008L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelTitleValue);
        }
        // Passes the series-panel flag to requestFocus on episodeItems; this write runs only when
        // slot 12, bit 28 or bit 30 is dirty.
        if ((dirtyFlags & 0x50001000L) != 0) {
            BindingAdapters.requestFocus(this.episodeItems, viewModelIsVisibleSeries1GetValue);
        }
        if ((dirtyFlags & 0x68000200L) != 0) {
            this.mboundView1.setVisibility(controlsFrameVisibility);
        }
        if ((dirtyFlags & 0x50000010L) != 0) {
            this.mboundView25.setVisibility(seriesLayoutVisibility);
            BindingAdapters.setColorFilter(this.series, seriesColor);
        }
        if ((dirtyFlags & 0x50400000L) != 0) {
            this.mboundView27.setVisibility(videosLayoutVisibility);
        }
        if ((dirtyFlags & 0x50000004L) != 0) {
            this.mboundView28.setVisibility(audiosTextsLayoutVisibility);
        }
        if ((dirtyFlags & 0x50000040L) != 0) {
            this.nextContainer.setVisibility(nextContainerVisibility);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playPause, playPauseDrawable);
            TextViewBindingAdapter.setText(this.playPauseText, playPauseString);
        }
        // The same position string fills the main label and the preview label, so the two never
        // disagree.
        if ((dirtyFlags & 0x60000800L) != 0) {
            TextViewBindingAdapter.setText(this.positionText, playerViewModelMoviePositionText);
            TextViewBindingAdapter.setText(this.positionTextPreview, playerViewModelMoviePositionText);
        }
        if ((dirtyFlags & 0x50800000L) != 0) {
            this.previousContainer.setVisibility(previousContainerVisibility);
        }
        // The maximum is set before the progress, so when duration and position change in one
        // pass, the new position is not clamped to an older, smaller maximum.
        if ((dirtyFlags & 0x60100000L) != 0) {
            this.progress.setMax(playerViewModelMovieDuration);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            SeekBarBindingAdapter.setProgress(this.progress, playerViewModelMoviePosition);
        }
        if ((dirtyFlags & 0x50002000L) != 0) {
            this.progress.setPreviewEnabled(viewModelBitmapNotNull);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            BindingAdapters.showHide(this.progressBar, playerViewModelIsBuffering);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            BindingAdapters.setQualityDrawable(this.quality, playerViewModelSelectedVideoItem);
        }
        if ((dirtyFlags & 0x50020000L) != 0) {
            this.qualityContainer.setVisibility(qualityContainerVisibility);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            BindingAdapters.setRatioDrawable(this.ratioMovie, playerViewModelSelectedResizeMode);
        }
        if ((dirtyFlags & 0x51000000L) != 0) {
            this.seriesContainer.setVisibility(seriesContainerVisibility);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            BindingAdapters.setSpeedDrawable(this.speedMovie, playerViewModelSelectedPlaybackParameter);
        }
        // The header and the list share one value; both are GONE when texts and subtitles are
        // empty.
        if ((dirtyFlags & 0x50040400L) != 0) {
            this.textItems.setVisibility(textItemsVisibility);
            this.textItemsHeader.setVisibility(textItemsVisibility);
        }
        if ((dirtyFlags & 0x50000080L) != 0) {
            this.toastMovie.setVisibility(toastMovieVisibility);
        }
    }

    /**
     * Dispatch target for the eight click wrappers; the id decides which view-model method runs.
     * Each case copies the current view model into a local before the null check, so the check and
     * the call use the same reference. With no view model set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the root view (mCallback13): calls toggleControls on the player view model.
            case 1: {
                // localize variables for thread safety
                // playerViewModel
                player.core.PlayerViewModel playerViewModel = mPlayerViewModel;
                // playerViewModel != null
                boolean playerViewModelJavaLangObjectNull = false;



                playerViewModelJavaLangObjectNull = ((playerViewModel) != (null));
                if (playerViewModelJavaLangObjectNull) {




                    playerViewModel.toggleControls();
                }
                break;
            }
            // Id 2, the previous button (mCallback14): calls previous on the movie view model.
            case 2: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.previous();
                }
                break;
            }
            // Id 3, the next button (mCallback15): calls next on the movie view model.
            case 3: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.next();
                }
                break;
            }
            // Id 4, the favorite button (mCallback16): calls setMovieIdFavorite on the movie view
            // model.
            case 4: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMovieIdFavorite();
                }
                break;
            }
            // Id 5, the quality button (mCallback17): calls clickVideos on the movie view model.
            case 5: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickVideos();
                }
                break;
            }
            // Id 6, the ratio button (mCallback18): calls changeResizeMode on the player view
            // model, whose selectedResizeMode (slot 1) sets the ratio icon.
            case 6: {
                // localize variables for thread safety
                // playerViewModel
                player.core.PlayerViewModel playerViewModel = mPlayerViewModel;
                // playerViewModel != null
                boolean playerViewModelJavaLangObjectNull = false;



                playerViewModelJavaLangObjectNull = ((playerViewModel) != (null));
                if (playerViewModelJavaLangObjectNull) {




                    playerViewModel.changeResizeMode();
                }
                break;
            }
            // Id 7, the audio/subtitle button (mCallback19): calls clickAudiosTexts on the movie
            // view model.
            case 7: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickAudiosTexts();
                }
                break;
            }
            // Id 8, the series button (mCallback20): calls clickSeries on the movie view model.
            case 8: {
                // localize variables for thread safety
                // viewModel
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickSeries();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * bit 30 alone before any pass. Between passes, only the first word collects bits.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
