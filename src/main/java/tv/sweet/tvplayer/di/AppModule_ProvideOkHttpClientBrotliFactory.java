package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import j.a0;

/**
 * Needs only the module. AppModule_ProvideOkHttpClientFactory also needs LocaleManager and
 * AccessTokenProvider, and the two factories produce separate a0 values.
 */
public final class AppModule_ProvideOkHttpClientBrotliFactory implements d_2<a0> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientBrotliFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public a0 get() {
    return provideOkHttpClientBrotli(module);
  }

  public static AppModule_ProvideOkHttpClientBrotliFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientBrotliFactory(module);
  }

  public static a0 provideOkHttpClientBrotli(AppModule module) {
    return h_2.c(module.provideOkHttpClientBrotli(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
