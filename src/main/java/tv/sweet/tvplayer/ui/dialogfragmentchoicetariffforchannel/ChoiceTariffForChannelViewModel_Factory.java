/*
 * Creates ChoiceTariffForChannelViewModel instances for Dagger from providers of three
 * repositories: NewBillingServerRepository, BillingServerRepository and TvServiceRepository. get
 * resolves the three providers and hands the results to newInstance, which is the only place this
 * class calls the view model constructor. A change to that constructor's parameters must therefore
 * be mirrored in newInstance and in get.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceTariffForChannelViewModel_Factory implements Factory<ChoiceTariffForChannelViewModel> {
  private final Provider<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final Provider<BillingServerRepository> billingServerRepositoryProvider;

  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  public ChoiceTariffForChannelViewModel_Factory(
      Provider<NewBillingServerRepository> newBillingServerRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<TvServiceRepository> tvServiceRepositoryProvider) {
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
  }

  @Override
  public ChoiceTariffForChannelViewModel get() {
    // Returns a new view model object on every call; the providers are read in constructor
    // parameter order, new billing, then billing, then TV service, and a throwing provider stops
    // construction.
    return newInstance(newBillingServerRepositoryProvider.get(), billingServerRepositoryProvider.get(), tvServiceRepositoryProvider.get());
  }

  public static ChoiceTariffForChannelViewModel_Factory create(
      Provider<NewBillingServerRepository> newBillingServerRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<TvServiceRepository> tvServiceRepositoryProvider) {
    return new ChoiceTariffForChannelViewModel_Factory(newBillingServerRepositoryProvider, billingServerRepositoryProvider, tvServiceRepositoryProvider);
  }

  // Takes the dependencies directly, so a caller that already has the three repositories can build
  // the view model without any providers.
  public static ChoiceTariffForChannelViewModel newInstance(
      NewBillingServerRepository newBillingServerRepository,
      BillingServerRepository billingServerRepository, TvServiceRepository tvServiceRepository) {
    return new ChoiceTariffForChannelViewModel(newBillingServerRepository, billingServerRepository, tvServiceRepository);
  }
}
