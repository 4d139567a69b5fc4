package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import m.u;

import tv.sweet.tvplayer.api.ProviderService;

public final class ApiServiceBuildersModule_ProvideProviderServiceFactory implements d_2<ProviderService> {
  private final ApiServiceBuildersModule module;

  private final a<u> retrofitProvider;

  public ApiServiceBuildersModule_ProvideProviderServiceFactory(ApiServiceBuildersModule module,
      a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * retrofitProvider is read on each call, not in the constructor, so building the factory does
   * not need its dependency to exist yet.
   */
  @Override
  public ProviderService get() {
    return provideProviderService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideProviderServiceFactory create(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideProviderServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold the dependency and need no provider.
   */
  public static ProviderService provideProviderService(ApiServiceBuildersModule module,
      u retrofit) {
    return h_2.c(module.provideProviderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
