/*
 * Produces a VersionService by calling module.provideVersionService with a Retrofit from
 * retrofitProvider, then checking that the result is not null. The constructor and create only
 * store the two references.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.VersionService;

public final class ApiServiceBuildersModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideVersionServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call reads retrofitProvider and runs the module again; any caching is up to those two.
   */
  @Override
  public VersionService get() {
    return provideVersionService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideVersionServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideVersionServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is at hand. A null from the module throws
   * NullPointerException with the message given here.
   */
  public static VersionService provideVersionService(ApiServiceBuildersModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideVersionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
