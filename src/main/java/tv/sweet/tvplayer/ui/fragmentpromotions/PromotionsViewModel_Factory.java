package tv.sweet.tvplayer.ui.fragmentpromotions;

import e.c.d_2;

import g.a.a;

import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.GeoServerRepository;
import tv.sweet.tvplayer.repository.PromoRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsViewModel_Factory implements d_2<PromotionsViewModel> {
  private final a<TvServiceRepository> tvServiceRepositoryProvider;

  private final a<BillingServerRepository> billingServerRepositoryProvider;

  private final a<GeoServerRepository> geoServerRepositoryProvider;

  private final a<PromoRepository> promoRepositoryProvider;

  public PromotionsViewModel_Factory(a<TvServiceRepository> tvServiceRepositoryProvider,
      a<BillingServerRepository> billingServerRepositoryProvider,
      a<GeoServerRepository> geoServerRepositoryProvider,
      a<PromoRepository> promoRepositoryProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public PromotionsViewModel get() {
    // A new PromotionsViewModel is built on every call, and all four providers are asked again
    // each time. They are read left to right, so if one throws, the later ones are not asked and
    // no view model is made.
    return newInstance(tvServiceRepositoryProvider.get(), billingServerRepositoryProvider.get(), geoServerRepositoryProvider.get(), promoRepositoryProvider.get());
  }

  public static PromotionsViewModel_Factory create(
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<BillingServerRepository> billingServerRepositoryProvider,
      a<GeoServerRepository> geoServerRepositoryProvider,
      a<PromoRepository> promoRepositoryProvider) {
    return new PromotionsViewModel_Factory(tvServiceRepositoryProvider, billingServerRepositoryProvider, geoServerRepositoryProvider, promoRepositoryProvider);
  }

  // Lets callers that already hold the repositories skip the providers. Arguments pass through
  // unchanged, with no null checks, and their order must match the PromotionsViewModel
  // constructor.
  public static PromotionsViewModel newInstance(TvServiceRepository tvServiceRepository,
      BillingServerRepository billingServerRepository, GeoServerRepository geoServerRepository,
      PromoRepository promoRepository) {
    return new PromotionsViewModel(tvServiceRepository, billingServerRepository, geoServerRepository, promoRepository);
  }
}
