package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import m.u;

import tv.sweet.tvplayer.api.SignupServerService;

/**
 * Apart from two final fields set in the constructor, this class has no state of its own. Each
 * get() still calls the module again.
 */
public final class ApiServiceBuildersModule_ProvideSignupServerServiceFactory implements d_2<SignupServerService> {
  private final ApiServiceBuildersModule module;

  private final a<u> retrofitProvider;

  public ApiServiceBuildersModule_ProvideSignupServerServiceFactory(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignupServerService get() {
    return provideSignupServerService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideSignupServerServiceFactory create(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideSignupServerServiceFactory(module, retrofitProvider);
  }

  /**
   * Static twin of get() for callers that already hold the dependency.
   */
  public static SignupServerService provideSignupServerService(ApiServiceBuildersModule module,
      u retrofit) {
    return h_2.c(module.provideSignupServerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
