package tv.sweet.tvplayer.di;

import e.c.d_2;
import e.c.h_2;

import tv.sweet.tvplayer.repository.AuthenticationServiceRepositoryHolder;

/**
 * This factory takes no provider inputs, so the holder needs nothing built from
 * AccessTokenProvider or provideOkHttpClient. That keeps the chain leading to the HTTP client free
 * of a cycle.
 */
public final class AppModule_ProvideAuthenticationServiceRepositoryHolderFactory implements d_2<AuthenticationServiceRepositoryHolder> {
  private final AppModule module;

  public AppModule_ProvideAuthenticationServiceRepositoryHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationServiceRepositoryHolder get() {
    return provideAuthenticationServiceRepositoryHolder(module);
  }

  public static AppModule_ProvideAuthenticationServiceRepositoryHolderFactory create(
      AppModule module) {
    return new AppModule_ProvideAuthenticationServiceRepositoryHolderFactory(module);
  }

  public static AuthenticationServiceRepositoryHolder provideAuthenticationServiceRepositoryHolder(
      AppModule module) {
    return h_2.c(module.provideAuthenticationServiceRepositoryHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
