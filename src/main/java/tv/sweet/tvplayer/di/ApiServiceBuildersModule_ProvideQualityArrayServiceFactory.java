/*
 * Produces a QualityArrayService: get() asks retrofitProvider for a Retrofit, and
 * provideQualityArrayService passes it to the module and checks the result for null. The class
 * holds only the module and the provider, both fixed at construction.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.QualityArrayService;

public final class ApiServiceBuildersModule_ProvideQualityArrayServiceFactory implements Factory<QualityArrayService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideQualityArrayServiceFactory(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the whole path, so two calls may yield two different services unless the
   * module or the provider hands back shared instances.
   */
  @Override
  public QualityArrayService get() {
    return provideQualityArrayService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideQualityArrayServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideQualityArrayServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from module.provideQualityArrayService becomes a NullPointerException here, so it never
   * reaches the consumer.
   */
  public static QualityArrayService provideQualityArrayService(ApiServiceBuildersModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideQualityArrayService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
