/*
 * Builds SubscriptionFragmentViewModel instances for Dagger from a provider of
 * BillingServerRepository. get() asks the provider for a repository and passes it to newInstance,
 * which calls the view model's constructor. Each get() therefore returns a new view model object,
 * even if the repository it receives is the same one.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.repository.BillingServerRepository;

public final class SubscriptionFragmentViewModel_Factory implements Factory<SubscriptionFragmentViewModel> {
  private final Provider<BillingServerRepository> billingServerRepositoryProvider;

  public SubscriptionFragmentViewModel_Factory(
      Provider<BillingServerRepository> billingServerRepositoryProvider) {
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
  }

  @Override
  public SubscriptionFragmentViewModel get() {
    return newInstance(billingServerRepositoryProvider.get());
  }

  public static SubscriptionFragmentViewModel_Factory create(
      Provider<BillingServerRepository> billingServerRepositoryProvider) {
    return new SubscriptionFragmentViewModel_Factory(billingServerRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand. It always constructs a new
   * view model.
   */
  public static SubscriptionFragmentViewModel newInstance(
      BillingServerRepository billingServerRepository) {
    return new SubscriptionFragmentViewModel(billingServerRepository);
  }
}
