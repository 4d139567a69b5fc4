/*
 * Builds CollectionsFragmentViewModel instances from six dependencies: movie and TV repositories,
 * a TvService, two billing repositories and a PurchaseDao. The constructor or create stores one
 * Provider per dependency. get() pulls a value from each and hands all six to newInstance, which
 * calls the view-model constructor. Because newInstance takes ready values, a caller that already
 * holds them can build the view model without any providers.
 */
package tv.sweet.tvplayer.ui.fragmentcollections;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.api.TvService;
import tv.sweet.tvplayer.db.dao.PurchaseDao;
import tv.sweet.tvplayer.repository.BillingRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class CollectionsFragmentViewModel_Factory implements Factory<CollectionsFragmentViewModel> {
  private final Provider<MovieServerRepository> movieServerRepositoryProvider;

  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<TvService> tvServiceProvider;

  private final Provider<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<PurchaseDao> purchaseDaoProvider;

  /**
   * Parameters arrive in the same order as the view-model constructor's. Keeping create, get and
   * newInstance aligned to that order is what routes each dependency to the right argument.
   */
  public CollectionsFragmentViewModel_Factory(
      Provider<MovieServerRepository> movieServerRepositoryProvider,
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<TvService> tvServiceProvider,
      Provider<NewBillingServerRepository> newBillingServerRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PurchaseDao> purchaseDaoProvider) {
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.tvServiceProvider = tvServiceProvider;
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
  }

  @Override
  public CollectionsFragmentViewModel get() {
    // Every call builds a new view model and queries all six providers again. For example, three
    // get() calls give three separate CollectionsFragmentViewModel objects, each holding whatever
    // the providers returned at that moment.
    return newInstance(movieServerRepositoryProvider.get(), tvServiceRepositoryProvider.get(), tvServiceProvider.get(), newBillingServerRepositoryProvider.get(), billingRepositoryProvider.get(), purchaseDaoProvider.get());
  }

  public static CollectionsFragmentViewModel_Factory create(
      Provider<MovieServerRepository> movieServerRepositoryProvider,
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<TvService> tvServiceProvider,
      Provider<NewBillingServerRepository> newBillingServerRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<PurchaseDao> purchaseDaoProvider) {
    return new CollectionsFragmentViewModel_Factory(movieServerRepositoryProvider, tvServiceRepositoryProvider, tvServiceProvider, newBillingServerRepositoryProvider, billingRepositoryProvider, purchaseDaoProvider);
  }

  public static CollectionsFragmentViewModel newInstance(
      MovieServerRepository movieServerRepository, TvServiceRepository tvServiceRepository,
      TvService tvService, NewBillingServerRepository newBillingServerRepository,
      BillingRepository billingRepository, PurchaseDao purchaseDao) {
    // No checks are made here. Nulls are passed straight to the constructor, and provider failures
    // surface from the get() calls above, not from this method.
    return new CollectionsFragmentViewModel(movieServerRepository, tvServiceRepository, tvService, newBillingServerRepository, billingRepository, purchaseDao);
  }
}
