/*
 * Supplies an AccessTokenProvider built by module.provideAccessTokenProvider from an
 * AuthenticationServiceRepositoryHolder. The holder type is what
 * AppModule_ProvideAuthenticationServiceRepositoryHolderFactory returns, and AccessTokenProvider
 * is one of the inputs of AppModule_ProvideOkHttpClientFactory. When the three are chained, the
 * holder is therefore made before the token provider, and the token provider before the client.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider;
import tv.sweet.tvplayer.repository.AuthenticationServiceRepositoryHolder;

public final class AppModule_ProvideAccessTokenProviderFactory implements Factory<AccessTokenProvider> {
  private final AppModule module;

  private final Provider<AuthenticationServiceRepositoryHolder> authenticationServiceRepositoryHolderProvider;

  public AppModule_ProvideAccessTokenProviderFactory(AppModule module,
      Provider<AuthenticationServiceRepositoryHolder> authenticationServiceRepositoryHolderProvider) {
    this.module = module;
    this.authenticationServiceRepositoryHolderProvider = authenticationServiceRepositoryHolderProvider;
  }

  /**
   * The holder is requested from its provider on every call and then passed to the module. If that
   * provider throws, the call stops before the module runs.
   */
  @Override
  public AccessTokenProvider get() {
    return provideAccessTokenProvider(module, authenticationServiceRepositoryHolderProvider.get());
  }

  public static AppModule_ProvideAccessTokenProviderFactory create(AppModule module,
      Provider<AuthenticationServiceRepositoryHolder> authenticationServiceRepositoryHolderProvider) {
    return new AppModule_ProvideAccessTokenProviderFactory(module, authenticationServiceRepositoryHolderProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message given here.
   */
  public static AccessTokenProvider provideAccessTokenProvider(AppModule module,
      AuthenticationServiceRepositoryHolder authenticationServiceRepositoryHolder) {
    return Preconditions.checkNotNull(module.provideAccessTokenProvider(authenticationServiceRepositoryHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
