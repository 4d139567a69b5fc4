package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import m.u;

import tv.sweet.tvplayer.api.SigninService;

public final class ApiServiceBuildersModule_ProvideSigningServiceFactory implements d_2<SigninService> {
  private final ApiServiceBuildersModule module;

  private final a<u> retrofitProvider;

  public ApiServiceBuildersModule_ProvideSigningServiceFactory(ApiServiceBuildersModule module,
      a<u> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SigninService get() {
    // Each call asks retrofitProvider again and runs module.provideSigningService again, so two
    // calls may yield two SigninService objects.
    return provideSigningService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideSigningServiceFactory create(
      ApiServiceBuildersModule module, a<u> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideSigningServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when the dependency is already at hand.
   */
  public static SigninService provideSigningService(ApiServiceBuildersModule module,
      u retrofit) {
    return h_2.c(module.provideSigningService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
