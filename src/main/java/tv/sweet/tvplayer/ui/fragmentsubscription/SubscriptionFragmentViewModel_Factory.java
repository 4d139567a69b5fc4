package tv.sweet.tvplayer.ui.fragmentsubscription;

import e.c.d_2;

import g.a.a;

import tv.sweet.tvplayer.repository.BillingServerRepository;

public final class SubscriptionFragmentViewModel_Factory implements d_2<SubscriptionFragmentViewModel> {
  private final a<BillingServerRepository> billingServerRepositoryProvider;

  public SubscriptionFragmentViewModel_Factory(
      a<BillingServerRepository> billingServerRepositoryProvider) {
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
  }

  @Override
  public SubscriptionFragmentViewModel get() {
    return newInstance(billingServerRepositoryProvider.get());
  }

  public static SubscriptionFragmentViewModel_Factory create(
      a<BillingServerRepository> billingServerRepositoryProvider) {
    return new SubscriptionFragmentViewModel_Factory(billingServerRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * provider.
   */
  public static SubscriptionFragmentViewModel newInstance(
      BillingServerRepository billingServerRepository) {
    return new SubscriptionFragmentViewModel(billingServerRepository);
  }
}
