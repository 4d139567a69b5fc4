package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import j.a0;

import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider;
import tv.sweet.tvplayer.custom.LocaleManager;

/**
 * The a0 built here depends on LocaleManager and on AccessTokenProvider, which in turn depends on
 * AuthenticationServiceRepositoryHolder. None of those may require an a0 from this factory, or the
 * graph loops.
 */
public final class AppModule_ProvideOkHttpClientFactory implements d_2<a0> {
  private final AppModule module;

  private final a<LocaleManager> localeManagerProvider;

  private final a<AccessTokenProvider> accessTokenProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      a<LocaleManager> localeManagerProvider,
      a<AccessTokenProvider> accessTokenProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public a0 get() {
    // localeManagerProvider is always queried before accessTokenProvider, following the argument
    // order.
    return provideOkHttpClient(module, localeManagerProvider.get(), accessTokenProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      a<LocaleManager> localeManagerProvider,
      a<AccessTokenProvider> accessTokenProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, localeManagerProvider, accessTokenProvider);
  }

  public static a0 provideOkHttpClient(AppModule module, LocaleManager localeManager,
      AccessTokenProvider accessTokenProvider) {
    return h_2.c(module.provideOkHttpClient(localeManager, accessTokenProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
