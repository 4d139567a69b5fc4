package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import m.u;

import tv.sweet.tvplayer.api.TvService;

/**
 * The produced type is TvService, but the module method is named provideStbServerService. Search
 * for that method name when tracing this binding.
 */
public final class ApiServiceBuildersModule_ProvideStbServerServiceFactory implements d_2<TvService> {
  private final ApiServiceBuildersModule module;

  private final a<u> retrofitProvider;

  public ApiServiceBuildersModule_ProvideStbServerServiceFactory(ApiServiceBuildersModule module,
      a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvService get() {
    return provideStbServerService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideStbServerServiceFactory create(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideStbServerServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so the dependency can be passed in directly.
   */
  public static TvService provideStbServerService(ApiServiceBuildersModule module, u retrofit) {
    return h_2.c(module.provideStbServerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
