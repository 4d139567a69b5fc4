package tv.sweet.tvplayer.ui.fragmentinputpromocode;

import android.content.SharedPreferences;

import e.c.d_2;

import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.GeoServerRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

/**
 * Builds an InputPromocodeViewModel from six providers. Every get() call constructs a new view
 * model, so keeping or sharing one is up to the caller.
 */
public final class InputPromocodeViewModel_Factory implements d_2<InputPromocodeViewModel> {
  private final g.a.a<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final g.a.a<SharedPreferences> prefsProvider;

  private final g.a.a<MovieServerRepository> movieServerRepositoryProvider;

  private final g.a.a<GeoServerRepository> geoServerRepositoryProvider;

  private final g.a.a<BillingServerRepository> billingServerRepositoryProvider;

  private final g.a.a<TvServiceRepository> tvServiceRepositoryProvider;

  public InputPromocodeViewModel_Factory(
      g.a.a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      g.a.a<SharedPreferences> prefsProvider,
      g.a.a<MovieServerRepository> movieServerRepositoryProvider,
      g.a.a<GeoServerRepository> geoServerRepositoryProvider,
      g.a.a<BillingServerRepository> billingServerRepositoryProvider,
      g.a.a<TvServiceRepository> tvServiceRepositoryProvider) {
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
  }

  @Override
  public InputPromocodeViewModel get() {
    // Each provider's get() runs once per view model, left to right in constructor order. If any
    // of them throws, no view model is built.
    return newInstance(newBillingServerRepositoryProvider.get(), prefsProvider.get(), movieServerRepositoryProvider.get(), geoServerRepositoryProvider.get(), billingServerRepositoryProvider.get(), tvServiceRepositoryProvider.get());
  }

  /**
   * Parameter order must match the constructor. All six types differ, so a wrong order fails to
   * compile rather than miswiring.
   */
  public static InputPromocodeViewModel_Factory create(
      g.a.a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      g.a.a<SharedPreferences> prefsProvider,
      g.a.a<MovieServerRepository> movieServerRepositoryProvider,
      g.a.a<GeoServerRepository> geoServerRepositoryProvider,
      g.a.a<BillingServerRepository> billingServerRepositoryProvider,
      g.a.a<TvServiceRepository> tvServiceRepositoryProvider) {
    return new InputPromocodeViewModel_Factory(newBillingServerRepositoryProvider, prefsProvider, movieServerRepositoryProvider, geoServerRepositoryProvider, billingServerRepositoryProvider, tvServiceRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the view model without providers.
   * The arguments go straight to the constructor, unchecked.
   */
  public static InputPromocodeViewModel newInstance(
      NewBillingServerRepository newBillingServerRepository, SharedPreferences prefs,
      MovieServerRepository movieServerRepository, GeoServerRepository geoServerRepository,
      BillingServerRepository billingServerRepository,
      TvServiceRepository tvServiceRepository) {
    return new InputPromocodeViewModel(newBillingServerRepository, prefs, movieServerRepository, geoServerRepository, billingServerRepository, tvServiceRepository);
  }
}
