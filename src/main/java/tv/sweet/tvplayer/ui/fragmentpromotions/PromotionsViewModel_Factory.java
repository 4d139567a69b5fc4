/*
 * Builds PromotionsViewModel objects through Dagger's Factory interface. The four repository
 * providers come in through create or the constructor. Each get call reads all four and passes
 * them to newInstance, which calls the view model constructor. Nothing is cached here, so each get
 * call builds a separate PromotionsViewModel; whether the repositories themselves are shared
 * depends on the providers supplied.
 */
package tv.sweet.tvplayer.ui.fragmentpromotions;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.GeoServerRepository;
import tv.sweet.tvplayer.repository.PromoRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  // Stored unread; the first read happens inside get, so wiring up the factory builds no
  // repository.
  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<BillingServerRepository> billingServerRepositoryProvider;

  private final Provider<GeoServerRepository> geoServerRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  public PromotionsViewModel_Factory(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<GeoServerRepository> geoServerRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public PromotionsViewModel get() {
    // Providers are read in argument order: TV service, billing, geo, promo. If one get throws,
    // the later providers are never read and no view model is made.
    return newInstance(tvServiceRepositoryProvider.get(), billingServerRepositoryProvider.get(), geoServerRepositoryProvider.get(), promoRepositoryProvider.get());
  }

  public static PromotionsViewModel_Factory create(
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<GeoServerRepository> geoServerRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    return new PromotionsViewModel_Factory(tvServiceRepositoryProvider, billingServerRepositoryProvider, geoServerRepositoryProvider, promoRepositoryProvider);
  }

  // Static, so callers that already hold the four repositories can skip the providers. Each
  // parameter has its own type, so a mismatch with the constructor fails to compile rather than
  // wiring the wrong repository.
  public static PromotionsViewModel newInstance(TvServiceRepository tvServiceRepository,
      BillingServerRepository billingServerRepository, GeoServerRepository geoServerRepository,
      PromoRepository promoRepository) {
    return new PromotionsViewModel(tvServiceRepository, billingServerRepository, geoServerRepository, promoRepository);
  }
}
