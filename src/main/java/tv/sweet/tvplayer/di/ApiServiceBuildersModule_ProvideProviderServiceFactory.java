/*
 * Yields a ProviderService by passing a Retrofit from retrofitProvider into
 * module.provideProviderService and refusing a null answer. The instance path get() and the static
 * provideProviderService run the same check, so both routes behave alike.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.ProviderService;

public final class ApiServiceBuildersModule_ProvideProviderServiceFactory implements Factory<ProviderService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideProviderServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is read from retrofitProvider at each call, not at construction, so the provider
   * is not touched until a ProviderService is first requested.
   */
  @Override
  public ProviderService get() {
    return provideProviderService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideProviderServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideProviderServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException carrying the message given here if the module returns null. Any
   * exception thrown by the module itself passes through unchanged.
   */
  public static ProviderService provideProviderService(ApiServiceBuildersModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideProviderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
