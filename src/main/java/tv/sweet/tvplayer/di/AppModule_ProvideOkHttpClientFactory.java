/*
 * Supplies an OkHttpClient made by module.provideOkHttpClient from a LocaleManager and an
 * AccessTokenProvider. Each input is held as a Provider and read only when get() runs. The static
 * provideOkHttpClient makes the module call and runs the not-null check, so get() and direct
 * callers behave the same.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider;
import tv.sweet.tvplayer.custom.LocaleManager;

/**
 * The OkHttpClient built here depends on LocaleManager and on AccessTokenProvider, which in turn depends on
 * AuthenticationServiceRepositoryHolder. None of those may require an OkHttpClient from this factory, or the
 * graph loops.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  /**
   * Arguments are evaluated left to right, so the LocaleManager is fetched before the
   * AccessTokenProvider. If the locale provider throws, the token provider is never requested.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, localeManagerProvider.get(), accessTokenProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, localeManagerProvider, accessTokenProvider);
  }

  /**
   * A null client from the module throws NullPointerException with the message given here.
   */
  public static OkHttpClient provideOkHttpClient(AppModule module, LocaleManager localeManager,
      AccessTokenProvider accessTokenProvider) {
    return Preconditions.checkNotNull(module.provideOkHttpClient(localeManager, accessTokenProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
