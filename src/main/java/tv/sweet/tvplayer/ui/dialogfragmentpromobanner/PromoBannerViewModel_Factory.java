package tv.sweet.tvplayer.ui.dialogfragmentpromobanner;

import e.c.d_2;

import g.a.a;

import tv.sweet.tvplayer.repository.AnalyticsServerRepository;
import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;

/**
 * Builds a PromoBannerViewModel from four repository providers. Each get() call constructs a new
 * instance.
 */
public final class PromoBannerViewModel_Factory implements d_2<PromoBannerViewModel> {
  private final a<MovieServerRepository> movieServerRepositoryProvider;

  private final a<BillingServerRepository> billingServerRepositoryProvider;

  private final a<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final a<AnalyticsServerRepository> analyticsServerRepositoryProvider;

  /**
   * Parameter order must match create() and the four-argument PromoBannerViewModel constructor.
   * All four types differ, so a swapped pair fails to compile.
   */
  public PromoBannerViewModel_Factory(a<MovieServerRepository> movieServerRepositoryProvider,
      a<BillingServerRepository> billingServerRepositoryProvider,
      a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      a<AnalyticsServerRepository> analyticsServerRepositoryProvider) {
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
    this.analyticsServerRepositoryProvider = analyticsServerRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right: movie, billing, new billing, then analytics. A
   * throw from any get() stops construction before the constructor runs.
   */
  @Override
  public PromoBannerViewModel get() {
    return newInstance(movieServerRepositoryProvider.get(), billingServerRepositoryProvider.get(), newBillingServerRepositoryProvider.get(), analyticsServerRepositoryProvider.get());
  }

  public static PromoBannerViewModel_Factory create(
      a<MovieServerRepository> movieServerRepositoryProvider,
      a<BillingServerRepository> billingServerRepositoryProvider,
      a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      a<AnalyticsServerRepository> analyticsServerRepositoryProvider) {
    return new PromoBannerViewModel_Factory(movieServerRepositoryProvider, billingServerRepositoryProvider, newBillingServerRepositoryProvider, analyticsServerRepositoryProvider);
  }

  /**
   * Lets callers pass ready repositories without providers. Values, null included, go straight to
   * the constructor.
   */
  public static PromoBannerViewModel newInstance(MovieServerRepository movieServerRepository,
      BillingServerRepository billingServerRepository,
      NewBillingServerRepository newBillingServerRepository,
      AnalyticsServerRepository analyticsServerRepository) {
    return new PromoBannerViewModel(movieServerRepository, billingServerRepository, newBillingServerRepository, analyticsServerRepository);
  }
}
