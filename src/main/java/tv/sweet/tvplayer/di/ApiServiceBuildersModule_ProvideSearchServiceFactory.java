package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import m.u;

import tv.sweet.tvplayer.api.SearchService;

/**
 * Both fields are final and set once, so a factory is bound to a single module instance for its
 * whole lifetime.
 */
public final class ApiServiceBuildersModule_ProvideSearchServiceFactory implements d_2<SearchService> {
  private final ApiServiceBuildersModule module;

  private final a<u> retrofitProvider;

  public ApiServiceBuildersModule_ProvideSearchServiceFactory(ApiServiceBuildersModule module,
      a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(module, retrofitProvider.get());
  }

  /**
   * Adds nothing over the constructor.
   */
  public static ApiServiceBuildersModule_ProvideSearchServiceFactory create(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchService provideSearchService(ApiServiceBuildersModule module,
      u retrofit) {
    return h_2.c(module.provideSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
