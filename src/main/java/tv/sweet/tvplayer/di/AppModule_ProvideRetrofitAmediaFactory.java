package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import j.a0;

import m.u;

/**
 * Builds u from whichever a0 okHttpClientProvider yields. The choice between the plain and the
 * Brotli client is made by whoever passes that provider in, not here.
 */
public final class AppModule_ProvideRetrofitAmediaFactory implements d_2<u> {
  private final AppModule module;

  private final a<a0> okHttpClientProvider;

  public AppModule_ProvideRetrofitAmediaFactory(AppModule module,
      a<a0> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public u get() {
    return provideRetrofitAmedia(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitAmediaFactory create(AppModule module,
      a<a0> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitAmediaFactory(module, okHttpClientProvider);
  }

  public static u provideRetrofitAmedia(AppModule module, a0 okHttpClient) {
    return h_2.c(module.provideRetrofitAmedia(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
