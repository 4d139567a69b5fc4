package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import m.u;

import tv.sweet.tvplayer.api.PromoService;

/**
 * Every get() call runs module.providePromoService again. This class keeps no copy of the result,
 * so reusing one PromoService has to be arranged by whoever holds the factory.
 */
public final class ApiServiceBuildersModule_ProvidePromoServiceFactory implements d_2<PromoService> {
  private final ApiServiceBuildersModule module;

  private final a<u> retrofitProvider;

  public ApiServiceBuildersModule_ProvidePromoServiceFactory(ApiServiceBuildersModule module,
      a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoService get() {
    return providePromoService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvidePromoServiceFactory create(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvidePromoServiceFactory(module, retrofitProvider);
  }

  public static PromoService providePromoService(ApiServiceBuildersModule module,
      u retrofit) {
    return h_2.c(module.providePromoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
