/*
 * Declares the view references and view-model variables for a movie player controller layout, plus
 * the static entry points that inflate or bind that layout. Each public final field holds one view
 * from the inflated layout and is set once through the constructor. A concrete subclass supplies
 * the setters for the two view models. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and fall through to the deprecated overloads. Those name
 * R.layout.layout_movie_player_controller and hand off to ViewDataBinding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;

import player.core.PlayerViewModel;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalItems;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;

public abstract class LayoutMoviePlayerControllerBinding extends ViewDataBinding {

    /**
     * Fields are sorted by name, and the constructor takes its views in the same order; callers
     * pass views by position, so the parameter list and the field list must stay aligned.
     */
    public final ImageView addToFavorite;
    public final TextView addToFavoriteText;
    public final RecyclerView audioItems;
    public final TextView audioItemsHeader;
    public final ImageView audioSubtitle;
    public final LinearLayout audioSubtitleContainer;
    public final TextView audioSubtitleText;
    public final LinearLayout audioTextItemsLayout;
    public final ImageView audiosCloseImage;
    public final ImageButton back;
    public final ConstraintLayout bottomController;
    public final RelativeLayout buttonLayout;
    public final TextView durationText;
    public final TextView editText;
    public final VerticalItems episodeItems;
    public final LinearLayout episodeItemsLayout;
    public final ImageView episodesCloseImage;
    public final LinearLayout favoriteContainer;
    public final ImageView forward;
    public final LinearLayout forwardContainer;
    public final ImageView imageView;
    public final ImageView next;
    public final LinearLayout nextContainer;
    public final TextView nextText;
    public final ImageView playPause;
    public final LinearLayout playPauseContainer;
    public final TextView playPauseText;
    public final TextView positionText;
    public final TextView positionTextPreview;
    public final CardView previewFrameLayout;
    public final ImageView previous;
    public final LinearLayout previousContainer;
    public final TextView previousText;
    public final PreviewSeekBar progress;
    public final ProgressBar progressBar;
    public final ImageView quality;
    public final LinearLayout qualityContainer;
    public final TextView qualityText;
    public final LinearLayout ratioContainer;
    public final ImageView ratioMovie;
    public final TextView ratioText;
    public final ImageView rewind;
    public final LinearLayout rewindContainer;
    public final TextView rewindText;
    public final ImageView series;
    public final LinearLayout seriesContainer;
    public final TextView seriesText;
    public final LinearLayout speedContainer;
    public final ImageView speedMovie;
    public final TextView speedTextMovie;
    public final TextView textForward;
    public final RecyclerView textItems;
    public final TextView textItemsHeader;
    public final TextView toastMovie;
    public final RecyclerView videoItems;
    public final TextView videoItemsHeader;
    public final LinearLayout videoItemsLayout;
    public final ImageView videosCloseImage;

  /**
   * Backs getPlayerViewModel; it stays null until assigned, since this class itself never writes
   * it.
   */
  protected PlayerViewModel mPlayerViewModel;

  /**
   * Backs getViewModel; like mPlayerViewModel it is null until assigned outside this class's own
   * methods.
   */
  protected MoviePlayerViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * binding may register; every other argument is stored as given, one per field, with no null
   * checks.
   */
  protected LayoutMoviePlayerControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addToFavorite, TextView addToFavoriteText,
      RecyclerView audioItems, TextView audioItemsHeader, ImageView audioSubtitle,
      LinearLayout audioSubtitleContainer, TextView audioSubtitleText,
      LinearLayout audioTextItemsLayout, ImageView audiosCloseImage, ImageButton back,
      ConstraintLayout bottomController, RelativeLayout buttonLayout, TextView durationText,
      TextView editText, VerticalItems episodeItems, LinearLayout episodeItemsLayout,
      ImageView episodesCloseImage, LinearLayout favoriteContainer, ImageView forward,
      LinearLayout forwardContainer, ImageView imageView, ImageView next,
      LinearLayout nextContainer, TextView nextText, ImageView playPause,
      LinearLayout playPauseContainer, TextView playPauseText, TextView positionText,
      TextView positionTextPreview, CardView previewFrameLayout, ImageView previous,
      LinearLayout previousContainer, TextView previousText, PreviewSeekBar progress,
      ProgressBar progressBar, ImageView quality, LinearLayout qualityContainer,
      TextView qualityText, LinearLayout ratioContainer, ImageView ratioMovie, TextView ratioText,
      ImageView rewind, LinearLayout rewindContainer, TextView rewindText, ImageView series,
      LinearLayout seriesContainer, TextView seriesText, LinearLayout speedContainer,
      ImageView speedMovie, TextView speedTextMovie, TextView textForward, RecyclerView textItems,
      TextView textItemsHeader, TextView toastMovie, RecyclerView videoItems,
      TextView videoItemsHeader, LinearLayout videoItemsLayout, ImageView videosCloseImage) {
    // The superclass must be built first; the assignments that follow fix each final field for the
    // lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavorite = addToFavorite;
    this.addToFavoriteText = addToFavoriteText;
    this.audioItems = audioItems;
    this.audioItemsHeader = audioItemsHeader;
    this.audioSubtitle = audioSubtitle;
    this.audioSubtitleContainer = audioSubtitleContainer;
    this.audioSubtitleText = audioSubtitleText;
    this.audioTextItemsLayout = audioTextItemsLayout;
    this.audiosCloseImage = audiosCloseImage;
    this.back = back;
    this.bottomController = bottomController;
    this.buttonLayout = buttonLayout;
    this.durationText = durationText;
    this.editText = editText;
    this.episodeItems = episodeItems;
    this.episodeItemsLayout = episodeItemsLayout;
    this.episodesCloseImage = episodesCloseImage;
    this.favoriteContainer = favoriteContainer;
    this.forward = forward;
    this.forwardContainer = forwardContainer;
    this.imageView = imageView;
    this.next = next;
    this.nextContainer = nextContainer;
    this.nextText = nextText;
    this.playPause = playPause;
    this.playPauseContainer = playPauseContainer;
    this.playPauseText = playPauseText;
    this.positionText = positionText;
    this.positionTextPreview = positionTextPreview;
    this.previewFrameLayout = previewFrameLayout;
    this.previous = previous;
    this.previousContainer = previousContainer;
    this.previousText = previousText;
    this.progress = progress;
    this.progressBar = progressBar;
    this.quality = quality;
    this.qualityContainer = qualityContainer;
    this.qualityText = qualityText;
    this.ratioContainer = ratioContainer;
    this.ratioMovie = ratioMovie;
    this.ratioText = ratioText;
    this.rewind = rewind;
    this.rewindContainer = rewindContainer;
    this.rewindText = rewindText;
    this.series = series;
    this.seriesContainer = seriesContainer;
    this.seriesText = seriesText;
    this.speedContainer = speedContainer;
    this.speedMovie = speedMovie;
    this.speedTextMovie = speedTextMovie;
    this.textForward = textForward;
    this.textItems = textItems;
    this.textItemsHeader = textItemsHeader;
    this.toastMovie = toastMovie;
    this.videoItems = videoItems;
    this.videoItemsHeader = videoItemsHeader;
    this.videoItemsLayout = videoItemsLayout;
    this.videosCloseImage = videosCloseImage;
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the root is not attached
   * anywhere.
   */
  public static LayoutMoviePlayerControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new views are added to root; in both cases the returned binding
   * wraps the layout's own root view.
   */
  public static LayoutMoviePlayerControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views that are already inflated; the view is expected to be the root of
   * layout_movie_player_controller for the cast to hold.
   */
  public static LayoutMoviePlayerControllerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; the non-deprecated inflate overloads pass
   * DataBindingUtil's default component here.
   */
  @Deprecated
  public static LayoutMoviePlayerControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutMoviePlayerControllerBinding>inflateInternal(inflater, R.layout.layout_movie_player_controller, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  public static LayoutMoviePlayerControllerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutMoviePlayerControllerBinding>inflateInternal(inflater, R.layout.layout_movie_player_controller, null, false, component);
  }

  /**
   * The cast relies on the binding created for R.layout.layout_movie_player_controller being a
   * subclass of this type.
   */
  @Deprecated
  public static LayoutMoviePlayerControllerBinding bind(View view,
      Object component) {
    return (LayoutMoviePlayerControllerBinding)bind(component, view, R.layout.layout_movie_player_controller);
  }

  /**
   * Left to the concrete binding, which decides how the new value is stored and when views
   * refresh.
   */
  public abstract void setPlayerViewModel(PlayerViewModel playerViewModel);

  /**
   * Returns the current mPlayerViewModel reference directly, with no locking.
   */
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  /**
   * Left to the concrete binding, like setPlayerViewModel.
   */
  public abstract void setViewModel(MoviePlayerViewModel viewModel);

  /**
   * Returns the current mViewModel reference directly, with no locking.
   */
  public MoviePlayerViewModel getViewModel() {
    return mViewModel;
  }
}
