/*
 * Binds the TV screen layout to a fragment view model, a player view model and several LiveData
 * inputs. It decides the visibility of the EPG list, the empty-EPG placeholder, the progress bar,
 * the channel banner, the favorites header and the favorites hint, and it forwards loading
 * resources to an included loading-state layout. Setters and LiveData observers only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, recomputes only the
 * values whose masks intersect them, and pushes the results to the views. Within a pass, extra
 * high bits record which side of each condition was taken, and later blocks test them to decide
 * which further LiveData to read. Both included layouts get the lifecycle owner, are invalidated
 * and checked together with this binding, and are executed at the end of each pass.
 */
package tv.sweet.tvplayer.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import player.core.PlayerViewModel;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.operations.HtmlOperations;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Implements the retry listener so that the callback object built in the constructor routes retry
 * calls back into _internalCallbackRetry on this instance.
 */
public class FragmentTvBindingImpl extends FragmentTvBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    /**
     * Describes the two included layouts; its size matches the 23 view slots that mapBindings
     * fills, so every slot index used below (0 to 22) must stay under it.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    /**
     * Maps view ids to binding slots for views that have an id but no expression; slots 15 to 22
     * reach the superclass only as plain view references.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The root in slot 0 contains the loading_state layout, whose binding lands in slot 14 and
        // becomes loadingState.
        sIncludes.setIncludes(0, new String[]{"loading_state"}, new int[]{14}, new int[]{R.layout.loading_state});
        // The view in slot 1 contains the player controller layout, whose binding lands in slot 13
        // and becomes controlContainer.
        sIncludes.setIncludes(1, new String[]{"layout_tv_player_controller"}, new int[]{13}, new int[]{R.layout.layout_tv_player_controller});
        sViewsWithIds.put(R.id.player_view_tv, 15);
        sViewsWithIds.put(R.id.left_blur, 16);
        sViewsWithIds.put(R.id.bottom_blur, 17);
        sViewsWithIds.put(R.id.dialog_layout, 18);
        sViewsWithIds.put(R.id.tv_constraint, 19);
        sViewsWithIds.put(R.id.category_recycler, 20);
        sViewsWithIds.put(R.id.channels_recycler, 21);
        sViewsWithIds.put(R.id.full_screen, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and handed to loadingState during a full
     * rebind; it calls back into _internalCallbackRetry instead of holding the user's callback, so
     * the user's callback can change without rebinding.
     */
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback36;
    /**
     * Container of the favorites hint; its visibility follows favoriteHintVisibility, which is
     * GONE only in NORMAL_STATE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Shows the favorites hint as HTML-converted text, rebuilt each time the favorite state is
     * re-evaluated.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // runtime dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array using the include and id
     * tables above; the private constructor then casts those slots into typed fields.
     */
    public FragmentTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 15 passed to the superclass is the count of observable local fields, matching ids 0 to
     * 14 in onFieldChange; observing another LiveData means raising this count and adding a case
     * and a dirty bit.
     */
    private FragmentTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (android.view.View) bindings[17]
                , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[20]
                , (android.widget.ImageView) bindings[3]
                , (tv.sweet.tvplayer.custom.VerticalItems) bindings[21]
                , (tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBinding) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageButton) bindings[22]
                , (android.view.View) bindings[16]
                , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
                , (android.widget.ProgressBar) bindings[9]
                , (io.streamroot.dna.utils.stats.StatsView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        );
        this.channelBannerTv.setTag(null);
        // Marks the controller binding as contained in this one; this binding also invalidates,
        // checks and executes it explicitly.
        setContainedBinding(this.controlContainer);
        this.emptyEpg.setTag(null);
        this.epgRecycler.setTag(null);
        this.favoriteSubtitle.setTag(null);
        this.favoriteTitle.setTag(null);
        this.findChannelForNumber.setTag(null);
        setContainedBinding(this.loadingState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.parent.setTag(null);
        this.progressBar.setTag(null);
        this.statsViewTv.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback36 = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        // Schedules the first pass. All variables are still null at this point, so that pass binds
        // null-derived defaults. For example, a null favorite state counts as not NORMAL_STATE,
        // which leaves the EPG recycler and the placeholder INVISIBLE.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with the full-rebind bit 0x40000. Every
     * mask built from input bits in executeBindings includes that bit, so each value is
     * recomputed. The all-ones starting value of mDirtyFlags is overwritten here by the
     * constructor's call.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        controlContainer.invalidateAll();
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included layout does; its
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controlContainer.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. Unknown ids return false and change nothing, and an object of the
     * wrong class for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setGetInfoResponse((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>>) variable);
        }
        else if (3 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (34 == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
        }
        else if (6 == variableId) {
            setChannelEpgContainers((androidx.lifecycle.LiveData<java.util.List<main.EpgFromFile.ChannelEpgContainer>>) variable);
        }
        else if (4 == variableId) {
            setCategories((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<tv_service.CategoryOuterClass.Category>>>) variable);
        }
        else if (7 == variableId) {
            setChannels((androidx.lifecycle.LiveData<tv.sweet.tvplayer.vo.Resource<java.util.List<tv_service.ChannelOuterClass.Channel>>>) variable);
        }
        else if (63 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the LiveData as observed local field 0, so later value changes reach
     * onChangeGetInfoResponse and set bit 0x1, the same bit this setter sets. In executeBindings
     * that bit only forwards the LiveData object to loadingState.
     */
    @Override
    public void setGetInfoResponse(@Nullable androidx.lifecycle.LiveData<Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse) {
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        // The lock guards mDirtyFlags, which observer callbacks and executeBindings also update.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property id, and requestRebind then schedules
        // executeBindings; the order is the same in every setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the callback and flags bit 0x8000. The retry path reads mCallback at call time
     * in _internalCallbackRetry, so a new callback takes effect without a rebind.
     */
    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is matched by mask 0x50000, which forwards the player view model to the included
     * controller; it is not observed as LiveData here.
     */
    @Override
    public void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel) {
        this.mPlayerViewModel = playerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Observed as local field 4 with bit 0x10; a change re-runs the blocks that decide the
     * empty-EPG placeholder and the progress bar, because their masks include 0x10.
     */
    @Override
    public void setChannelEpgContainers(@Nullable androidx.lifecycle.LiveData<java.util.List<main.EpgFromFile.ChannelEpgContainer>> ChannelEpgContainers) {
        updateLiveDataRegistration(4, ChannelEpgContainers);
        this.mChannelEpgContainers = ChannelEpgContainers;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Observed as local field 9 with bit 0x200; under mask 0x40200 its current Resource is read
     * and passed to loadingState.setResource1.
     */
    @Override
    public void setCategories(@Nullable androidx.lifecycle.LiveData<Resource<java.util.List<tv_service.CategoryOuterClass.Category>>> Categories) {
        updateLiveDataRegistration(9, Categories);
        this.mCategories = Categories;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Observed as local field 10 with bit 0x400; under mask 0x40400 its current Resource is read
     * and passed to loadingState.setResource.
     */
    @Override
    public void setChannels(@Nullable androidx.lifecycle.LiveData<Resource<java.util.List<tv_service.ChannelOuterClass.Channel>>> Channels) {
        updateLiveDataRegistration(10, Channels);
        this.mChannels = Channels;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Bit 0x20000 is in every mask that reads view-model
     * LiveData, so a new view model causes them to be fetched again. The tariff flag, the EPG item
     * list and the user channel list are re-read only when the branch bits computed earlier in the
     * pass ask for them.
     */
    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings as well, since LiveData bound inside those
     * layouts needs it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.controlContainer.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, or 6 and 11 for the contained
     * bindings, and each handler maps slot n to dirty bit 1 << n. For example, slot 14 maps to
     * 0x4000. Returning true requests a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((androidx.lifecycle.LiveData<Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelAllowedShowEpgList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClickedChannel((androidx.lifecycle.LiveData<tv_service.ChannelOuterClass.Channel>) object, fieldId);
            case 3 :
                return onChangeViewModelFavoriteState((androidx.lifecycle.MutableLiveData<tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.FavoriteState>) object, fieldId);
            case 4 :
                return onChangeChannelEpgContainers((androidx.lifecycle.LiveData<java.util.List<main.EpgFromFile.ChannelEpgContainer>>) object, fieldId);
            case 5 :
                return onChangeViewModelNeedShowParentalControlDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeControlContainer((tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelNeedShowChoiceTariffDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEpgItemsList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 9 :
                return onChangeCategories((androidx.lifecycle.LiveData<Resource<java.util.List<tv_service.CategoryOuterClass.Category>>>) object, fieldId);
            case 10 :
                return onChangeChannels((androidx.lifecycle.LiveData<Resource<java.util.List<tv_service.ChannelOuterClass.Channel>>>) object, fieldId);
            case 11 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 12 :
                return onChangeViewModelUserChannelsList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 13 :
                return onChangeViewModelFindChannelForNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCategoryId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; any other field id returns false without marking
     * anything, so no rebind follows. Every handler below follows this pattern.
     */
    private boolean onChangeGetInfoResponse(androidx.lifecycle.LiveData<Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> GetInfoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x60112 and 0x6010a, so a new allowed flag re-evaluates the EPG recycler
     * and progress bar visibility.
     */
    private boolean onChangeViewModelAllowedShowEpgList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllowedShowEpgList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mask 0x60004, which reloads the banner for the clicked channel.
     */
    private boolean onChangeViewModelClickedChannel(androidx.lifecycle.LiveData<tv_service.ChannelOuterClass.Channel> ViewModelClickedChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-evaluates the hint container and text, the recycler and the placeholder through
     * masks 0x60008, 0x6010a and 0x60118.
     */
    private boolean onChangeViewModelFavoriteState(androidx.lifecycle.MutableLiveData<tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.FavoriteState> ViewModelFavoriteState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelEpgContainers(androidx.lifecycle.LiveData<java.util.List<main.EpgFromFile.ChannelEpgContainer>> ChannelEpgContainers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x600a0, so the banner visibility is recomputed from both dialog flags.
     */
    private boolean onChangeViewModelNeedShowParentalControlDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShowParentalControlDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeControlContainer(tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBinding ControlContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also in mask 0x600a0; the tariff flag itself is then read only if the parental
     * flag is false.
     */
    private boolean onChangeViewModelNeedShowChoiceTariffDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShowChoiceTariffDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 touches the recycler, the placeholder and the progress bar through masks 0x6010a,
     * 0x60118 and 0x60112.
     */
    private boolean onChangeViewModelEpgItemsList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelEpgItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeCategories(androidx.lifecycle.LiveData<Resource<java.util.List<tv_service.CategoryOuterClass.Category>>> Categories, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeChannels(androidx.lifecycle.LiveData<Resource<java.util.List<tv_service.ChannelOuterClass.Channel>>> Channels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in mask 0x65000, which decides the favorites header visibility.
     */
    private boolean onChangeViewModelUserChannelsList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewModelUserChannelsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives mask 0x62000, which updates the title text and the find-channel indicator.
     */
    private boolean onChangeViewModelFindChannelForNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelFindChannelForNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in mask 0x65000, so a new category id re-decides whether the user channel list
     * is consulted.
     */
    private boolean onChangeViewModelCategoryId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCategoryId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Reached through mCallback36, the only callback object, which is created with source id 1.
     * mCallback is copied to a local once, so the null check and the call see the same reference.
     * With no callback set, the retry is dropped.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;
        boolean callbackNotNull = callback != null;
        if (callbackNotNull) {
            callback.retry();
        }
    }

    /**
     * Works in three phases: take the dirty bits, derive values, then push to views only where the
     * relevant mask is dirty. The local copy gains branch bits above 0x40000 that record which
     * side of each condition was taken. Later blocks read those bits to skip LiveData they do not
     * need; for example, the tariff flag is read only when the parental-control flag is false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by observers during this pass stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works on one set of inputs even if
        // a setter runs meanwhile.
        androidx.lifecycle.LiveData<Resource<com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        PlayerViewModel playerViewModel = mPlayerViewModel;
        androidx.lifecycle.LiveData<java.util.List<main.EpgFromFile.ChannelEpgContainer>> channelEpgContainers = mChannelEpgContainers;
        androidx.lifecycle.LiveData<Resource<java.util.List<tv_service.CategoryOuterClass.Category>>> categories = mCategories;
        androidx.lifecycle.LiveData<Resource<java.util.List<tv_service.ChannelOuterClass.Channel>>> channels = mChannels;
        tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x40001L) != 0 && getInfoResponse != null) {
            getInfoResponse.getValue();
        }
        List<main.EpgFromFile.ChannelEpgContainer> channelEpgContainersValue = null;
        Resource<List<tv_service.CategoryOuterClass.Category>> categoriesResource = null;
        // The categories and channels Resources are read only under their own bit or the
        // full-rebind bit; the push blocks at the end use the same masks, so a null here is never
        // pushed by mistake.
        if ((dirtyFlags & 0x40200L) != 0 && categories != null) {
            categoriesResource = categories.getValue();
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            dirtyFlags |= 0x200000000000L;
        }
        Resource<List<tv_service.ChannelOuterClass.Channel>> channelsResource = null;
        if ((dirtyFlags & 0x40400L) != 0 && channels != null) {
            channelsResource = channels.getValue();
        }

        // Defaults matter: 0 equals View.VISIBLE, and favoriteHintVisibility relies on this to
        // stay VISIBLE in every non-normal favorite state.
        LiveData<Boolean> allowedShowEpgList = null;
        Boolean allowedShowEpgListValue = null;
        boolean epgListHidden = false;
        String bannerUrl = null;
        TvFragmentViewModel.FavoriteState favoriteStateValue = null;
        boolean isSortState = false;
        boolean notNormalState = false;
        int favoriteHintVisibility = 0;
        boolean needShowParentalControlDialog = false;
        String titleText = null;
        int findChannelVisibility = 0;
        boolean isFavoritesCategory = false;

        // Mask 0x671be covers the full-rebind bit, a new view model and every view-model LiveData
        // bit, so this outer block gathers all view-model inputs; each inner block narrows this to
        // the bits its output depends on.
        if ((dirtyFlags & 0x671beL) != 0) {
            if ((dirtyFlags & 0x60112L) != 0) {
                // A null view model or LiveData yields a null Boolean, which safeUnbox turns into
                // false, so the EPG list counts as hidden; before setViewModel is called,
                // epgListHidden is therefore true.
                allowedShowEpgList = viewModel != null ? viewModel.getAllowedShowEpgList() : null;
                updateLiveDataRegistration(1, allowedShowEpgList);
                allowedShowEpgListValue = allowedShowEpgList != null ? allowedShowEpgList.getValue() : null;
                epgListHidden = !ViewDataBinding.safeUnbox(allowedShowEpgListValue);
                if ((dirtyFlags & 0x60112L) != 0) {
                    // The hidden bit 0x400000 makes a later block read the EPG item list so the
                    // progress bar can check for items.
                    if (epgListHidden) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags |= epgListHidden ? 0x40000000L : 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                // Without a clicked channel, bannerUrl stays null, and that null is still passed
                // to loadBanner under mask 0x60004.
                LiveData<tv_service.ChannelOuterClass.Channel> clickedChannel = viewModel != null ? viewModel.getClickedChannel() : null;
                updateLiveDataRegistration(2, clickedChannel);
                tv_service.ChannelOuterClass.Channel clickedChannelValue = clickedChannel != null ? clickedChannel.getValue() : null;
                if (clickedChannelValue != null) {
                    bannerUrl = clickedChannelValue.getBannerUrl();
                }
            }
            if ((dirtyFlags & 0x6011aL) != 0) {
                // A null favorite state is not NORMAL_STATE, so with no view model the recycler
                // and placeholder are forced INVISIBLE while the hint container stays VISIBLE.
                LiveData<TvFragmentViewModel.FavoriteState> favoriteState = viewModel != null ? viewModel.getFavoriteState() : null;
                updateLiveDataRegistration(3, favoriteState);
                favoriteStateValue = favoriteState != null ? favoriteState.getValue() : null;
                if ((dirtyFlags & 0x60008L) != 0) {
                    // SORT_STATE sets 0x40000000000; any other state sets 0x20000000000, which
                    // asks the next section to build the OK-button hint.
                    isSortState = favoriteStateValue == TvFragmentViewModel.FavoriteState.SORT_STATE;
                    if ((dirtyFlags & 0x60008L) != 0) {
                        if (isSortState) {
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
                // Branch bits follow from this test. In NORMAL_STATE, 0x80000 and 0x2000000000000
                // let the EPG item list be read. Otherwise, the recycler and placeholder go
                // straight to INVISIBLE.
                notNormalState = favoriteStateValue != TvFragmentViewModel.FavoriteState.NORMAL_STATE;
                if ((dirtyFlags & 0x6010aL) != 0) {
                    if (notNormalState) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                    dirtyFlags |= notNormalState ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x60118L) != 0) {
                    if (notNormalState) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Only NORMAL_STATE hides the hint container; every other state, including null,
                // keeps the default 0 and shows it.
                if ((dirtyFlags & 0x60008L) != 0 && !notNormalState) {
                    favoriteHintVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x600a0L) != 0) {
                // Registers the parental-control flag; a false value sets 0x20000000000000, which
                // is the only path that reads the tariff-dialog flag further down.
                LiveData<Boolean> needShowParentalControl = viewModel != null ? viewModel.getNeedShowParentalControlDialog() : null;
                updateLiveDataRegistration(5, needShowParentalControl);
                needShowParentalControlDialog = ViewDataBinding.safeUnbox(needShowParentalControl != null
                        ? needShowParentalControl.getValue() : null);
                if ((dirtyFlags & 0x600a0L) != 0) {
                    dirtyFlags |= needShowParentalControlDialog ? 0x40000000000000L : 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                // titleText joins the channel string, a space and the typed number. By string
                // concatenation, a null value is appended as the text null. The indicator is
                // INVISIBLE only for an empty string, and null leaves it VISIBLE since
                // findChannelEmpty defaults to false. For example, "15" gives the channel string,
                // a space and 15, shown VISIBLE.
                LiveData<String> findChannel = viewModel != null ? viewModel.getFindChannelForNumber() : null;
                updateLiveDataRegistration(13, findChannel);
                String findChannelValue = findChannel != null ? findChannel.getValue() : null;
                boolean findChannelEmpty = findChannelValue != null ? findChannelValue.isEmpty() : false;
                if ((dirtyFlags & 0x62000L) != 0) {
                    dirtyFlags |= findChannelEmpty ? 0x400000000L : 0x200000000L;
                }
                titleText = getRoot().getContext().getString(R.string.channel) + " " + findChannelValue;
                findChannelVisibility = findChannelEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x65000L) != 0) {
                // A missing category id unboxes to 0, so only an id of exactly 12 matches; that
                // case sets 0x100000000000, which alone triggers reading the user channel list
                // below.
                LiveData<Integer> categoryId = viewModel != null ? viewModel.getCategoryId() : null;
                updateLiveDataRegistration(14, categoryId);
                isFavoritesCategory = ViewDataBinding.safeUnbox(categoryId != null ? categoryId.getValue() : null) == 12;
                if ((dirtyFlags & 0x65000L) != 0) {
                    dirtyFlags |= isFavoritesCategory ? 0x100000000000L : 0x80000000000L;
                }
            }
        }

        String favoriteHint = null;
        // Runs for every favorite state except SORT_STATE. SORT_STATE_MOVE pairs the OK prompt
        // with the save_position string. Any other state, including NORMAL_STATE and null, pairs
        // it with del_from_favorite. The OK word is wrapped by colorHtml with the same color
        // string used for the other highlights.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            boolean isSortMoveState = favoriteStateValue == TvFragmentViewModel.FavoriteState.SORT_STATE_MOVE;
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= isSortMoveState ? 0x10000000000L : 0x8000000000L;
            }
            if (isSortMoveState) {
                favoriteHint = mboundView7.getResources().getString(R.string.press_on_remote_controller) + " "
                        + HtmlOperations.colorHtml(mboundView7.getResources().getString(R.string.ok), "#2AFFFF")
                        + "<br>" + mboundView7.getResources().getString(R.string.save_position);
            } else {
                favoriteHint = mboundView7.getResources().getString(R.string.press_on_remote_controller) + " "
                        + HtmlOperations.colorHtml(mboundView7.getResources().getString(R.string.ok), "#2AFFFF")
                        + "<br>" + mboundView7.getResources().getString(R.string.del_from_favorite);
            }
        }

        boolean needShowDialog = false;
        LiveData<List<Object>> epgItemsList = null;
        List<Object> epgItemsListValue = null;
        boolean epgItemsEmpty = false;
        boolean hasEpgItems = false;
        boolean userChannelsEmpty = false;
        // The mask joins three branch bits set earlier: parental dialog not needed, normal
        // favorite state, and category id 12; each inner block reads only the LiveData its own bit
        // asks for.
        if ((dirtyFlags & 0x22100000080000L) != 0) {
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                // Read only when the parental flag is false, so needShowDialog ends up as parental
                // OR tariff. For example, parental false with tariff true shows the banner, and
                // parental true skips this read and also shows it.
                LiveData<Boolean> needShowChoiceTariffDialog = viewModel != null ? viewModel.getNeedShowChoiceTariffDialog() : null;
                updateLiveDataRegistration(7, needShowChoiceTariffDialog);
                needShowDialog = ViewDataBinding.safeUnbox(needShowChoiceTariffDialog != null
                        ? needShowChoiceTariffDialog.getValue() : null);
            }
            if ((dirtyFlags & 0x2000000080000L) != 0) {
                // A null list leaves epgItemsEmpty false and so counts as having items. Under
                // 0x80000, an empty list sets 0x1000000000000 and a non-empty one sets
                // 0x800000000000. Under 0x2000000000000, no items sets 0x800000000, which makes
                // the placeholder consult the EPG containers.
                epgItemsList = viewModel != null ? viewModel.getEpgItemsList() : null;
                updateLiveDataRegistration(8, epgItemsList);
                epgItemsListValue = epgItemsList != null ? epgItemsList.getValue() : null;
                epgItemsEmpty = epgItemsListValue != null ? epgItemsListValue.isEmpty() : false;
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (epgItemsEmpty) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    hasEpgItems = !epgItemsEmpty;
                    if ((dirtyFlags & 0x2000000000000L) != 0) {
                        if (hasEpgItems) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                // Only for category 12; a null list counts as not empty, which keeps the favorites
                // header INVISIBLE.
                LiveData<List<Integer>> userChannelsList = viewModel != null ? viewModel.getUserChannelsList() : null;
                updateLiveDataRegistration(12, userChannelsList);
                List<Integer> userChannelsListValue = userChannelsList != null ? userChannelsList.getValue() : null;
                userChannelsEmpty = userChannelsListValue != null ? userChannelsListValue.isEmpty() : false;
            }
        }

        Spanned favoriteHintText = null;
        // SORT_STATE replaces the hint with the up/down instructions; other states keep the OK
        // hint built above. The HTML is then converted into a Spanned for the TextView.
        if ((dirtyFlags & 0x60008L) != 0) {
            if (isSortState) {
                favoriteHint = mboundView7.getResources().getString(R.string.press_up_down_on_controller) + " "
                        + HtmlOperations.colorHtml(mboundView7.getResources().getString(R.string.up_down), "#2AFFFF")
                        + "<br>" + mboundView7.getResources().getString(R.string.for_change_channel_position);
            }
            favoriteHintText = HtmlOperations.fromHtml(favoriteHint);
        }

        // the favorites header is shown only for the favorites category while the user list is empty
        int favoriteTitleVisibility = 0;
        // For example, category 12 with an empty user list gives VISIBLE; category 12 with a
        // non-empty or null list, or any other category, gives INVISIBLE. Title and subtitle share
        // this value.
        if ((dirtyFlags & 0x65000L) != 0) {
            if (!isFavoritesCategory) {
                userChannelsEmpty = false;
            }
            if ((dirtyFlags & 0x65000L) != 0) {
                dirtyFlags |= userChannelsEmpty ? 0x10000000L : 0x8000000L;
            }
            favoriteTitleVisibility = !userChannelsEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        int bannerVisibility = 0;
        // The banner is GONE unless one of the two dialogs is needed, although its image is still
        // loaded whenever the clicked channel changes.
        if ((dirtyFlags & 0x600a0L) != 0) {
            if (needShowParentalControlDialog) {
                needShowDialog = true;
            }
            if ((dirtyFlags & 0x600a0L) != 0) {
                dirtyFlags |= needShowDialog ? 0x10000000000000L : 0x8000000000000L;
            }
            bannerVisibility = !needShowDialog ? View.GONE : View.VISIBLE;
        }

        int epgVisibility = 0;
        // Reached in the normal favorite state when the EPG item list is non-empty or null. The
        // recycler is then VISIBLE when showing is allowed and INVISIBLE otherwise. With a null
        // view model, the LiveData and value read earlier serve as fallbacks.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            LiveData<Boolean> allowedShowEpg = viewModel != null ? viewModel.getAllowedShowEpgList() : allowedShowEpgList;
            updateLiveDataRegistration(1, allowedShowEpg);
            epgListHidden = !ViewDataBinding.safeUnbox(allowedShowEpg != null ? allowedShowEpg.getValue() : allowedShowEpgListValue);
            if ((dirtyFlags & 0x60112L) != 0) {
                if (epgListHidden) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= epgListHidden ? 0x40000000L : 0x20000000L;
            }
            epgVisibility = epgListHidden ? View.INVISIBLE : View.VISIBLE;
        }

        int emptyEpgBaseVisibility = 0;
        boolean noEpgContainers = false;
        // Reached when no EPG items exist: the placeholder base is VISIBLE if the container
        // LiveData holds a value, and INVISIBLE if it holds null or the LiveData is absent.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (channelEpgContainers != null) {
                channelEpgContainersValue = channelEpgContainers.getValue();
            }
            noEpgContainers = channelEpgContainersValue == null;
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= noEpgContainers ? 0x4000000L : 0x2000000L;
            }
            emptyEpgBaseVisibility = noEpgContainers ? View.INVISIBLE : View.VISIBLE;
        }

        // When the list is hidden, the item list is read here as well, so hasEpgItems is known for
        // the progress bar even if the normal-state branch skipped it; null again counts as having
        // items.
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<List<Object>> epgItems = viewModel != null ? viewModel.getEpgItemsList() : epgItemsList;
            updateLiveDataRegistration(8, epgItems);
            if (epgItems != null) {
                epgItemsListValue = epgItems.getValue();
            }
            if (epgItemsListValue != null) {
                epgItemsEmpty = epgItemsListValue.isEmpty();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= epgItemsEmpty ? 0x1000000000000L : 0x800000000000L;
            }
            hasEpgItems = !epgItemsEmpty;
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (hasEpgItems) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }

        boolean hiddenWithEpgItems = false;
        // hiddenWithEpgItems is true when showing is not allowed yet items exist or the list is
        // null; it forces the progress bar VISIBLE below.
        if ((dirtyFlags & 0x60112L) != 0) {
            hiddenWithEpgItems = epgListHidden && hasEpgItems;
            if ((dirtyFlags & 0x60112L) != 0) {
                dirtyFlags |= hiddenWithEpgItems ? 0x1000000L : 0x800000L;
            }
        }
        // Final placeholder base: INVISIBLE when items exist, the container-based value when none
        // exist, and 0 when the normal-state bit is absent. In that last case notNormalState
        // overrides it to INVISIBLE next.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (hasEpgItems) {
                emptyEpgBaseVisibility = View.INVISIBLE;
            }
        } else {
            emptyEpgBaseVisibility = 0;
        }
        // Likewise, the recycler is INVISIBLE for an empty list in the normal state, and it keeps
        // the allowed-flag result for a non-empty one.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (epgItemsEmpty) {
                epgVisibility = View.INVISIBLE;
            }
        } else {
            epgVisibility = 0;
        }
        // In NORMAL_STATE, allowed true with 5 items gives VISIBLE, while allowed false or an
        // empty list gives INVISIBLE; any non-normal favorite state gives INVISIBLE regardless of
        // the list.
        int epgRecyclerVisibility = (dirtyFlags & 0x6010aL) != 0 ? notNormalState ? View.INVISIBLE : epgVisibility : 0;
        int emptyEpgVisibility;
        // For example, in NORMAL_STATE an empty item list with a non-null container value shows
        // the placeholder, and a list of 2 items hides it.
        if ((dirtyFlags & 0x60118L) != 0) {
            emptyEpgVisibility = notNormalState ? View.INVISIBLE : emptyEpgBaseVisibility;
        } else {
            emptyEpgVisibility = 0;
        }
        // Outside the hidden-with-items case, the progress bar depends only on whether the
        // container LiveData holds a value; a missing LiveData counts as no value.
        if ((dirtyFlags & 0x800000L) != 0) {
            noEpgContainers = (channelEpgContainers != null
                    ? channelEpgContainers.getValue() : channelEpgContainersValue) == null;
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= noEpgContainers ? 0x4000000L : 0x2000000L;
            }
        }
        int progressBarVisibility = 0;
        // The progress bar is VISIBLE when no container value exists, or when showing is
        // disallowed while items exist. For example, allowed true with containers present gives
        // INVISIBLE, and allowed false with 3 items gives VISIBLE.
        if ((dirtyFlags & 0x60112L) != 0) {
            if (hiddenWithEpgItems) {
                noEpgContainers = true;
            }
            if ((dirtyFlags & 0x60112L) != 0) {
                dirtyFlags |= noEpgContainers ? 0x4000000000L : 0x2000000000L;
            }
            progressBarVisibility = !noEpgContainers ? View.INVISIBLE : View.VISIBLE;
        }

        // batch bindings
        if ((dirtyFlags & 0x60004L) != 0) {
            // Passes the clicked channel's banner URL, possibly null, to the project binding
            // adapter.
            BindingAdapters.loadBanner(this.channelBannerTv, bannerUrl);
        }
        if ((dirtyFlags & 0x600a0L) != 0) {
            this.channelBannerTv.setVisibility(bannerVisibility);
        }
        // The included controller receives both view models under their own masks; it applies them
        // when it is executed at the end of this pass.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.controlContainer.setPlayerViewModel(playerViewModel);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            this.controlContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x60118L) != 0) {
            this.emptyEpg.setVisibility(emptyEpgVisibility);
        }
        if ((dirtyFlags & 0x6010aL) != 0) {
            this.epgRecycler.setVisibility(epgRecyclerVisibility);
        }
        // Runs on full rebind only: these texts, the retry callback for the loading layout and the
        // hidden stats view depend on no variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setText(this.favoriteSubtitle,
                    HtmlOperations.fromHtml(this.favoriteSubtitle.getResources()
                    .getString(R.string.favorite_channels_subtitle_first) + " "
                    + HtmlOperations.colorHtml(this.favoriteSubtitle.getResources().getString(R.string.heart), "#2AFFFF")
                    + "<br>" + this.favoriteSubtitle.getResources().getString(R.string.favorite_channels_subtitle_second)));
            TextViewBindingAdapter.setText(this.favoriteTitle,
                    HtmlOperations.fromHtml(HtmlOperations.colorHtml(this.favoriteTitle.getResources()
                    .getString(R.string.favorite_channels), "#2AFFFF")));
            this.loadingState.setCallback(mCallback36);
            this.statsViewTv.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0x65000L) != 0) {
            this.favoriteSubtitle.setVisibility(favoriteTitleVisibility);
            this.favoriteTitle.setVisibility(favoriteTitleVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.findChannelForNumber.setVisibility(findChannelVisibility);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // The info LiveData is forwarded as an object, while channels and categories are forwarded
        // as their current Resource values read at the start of the pass.
        if ((dirtyFlags & 0x40001L) != 0) {
            loadingState.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            loadingState.setResource(channelsResource);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            loadingState.setResource1(categoriesResource);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.mboundView6.setVisibility(favoriteHintVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, favoriteHintText);
        }
        if ((dirtyFlags & 0x60112L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Children run last so they bind with the variables pushed into them earlier in this pass.
        executeBindingsOn(controlContainer);
        executeBindingsOn(loadingState);
    }
}
