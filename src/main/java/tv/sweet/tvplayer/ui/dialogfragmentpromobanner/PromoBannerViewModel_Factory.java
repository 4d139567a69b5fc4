/*
 * Builds PromoBannerViewModel instances from four repository providers, following Dagger's Factory
 * contract. The providers are stored once at construction. Every get() pulls one value from each
 * provider and passes the four values to newInstance, which calls the view model's constructor.
 * newInstance can also be called with ready-made repositories, skipping the providers entirely.
 */
package tv.sweet.tvplayer.ui.dialogfragmentpromobanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.repository.AnalyticsServerRepository;
import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;

public final class PromoBannerViewModel_Factory implements Factory<PromoBannerViewModel> {
  private final Provider<MovieServerRepository> movieServerRepositoryProvider;

  private final Provider<BillingServerRepository> billingServerRepositoryProvider;

  private final Provider<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider;

  public PromoBannerViewModel_Factory(Provider<MovieServerRepository> movieServerRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<NewBillingServerRepository> newBillingServerRepositoryProvider,
      Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider) {
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
    this.analyticsServerRepositoryProvider = analyticsServerRepositoryProvider;
  }

  /**
   * Nothing is cached here, so each call constructs a new view model. Whether the repositories are
   * shared between view models depends only on what each provider returns.
   */
  @Override
  public PromoBannerViewModel get() {
    return newInstance(movieServerRepositoryProvider.get(), billingServerRepositoryProvider.get(), newBillingServerRepositoryProvider.get(), analyticsServerRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static PromoBannerViewModel_Factory create(
      Provider<MovieServerRepository> movieServerRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<NewBillingServerRepository> newBillingServerRepositoryProvider,
      Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider) {
    return new PromoBannerViewModel_Factory(movieServerRepositoryProvider, billingServerRepositoryProvider, newBillingServerRepositoryProvider, analyticsServerRepositoryProvider);
  }

  /**
   * Arguments reach the constructor in the order movie, billing, new billing, analytics. Adding or
   * reordering a dependency needs the same change in the constructor, create, get and this method.
   */
  public static PromoBannerViewModel newInstance(MovieServerRepository movieServerRepository,
      BillingServerRepository billingServerRepository,
      NewBillingServerRepository newBillingServerRepository,
      AnalyticsServerRepository analyticsServerRepository) {
    return new PromoBannerViewModel(movieServerRepository, billingServerRepository, newBillingServerRepository, analyticsServerRepository);
  }
}
