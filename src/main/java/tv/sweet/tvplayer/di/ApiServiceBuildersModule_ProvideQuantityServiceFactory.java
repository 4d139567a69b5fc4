/*
 * Builds a QuantityService on demand from a Retrofit, leaving the work to
 * module.provideQuantityService and guarding against a null return. create and the constructor do
 * the same thing, and neither calls the module.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.QuantityService;

public final class ApiServiceBuildersModule_ProvideQuantityServiceFactory implements Factory<QuantityService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideQuantityServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * retrofitProvider is read only now, so a failure while obtaining the Retrofit shows up at the
   * first get() rather than when the factory is made.
   */
  @Override
  public QuantityService get() {
    return provideQuantityService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideQuantityServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideQuantityServiceFactory(module, retrofitProvider);
  }

  /**
   * The null check runs after the module returns, so a null result throws NullPointerException
   * with the message given here.
   */
  public static QuantityService provideQuantityService(ApiServiceBuildersModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideQuantityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
