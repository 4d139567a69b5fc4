/*
 * Creates a SignupServerService for injection by feeding a Retrofit from retrofitProvider to
 * module.provideSignupServerService. The result passes a not-null check before it is returned, on
 * both the instance and the static path.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.SignupServerService;

public final class ApiServiceBuildersModule_ProvideSignupServerServiceFactory implements Factory<SignupServerService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideSignupServerServiceFactory(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: every call reads retrofitProvider and calls the module, so the lifetime of
   * the service is decided outside this class.
   */
  @Override
  public SignupServerService get() {
    return provideSignupServerService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideSignupServerServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideSignupServerServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message given here. Otherwise the
   * module's object is returned as it is.
   */
  public static SignupServerService provideSignupServerService(ApiServiceBuildersModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideSignupServerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
