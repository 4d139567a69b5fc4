package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider;
import tv.sweet.tvplayer.repository.AuthenticationServiceRepositoryHolder;

/**
 * AccessTokenProvider is built from an AuthenticationServiceRepositoryHolder rather than from the
 * repository. AppModule_ProvideAuthenticationServiceRepositoryHolderFactory supplies that holder
 * and has no provider inputs of its own.
 */
public final class AppModule_ProvideAccessTokenProviderFactory implements d_2<AccessTokenProvider> {
  private final AppModule module;

  private final a<AuthenticationServiceRepositoryHolder> authenticationServiceRepositoryHolderProvider;

  public AppModule_ProvideAccessTokenProviderFactory(AppModule module,
      a<AuthenticationServiceRepositoryHolder> authenticationServiceRepositoryHolderProvider) {
    this.module = module;
    this.authenticationServiceRepositoryHolderProvider = authenticationServiceRepositoryHolderProvider;
  }

  @Override
  public AccessTokenProvider get() {
    // The holder is fetched on every call, so each AccessTokenProvider gets whatever the provider
    // returns at that moment.
    return provideAccessTokenProvider(module, authenticationServiceRepositoryHolderProvider.get());
  }

  public static AppModule_ProvideAccessTokenProviderFactory create(AppModule module,
      a<AuthenticationServiceRepositoryHolder> authenticationServiceRepositoryHolderProvider) {
    return new AppModule_ProvideAccessTokenProviderFactory(module, authenticationServiceRepositoryHolderProvider);
  }

  public static AccessTokenProvider provideAccessTokenProvider(AppModule module,
      AuthenticationServiceRepositoryHolder authenticationServiceRepositoryHolder) {
    return h_2.c(module.provideAccessTokenProvider(authenticationServiceRepositoryHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
