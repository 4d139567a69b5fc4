package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import m.u;

import tv.sweet.tvplayer.api.VersionService;

/**
 * There is no caching here. Every get() builds again through module.provideVersionService, using
 * whatever retrofitProvider returns at that moment.
 */
public final class ApiServiceBuildersModule_ProvideVersionServiceFactory implements d_2<VersionService> {
  private final ApiServiceBuildersModule module;

  private final a<u> retrofitProvider;

  public ApiServiceBuildersModule_ProvideVersionServiceFactory(ApiServiceBuildersModule module,
      a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionService get() {
    return provideVersionService(module, retrofitProvider.get());
  }

  /**
   * Plain wrapper over the constructor that checks nothing.
   */
  public static ApiServiceBuildersModule_ProvideVersionServiceFactory create(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideVersionServiceFactory(module, retrofitProvider);
  }

  public static VersionService provideVersionService(ApiServiceBuildersModule module,
      u retrofit) {
    return h_2.c(module.provideVersionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
