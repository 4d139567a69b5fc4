package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import m.u;

import tv.sweet.tvplayer.api.QuantityService;

public final class ApiServiceBuildersModule_ProvideQuantityServiceFactory implements d_2<QuantityService> {
  private final ApiServiceBuildersModule module;

  private final a<u> retrofitProvider;

  public ApiServiceBuildersModule_ProvideQuantityServiceFactory(ApiServiceBuildersModule module,
      a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The dependency comes from retrofitProvider at call time. The constructor only stores the
   * module and the provider and does no other work.
   */
  @Override
  public QuantityService get() {
    return provideQuantityService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideQuantityServiceFactory create(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideQuantityServiceFactory(module, retrofitProvider);
  }

  /**
   * module.provideQuantityService must not return null. The message passed beside its result
   * states that rule.
   */
  public static QuantityService provideQuantityService(ApiServiceBuildersModule module,
      u retrofit) {
    return h_2.c(module.provideQuantityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
