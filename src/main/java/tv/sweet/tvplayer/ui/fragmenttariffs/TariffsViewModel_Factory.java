/*
 * Builds TariffsViewModel objects for Dagger from four repository providers. The constructor or
 * create stores the providers, and get reads one value from each and passes them to newInstance,
 * which calls the view model's constructor. Because newInstance is static and takes plain values,
 * callers that already hold the repositories can build a view model without any providers.
 */
package tv.sweet.tvplayer.ui.fragmenttariffs;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.GeoServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class TariffsViewModel_Factory implements Factory<TariffsViewModel> {
  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<BillingServerRepository> billingServerRepositoryProvider;

  private final Provider<GeoServerRepository> geoServerRepositoryProvider;

  private final Provider<NewBillingServerRepository> newBillingServerRepositoryProvider;

  /**
   * Keeps the providers unread, so no repository is obtained until get is called.
   */
  public TariffsViewModel_Factory(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<GeoServerRepository> geoServerRepositoryProvider,
      Provider<NewBillingServerRepository> newBillingServerRepositoryProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
  }

  @Override
  public TariffsViewModel get() {
    return newInstance(tvServiceRepositoryProvider.get(), billingServerRepositoryProvider.get(), geoServerRepositoryProvider.get(), newBillingServerRepositoryProvider.get());
  }

  public static TariffsViewModel_Factory create(
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<GeoServerRepository> geoServerRepositoryProvider,
      Provider<NewBillingServerRepository> newBillingServerRepositoryProvider) {
    return new TariffsViewModel_Factory(tvServiceRepositoryProvider, billingServerRepositoryProvider, geoServerRepositoryProvider, newBillingServerRepositoryProvider);
  }

  /**
   * The argument order must match the TariffsViewModel constructor, because the values are passed
   * straight through by position.
   */
  public static TariffsViewModel newInstance(TvServiceRepository tvServiceRepository,
      BillingServerRepository billingServerRepository, GeoServerRepository geoServerRepository,
      NewBillingServerRepository newBillingServerRepository) {
    return new TariffsViewModel(tvServiceRepository, billingServerRepository, geoServerRepository, newBillingServerRepository);
  }
}
