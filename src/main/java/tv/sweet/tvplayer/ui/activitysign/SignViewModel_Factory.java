/*
 * Builds SignViewModel instances for Dagger from twelve providers: several repositories, the
 * Application and a LocaleManager. The constructor or create only stores the providers. get pulls
 * one value from each provider, in constructor-argument order, and passes them to newInstance,
 * which calls the SignViewModel constructor. Each get returns a new SignViewModel object, while
 * the dependencies inside it are shared or fresh according to each provider's own binding.
 */
package tv.sweet.tvplayer.ui.activitysign;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.custom.LocaleManager;
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository;
import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.FacebookRepository;
import tv.sweet.tvplayer.repository.GeoServerRepository;
import tv.sweet.tvplayer.repository.GoogleRepository;
import tv.sweet.tvplayer.repository.QuantityRepository;
import tv.sweet.tvplayer.repository.ResourceProjectRepository;
import tv.sweet.tvplayer.repository.SigninServerRepository;
import tv.sweet.tvplayer.repository.SignupServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignViewModel_Factory implements Factory<SignViewModel> {
  // Providers are kept instead of their values, so building the factory resolves no dependency;
  // values are created or fetched only when get runs.
  private final Provider<GeoServerRepository> geoServerRepositoryProvider;

  private final Provider<SignupServerRepository> signupServerRepositoryProvider;

  // Feeds the third SignViewModel constructor argument, a SigninServerRepository; the field name
  // is local to this class and is used as it stands.
  private final Provider<SigninServerRepository> signingServerRepositoryProvider;

  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<BillingServerRepository> billingServerRepositoryProvider;

  // The Application and LocaleManager sit between the billing and Facebook repositories in the
  // argument order, and the constructor, create and newInstance all keep that same order, so a
  // reordering has to be applied to all three together.
  private final Provider<Application> applicationProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<GoogleRepository> googleRepositoryProvider;

  private final Provider<AuthenticationServiceRepository> authenticationServiceRepositoryProvider;

  private final Provider<QuantityRepository> quantityRepositoryProvider;

  private final Provider<ResourceProjectRepository> resourceProjectRepositoryProvider;

  public SignViewModel_Factory(Provider<GeoServerRepository> geoServerRepositoryProvider,
      Provider<SignupServerRepository> signupServerRepositoryProvider,
      Provider<SigninServerRepository> signingServerRepositoryProvider,
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<Application> applicationProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<GoogleRepository> googleRepositoryProvider,
      Provider<AuthenticationServiceRepository> authenticationServiceRepositoryProvider,
      Provider<QuantityRepository> quantityRepositoryProvider,
      Provider<ResourceProjectRepository> resourceProjectRepositoryProvider) {
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
    this.signupServerRepositoryProvider = signupServerRepositoryProvider;
    this.signingServerRepositoryProvider = signingServerRepositoryProvider;
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.googleRepositoryProvider = googleRepositoryProvider;
    this.authenticationServiceRepositoryProvider = authenticationServiceRepositoryProvider;
    this.quantityRepositoryProvider = quantityRepositoryProvider;
    this.resourceProjectRepositoryProvider = resourceProjectRepositoryProvider;
  }

  // Java evaluates the twelve get calls left to right before the constructor runs; if any of them
  // throws, no SignViewModel is built and the exception reaches the caller.
  @Override
  public SignViewModel get() {
    return newInstance(geoServerRepositoryProvider.get(), signupServerRepositoryProvider.get(), signingServerRepositoryProvider.get(), tvServiceRepositoryProvider.get(), billingServerRepositoryProvider.get(), applicationProvider.get(), localeManagerProvider.get(), facebookRepositoryProvider.get(), googleRepositoryProvider.get(), authenticationServiceRepositoryProvider.get(), quantityRepositoryProvider.get(), resourceProjectRepositoryProvider.get());
  }

  // Returns a new factory on each call around the given providers; no instance is cached here.
  public static SignViewModel_Factory create(
      Provider<GeoServerRepository> geoServerRepositoryProvider,
      Provider<SignupServerRepository> signupServerRepositoryProvider,
      Provider<SigninServerRepository> signingServerRepositoryProvider,
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<BillingServerRepository> billingServerRepositoryProvider,
      Provider<Application> applicationProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<GoogleRepository> googleRepositoryProvider,
      Provider<AuthenticationServiceRepository> authenticationServiceRepositoryProvider,
      Provider<QuantityRepository> quantityRepositoryProvider,
      Provider<ResourceProjectRepository> resourceProjectRepositoryProvider) {
    return new SignViewModel_Factory(geoServerRepositoryProvider, signupServerRepositoryProvider, signingServerRepositoryProvider, tvServiceRepositoryProvider, billingServerRepositoryProvider, applicationProvider, localeManagerProvider, facebookRepositoryProvider, googleRepositoryProvider, authenticationServiceRepositoryProvider, quantityRepositoryProvider, resourceProjectRepositoryProvider);
  }

  // The only place this class calls the SignViewModel constructor, and get also goes through it,
  // so a change to that constructor's parameters must be matched here and in get; callers that
  // already hold the dependencies can use it without any providers.
  public static SignViewModel newInstance(GeoServerRepository geoServerRepository,
      SignupServerRepository signupServerRepository, SigninServerRepository signingServerRepository,
      TvServiceRepository tvServiceRepository, BillingServerRepository billingServerRepository,
      Application application, LocaleManager localeManager,
      FacebookRepository facebookRepository, GoogleRepository googleRepository,
      AuthenticationServiceRepository authenticationServiceRepository,
      QuantityRepository quantityRepository, ResourceProjectRepository resourceProjectRepository) {
    return new SignViewModel(geoServerRepository, signupServerRepository, signingServerRepository, tvServiceRepository, billingServerRepository, application, localeManager, facebookRepository, googleRepository, authenticationServiceRepository, quantityRepository, resourceProjectRepository);
  }
}
