/*
 * Returns a StreamInfoService built by module.provideStreamInfoService from the Retrofit that
 * retrofitProvider returns. get() goes through the static provideStreamInfoService, so the null
 * check lives in one place.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.StreamInfoService;

public final class ApiServiceBuildersModule_ProvideStreamInfoServiceFactory implements Factory<StreamInfoService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideStreamInfoServiceFactory(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call runs retrofitProvider.get() first and then the module. If the provider throws, the
   * module is never reached.
   */
  @Override
  public StreamInfoService get() {
    return provideStreamInfoService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideStreamInfoServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideStreamInfoServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message given here.
   */
  public static StreamInfoService provideStreamInfoService(ApiServiceBuildersModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideStreamInfoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
