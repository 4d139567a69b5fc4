package tv.sweet.tvplayer.ui.fragmentcollections;

import e.c.d_2;

import g.a.a;

import tv.sweet.tvplayer.api.TvService;
import tv.sweet.tvplayer.db.dao.PurchaseDao;
import tv.sweet.tvplayer.repository.BillingRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

/**
 * Builds a CollectionsFragmentViewModel from six providers. Constructing this class reads none of
 * them.
 */
public final class CollectionsFragmentViewModel_Factory implements d_2<CollectionsFragmentViewModel> {
  private final a<MovieServerRepository> movieServerRepositoryProvider;

  private final a<TvServiceRepository> tvServiceRepositoryProvider;

  private final a<TvService> tvServiceProvider;

  private final a<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final a<BillingRepository> billingRepositoryProvider;

  private final a<PurchaseDao> purchaseDaoProvider;

  public CollectionsFragmentViewModel_Factory(
      a<MovieServerRepository> movieServerRepositoryProvider,
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<TvService> tvServiceProvider,
      a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      a<BillingRepository> billingRepositoryProvider,
      a<PurchaseDao> purchaseDaoProvider) {
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.tvServiceProvider = tvServiceProvider;
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
  }

  @Override
  public CollectionsFragmentViewModel get() {
    return newInstance(movieServerRepositoryProvider.get(), tvServiceRepositoryProvider.get(), tvServiceProvider.get(), newBillingServerRepositoryProvider.get(), billingRepositoryProvider.get(), purchaseDaoProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can get a factory without calling new.
   */
  public static CollectionsFragmentViewModel_Factory create(
      a<MovieServerRepository> movieServerRepositoryProvider,
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<TvService> tvServiceProvider,
      a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      a<BillingRepository> billingRepositoryProvider,
      a<PurchaseDao> purchaseDaoProvider) {
    return new CollectionsFragmentViewModel_Factory(movieServerRepositoryProvider, tvServiceRepositoryProvider, tvServiceProvider, newBillingServerRepositoryProvider, billingRepositoryProvider, purchaseDaoProvider);
  }

  /**
   * Arguments must stay in the order of the CollectionsFragmentViewModel constructor. All six
   * types differ, so a swap fails to compile instead of passing the wrong object.
   */
  public static CollectionsFragmentViewModel newInstance(
      MovieServerRepository movieServerRepository, TvServiceRepository tvServiceRepository,
      TvService tvService, NewBillingServerRepository newBillingServerRepository,
      BillingRepository billingRepository, PurchaseDao purchaseDao) {
    return new CollectionsFragmentViewModel(movieServerRepository, tvServiceRepository, tvService, newBillingServerRepository, billingRepository, purchaseDao);
  }
}
