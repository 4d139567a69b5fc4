/*
 * Supplies the SigninService binding: a Retrofit from retrofitProvider goes to
 * module.provideSigningService, and the result must not be null. Only the module and the provider
 * are kept, both final and set once in the constructor.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.SigninService;

public final class ApiServiceBuildersModule_ProvideSigningServiceFactory implements Factory<SigninService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideSigningServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is asked for a Retrofit on every call, and the module is called again with it; no
   * service is kept.
   */
  @Override
  public SigninService get() {
    return provideSigningService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideSigningServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideSigningServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with the message given here.
   */
  public static SigninService provideSigningService(ApiServiceBuildersModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideSigningService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
