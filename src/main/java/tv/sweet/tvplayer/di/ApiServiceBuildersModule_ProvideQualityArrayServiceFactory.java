package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import m.u;

import tv.sweet.tvplayer.api.QualityArrayService;

/**
 * This has the same shape as the other service factories. Only the module method it calls differs,
 * so renaming that method in ApiServiceBuildersModule must be matched in the call below.
 */
public final class ApiServiceBuildersModule_ProvideQualityArrayServiceFactory implements d_2<QualityArrayService> {
  private final ApiServiceBuildersModule module;

  private final a<u> retrofitProvider;

  public ApiServiceBuildersModule_ProvideQualityArrayServiceFactory(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QualityArrayService get() {
    return provideQualityArrayService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideQualityArrayServiceFactory create(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideQualityArrayServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so callers with a ready dependency can skip the provider.
   */
  public static QualityArrayService provideQualityArrayService(ApiServiceBuildersModule module,
      u retrofit) {
    return h_2.c(module.provideQualityArrayService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
