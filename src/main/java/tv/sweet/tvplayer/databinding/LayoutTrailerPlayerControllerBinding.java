/*
 * Holds the five views of layout_trailer_player_controller along with a PlayerViewModel variable:
 * the duration and position texts, the play/pause image, the preview seek bar and the buffering
 * progress bar. It also provides static factories that inflate the layout or bind an existing view
 * through the AndroidX data binding library. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the others call inflateInternal or bind with
 * R.layout.layout_trailer_player_controller. LayoutTrailerPlayerControllerBindingImpl implements
 * setPlayerViewModel and maps the model's seven LiveData onto these views.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Base binding for layout_trailer_player_controller: play state, progress, times and buffering of the trailer player.
 */
public abstract class LayoutTrailerPlayerControllerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.ImageView playPause;

  @NonNull
  public final android.widget.TextView positionText;

  /**
   * A PreviewSeekBar whose max and progress the Impl sets from the model's duration and position.
   */
  @NonNull
  public final com.github.rubensousa.previewseekbar.PreviewSeekBar progress;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Written through setPlayerViewModel, which also notifies BR.playerViewModel. May be null.
   */
  @Bindable
  protected player.core.PlayerViewModel mPlayerViewModel;

  /**
   * The Impl passes 7 as _localFieldCount, one for each LiveData it observes.
   */
  protected LayoutTrailerPlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView durationText,
      android.widget.ImageView playPause,
      android.widget.TextView positionText,
      com.github.rubensousa.previewseekbar.PreviewSeekBar progress,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.playPause = playPause;
    this.positionText = positionText;
    this.progress = progress;
    this.progressBar = progressBar;
  }

  public abstract void setPlayerViewModel(@Nullable player.core.PlayerViewModel playerViewModel);

  @Nullable
  public player.core.PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  @NonNull
  public static LayoutTrailerPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrailerPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrailerPlayerControllerBinding>inflateInternal(inflater, R.layout.layout_trailer_player_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrailerPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the view to anything.
   */
  @NonNull
  @Deprecated
  public static LayoutTrailerPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrailerPlayerControllerBinding>inflateInternal(inflater, R.layout.layout_trailer_player_controller, null, false, component);
  }

  @NonNull
  public static LayoutTrailerPlayerControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being inflated from layout_trailer_player_controller.
   */
  @NonNull
  @Deprecated
  public static LayoutTrailerPlayerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTrailerPlayerControllerBinding)bind(component, view, R.layout.layout_trailer_player_controller);
  }
}
