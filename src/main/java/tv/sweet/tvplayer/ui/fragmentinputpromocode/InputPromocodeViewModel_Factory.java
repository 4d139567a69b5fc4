/*
 * Builds InputPromocodeViewModel instances for Dagger by implementing its Factory interface over
 * six providers: five repositories plus SharedPreferences. get() pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor. create is the
 * static entry point that wires the providers in. The factory keeps no view model of its own, so
 * each get() call yields a distinct view model object.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.GeoServerRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class InputPromocodeViewModel_Factory implements Factory<InputPromocodeViewModel> {
  /**
   * Providers are stored instead of their values, so every get() asks for the dependencies again
   * at the moment a view model is created.
   */
  private final javax.inject.Provider<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final javax.inject.Provider<SharedPreferences> prefsProvider;

  private final javax.inject.Provider<MovieServerRepository> movieServerRepositoryProvider;

  private final javax.inject.Provider<GeoServerRepository> geoServerRepositoryProvider;

  private final javax.inject.Provider<BillingServerRepository> billingServerRepositoryProvider;

  private final javax.inject.Provider<TvServiceRepository> tvServiceRepositoryProvider;

  public InputPromocodeViewModel_Factory(
      javax.inject.Provider<NewBillingServerRepository> newBillingServerRepositoryProvider,
      javax.inject.Provider<SharedPreferences> prefsProvider,
      javax.inject.Provider<MovieServerRepository> movieServerRepositoryProvider,
      javax.inject.Provider<GeoServerRepository> geoServerRepositoryProvider,
      javax.inject.Provider<BillingServerRepository> billingServerRepositoryProvider,
      javax.inject.Provider<TvServiceRepository> tvServiceRepositoryProvider) {
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
  }

  @Override
  public InputPromocodeViewModel get() {
    // Java evaluates the six get() calls left to right, so the dependencies are requested in
    // constructor order. If one provider throws, no view model is built, and the values already
    // fetched are dropped.
    return newInstance(newBillingServerRepositoryProvider.get(), prefsProvider.get(), movieServerRepositoryProvider.get(), geoServerRepositoryProvider.get(), billingServerRepositoryProvider.get(), tvServiceRepositoryProvider.get());
  }

  /**
   * Forwards the six providers to the constructor in the same order. Callers must follow this
   * order: new billing, preferences, movie, geo, billing, TV service.
   */
  public static InputPromocodeViewModel_Factory create(
      javax.inject.Provider<NewBillingServerRepository> newBillingServerRepositoryProvider,
      javax.inject.Provider<SharedPreferences> prefsProvider,
      javax.inject.Provider<MovieServerRepository> movieServerRepositoryProvider,
      javax.inject.Provider<GeoServerRepository> geoServerRepositoryProvider,
      javax.inject.Provider<BillingServerRepository> billingServerRepositoryProvider,
      javax.inject.Provider<TvServiceRepository> tvServiceRepositoryProvider) {
    return new InputPromocodeViewModel_Factory(newBillingServerRepositoryProvider, prefsProvider, movieServerRepositoryProvider, geoServerRepositoryProvider, billingServerRepositoryProvider, tvServiceRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds the dependencies can build
   * the view model without Dagger. Nothing is checked or cached, and each call constructs a new
   * InputPromocodeViewModel.
   */
  public static InputPromocodeViewModel newInstance(
      NewBillingServerRepository newBillingServerRepository, SharedPreferences prefs,
      MovieServerRepository movieServerRepository, GeoServerRepository geoServerRepository,
      BillingServerRepository billingServerRepository,
      TvServiceRepository tvServiceRepository) {
    return new InputPromocodeViewModel(newBillingServerRepository, prefs, movieServerRepository, geoServerRepository, billingServerRepository, tvServiceRepository);
  }
}
