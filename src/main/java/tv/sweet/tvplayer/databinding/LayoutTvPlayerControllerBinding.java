/*
 * Holds final references to the views of the layout_tv_player_controller layout, plus the two view
 * models its expressions read: TvFragmentViewModel and PlayerViewModel. A concrete subclass
 * supplies setViewModel and setPlayerViewModel. The getters here only return what those setters
 * last stored, which is null before the first call. Instances come from the static inflate and
 * bind methods. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_tv_player_controller, and overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;
import player.core.PlayerViewModel;
import tv.sweet.tvplayer.R;

/**
 * Base binding for layout_tv_player_controller: the TV player controls, channel info and track lists.
 */
public abstract class LayoutTvPlayerControllerBinding extends ViewDataBinding {
  /**
   * Most controls come in threes with the same stem (rewind, forward, speed and so on): a
   * LinearLayout named ...ContainerTv, a TextView named ...TextTv and an ImageView named ...Tv.
   * This pair has no addToFavoriteContainerTv, and the only LinearLayout with that stem is
   * favoriteContainerTv.
   */
  @NonNull
  public final TextView addToFavoriteTextTv;

  @NonNull
  public final ImageView addToFavoriteTv;

  /**
   * A RecyclerView shows nothing until it has both a LayoutManager and an adapter, and nothing in
   * this class sets either; the same holds for videoItems.
   */
  @NonNull
  public final RecyclerView audioItems;

  @NonNull
  public final TextView audioItemsHeader;

  @NonNull
  public final LinearLayout audioSubtitleContainerTv;

  @NonNull
  public final TextView audioSubtitleTextTv;

  @NonNull
  public final ImageView audioSubtitleTv;

  @NonNull
  public final LinearLayout audioTextItemsLayout;

  @NonNull
  public final ImageView audiosCloseImage;

  @NonNull
  public final ConstraintLayout bottomController;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView channelLogoImage;

  @NonNull
  public final TextView channelNumber;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout epgRecordsContainerTv;

  @NonNull
  public final TextView epgRecordsTextTv;

  @NonNull
  public final ImageView epgRecordsTv;

  @NonNull
  public final LinearLayout favoriteContainerTv;

  @NonNull
  public final LinearLayout forwardContainerTv;

  @NonNull
  public final TextView forwardTextTv;

  @NonNull
  public final ImageView forwardTv;

  @NonNull
  public final LinearLayout fullScreenContainerTv;

  @NonNull
  public final TextView fullScreenTextTv;

  @NonNull
  public final ImageView fullScreenTv;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final LinearLayout moveToLiveContainerTv;

  @NonNull
  public final TextView moveToLiveTextTv;

  @NonNull
  public final ImageView moveToLiveTv;

  @NonNull
  public final LinearLayout nextContainerTv;

  @NonNull
  public final TextView nextTextTv;

  @NonNull
  public final ImageView nextTv;

  @NonNull
  public final ConstraintLayout plashkaLayout;

  @NonNull
  public final LinearLayout playPauseContainerTv;

  @NonNull
  public final TextView playPauseTextTv;

  @NonNull
  public final ImageView playPauseTv;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final LinearLayout previousContainerTv;

  @NonNull
  public final TextView previousTextTv;

  @NonNull
  public final ImageView previousTv;

  /**
   * This is the PreviewSeekBar from the previewseekbar library, while progressBar below is a plain
   * ProgressBar; the two names differ by one word, so check the type before using either.
   */
  @NonNull
  public final PreviewSeekBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout qualityContainerTv;

  @NonNull
  public final TextView qualityTextTv;

  @NonNull
  public final ImageView qualityTv;

  @NonNull
  public final LinearLayout ratioContainerTv;

  @NonNull
  public final TextView ratioTextTv;

  @NonNull
  public final ImageView ratioTv;

  @NonNull
  public final LinearLayout rewindContainerTv;

  @NonNull
  public final TextView rewindTextTv;

  @NonNull
  public final ImageView rewindTv;

  @NonNull
  public final LinearLayout speedContainerTv;

  @NonNull
  public final TextView speedTextTv;

  @NonNull
  public final ImageView speedTv;

  /**
   * title, subtitle, subsubtitle and subsubsubtitle are four separate TextViews related only by
   * name, and this class writes no text to any of them.
   */
  @NonNull
  public final TextView subsubsubtitle;

  @NonNull
  public final TextView subsubtitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * An ordinary TextView in the layout, not an android.widget.Toast.
   */
  @NonNull
  public final TextView toastTv;

  @NonNull
  public final RecyclerView videoItems;

  @NonNull
  public final TextView videoItemsHeader;

  @NonNull
  public final LinearLayout videoItemsLayout;

  @NonNull
  public final ImageView videosCloseImage;

  @Bindable
  protected tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel mViewModel;

  /**
   * Same contract as mViewModel, for the PlayerViewModel passed to setPlayerViewModel.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  protected LayoutTvPlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToFavoriteTextTv,
      ImageView addToFavoriteTv,
      RecyclerView audioItems,
      TextView audioItemsHeader,
      LinearLayout audioSubtitleContainerTv,
      TextView audioSubtitleTextTv,
      ImageView audioSubtitleTv,
      LinearLayout audioTextItemsLayout,
      ImageView audiosCloseImage,
      ConstraintLayout bottomController,
      RelativeLayout buttonLayout,
      ImageView channelLogoImage,
      TextView channelNumber,
      TextView durationText,
      LinearLayout epgRecordsContainerTv,
      TextView epgRecordsTextTv,
      ImageView epgRecordsTv,
      LinearLayout favoriteContainerTv,
      LinearLayout forwardContainerTv,
      TextView forwardTextTv,
      ImageView forwardTv,
      LinearLayout fullScreenContainerTv,
      TextView fullScreenTextTv,
      ImageView fullScreenTv,
      TextView liveText,
      LinearLayout moveToLiveContainerTv,
      TextView moveToLiveTextTv,
      ImageView moveToLiveTv,
      LinearLayout nextContainerTv,
      TextView nextTextTv,
      ImageView nextTv,
      ConstraintLayout plashkaLayout,
      LinearLayout playPauseContainerTv,
      TextView playPauseTextTv,
      ImageView playPauseTv,
      TextView positionText,
      LinearLayout previousContainerTv,
      TextView previousTextTv,
      ImageView previousTv,
      PreviewSeekBar progress,
      ProgressBar progressBar,
      LinearLayout qualityContainerTv,
      TextView qualityTextTv,
      ImageView qualityTv,
      LinearLayout ratioContainerTv,
      TextView ratioTextTv,
      ImageView ratioTv,
      LinearLayout rewindContainerTv,
      TextView rewindTextTv,
      ImageView rewindTv,
      LinearLayout speedContainerTv,
      TextView speedTextTv,
      ImageView speedTv,
      TextView subsubsubtitle,
      TextView subsubtitle,
      TextView subtitle,
      TextView title,
      TextView toastTv,
      RecyclerView videoItems,
      TextView videoItemsHeader,
      LinearLayout videoItemsLayout,
      ImageView videosCloseImage) {
    // _localFieldCount sizes the slots ViewDataBinding keeps for observed values, such as
    // LiveData, that a subclass registers by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoriteTextTv = addToFavoriteTextTv;
    this.addToFavoriteTv = addToFavoriteTv;
    this.audioItems = audioItems;
    this.audioItemsHeader = audioItemsHeader;
    this.audioSubtitleContainerTv = audioSubtitleContainerTv;
    this.audioSubtitleTextTv = audioSubtitleTextTv;
    this.audioSubtitleTv = audioSubtitleTv;
    this.audioTextItemsLayout = audioTextItemsLayout;
    this.audiosCloseImage = audiosCloseImage;
    this.bottomController = bottomController;
    this.buttonLayout = buttonLayout;
    this.channelLogoImage = channelLogoImage;
    this.channelNumber = channelNumber;
    this.durationText = durationText;
    this.epgRecordsContainerTv = epgRecordsContainerTv;
    this.epgRecordsTextTv = epgRecordsTextTv;
    this.epgRecordsTv = epgRecordsTv;
    this.favoriteContainerTv = favoriteContainerTv;
    this.forwardContainerTv = forwardContainerTv;
    this.forwardTextTv = forwardTextTv;
    this.forwardTv = forwardTv;
    this.fullScreenContainerTv = fullScreenContainerTv;
    this.fullScreenTextTv = fullScreenTextTv;
    this.fullScreenTv = fullScreenTv;
    this.liveText = liveText;
    this.moveToLiveContainerTv = moveToLiveContainerTv;
    this.moveToLiveTextTv = moveToLiveTextTv;
    this.moveToLiveTv = moveToLiveTv;
    this.nextContainerTv = nextContainerTv;
    this.nextTextTv = nextTextTv;
    this.nextTv = nextTv;
    this.plashkaLayout = plashkaLayout;
    this.playPauseContainerTv = playPauseContainerTv;
    this.playPauseTextTv = playPauseTextTv;
    this.playPauseTv = playPauseTv;
    this.positionText = positionText;
    this.previousContainerTv = previousContainerTv;
    this.previousTextTv = previousTextTv;
    this.previousTv = previousTv;
    this.progress = progress;
    this.progressBar = progressBar;
    this.qualityContainerTv = qualityContainerTv;
    this.qualityTextTv = qualityTextTv;
    this.qualityTv = qualityTv;
    this.ratioContainerTv = ratioContainerTv;
    this.ratioTextTv = ratioTextTv;
    this.ratioTv = ratioTv;
    this.rewindContainerTv = rewindContainerTv;
    this.rewindTextTv = rewindTextTv;
    this.rewindTv = rewindTv;
    this.speedContainerTv = speedContainerTv;
    this.speedTextTv = speedTextTv;
    this.speedTv = speedTv;
    this.subsubsubtitle = subsubsubtitle;
    this.subsubtitle = subsubtitle;
    this.subtitle = subtitle;
    this.title = title;
    this.toastTv = toastTv;
    this.videoItems = videoItems;
    this.videoItemsHeader = videoItemsHeader;
    this.videoItemsLayout = videoItemsLayout;
    this.videosCloseImage = videosCloseImage;
  }

  /**
   * Abstract, so the subclass that knows this layout's expressions stores the value, marks it
   * dirty and requests a rebind; LoadingStateBindingImpl shows that pattern for its own variables.
   */
  public abstract void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel viewModel);

  /**
   * Returns the last value stored by setViewModel, or null if none was set.
   */
  @Nullable
  public tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same split as setViewModel: the subclass implements storing and rebinding, and this class only
   * exposes the getter below.
   */
  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new views are added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static LayoutTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTvPlayerControllerBinding>inflateInternal(inflater, R.layout.layout_tv_player_controller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component form of the one-argument inflate, passing a null root and false for attachToRoot to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTvPlayerControllerBinding>inflateInternal(inflater, R.layout.layout_tv_player_controller, null, false, component);
  }

  public static LayoutTvPlayerControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static LayoutTvPlayerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTvPlayerControllerBinding)bind(component, view, R.layout.layout_tv_player_controller);
  }
}
