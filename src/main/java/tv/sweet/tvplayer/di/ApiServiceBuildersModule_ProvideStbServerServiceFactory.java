/*
 * Yields a TvService by passing a Retrofit from retrofitProvider to module.provideStbServerService
 * and rejecting a null return. The factory holds only those two references and calls the module
 * only when get() or the static method runs.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.TvService;

public final class ApiServiceBuildersModule_ProvideStbServerServiceFactory implements Factory<TvService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideStbServerServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a Retrofit and makes a new module call; no result is kept between calls.
   */
  @Override
  public TvService get() {
    return provideStbServerService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideStbServerServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideStbServerServiceFactory(module, retrofitProvider);
  }

  /**
   * A null TvService from the module becomes a NullPointerException carrying the message given
   * here.
   */
  public static TvService provideStbServerService(ApiServiceBuildersModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideStbServerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
