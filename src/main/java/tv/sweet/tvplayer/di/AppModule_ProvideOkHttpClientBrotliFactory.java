/*
 * Supplies an OkHttpClient from module.provideOkHttpClientBrotli, which takes no inputs, and
 * checks that it is not null before returning it.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Needs only the module. AppModule_ProvideOkHttpClientFactory also needs LocaleManager and
 * AccessTokenProvider, and the two factories produce separate OkHttpClient values.
 */
public final class AppModule_ProvideOkHttpClientBrotliFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientBrotliFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request; the factory keeps no client, so any sharing of one client
   * is decided outside this class.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientBrotli(module);
  }

  public static AppModule_ProvideOkHttpClientBrotliFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientBrotliFactory(module);
  }

  /**
   * A null client from the module throws NullPointerException with the message given here.
   */
  public static OkHttpClient provideOkHttpClientBrotli(AppModule module) {
    return Preconditions.checkNotNull(module.provideOkHttpClientBrotli(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
