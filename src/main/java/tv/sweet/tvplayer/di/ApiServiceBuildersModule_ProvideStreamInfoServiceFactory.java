package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import m.u;

import tv.sweet.tvplayer.api.StreamInfoService;

public final class ApiServiceBuildersModule_ProvideStreamInfoServiceFactory implements d_2<StreamInfoService> {
  private final ApiServiceBuildersModule module;

  private final a<u> retrofitProvider;

  public ApiServiceBuildersModule_ProvideStreamInfoServiceFactory(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * retrofitProvider is resolved only when asked, so the constructor never touches the dependency
   * and creating the factory costs nothing.
   */
  @Override
  public StreamInfoService get() {
    return provideStreamInfoService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideStreamInfoServiceFactory create(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideStreamInfoServiceFactory(module, retrofitProvider);
  }

  /**
   * module.provideStreamInfoService must return non-null. The message beside its result states
   * that rule.
   */
  public static StreamInfoService provideStreamInfoService(ApiServiceBuildersModule module,
      u retrofit) {
    return h_2.c(module.provideStreamInfoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
