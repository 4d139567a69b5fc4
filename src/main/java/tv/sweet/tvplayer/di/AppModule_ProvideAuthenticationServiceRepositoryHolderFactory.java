/*
 * Provides an AuthenticationServiceRepositoryHolder from
 * module.provideAuthenticationServiceRepositoryHolder, which takes no arguments, so this factory
 * depends on nothing but the module. Its output is the input type of
 * AppModule_ProvideAccessTokenProviderFactory.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.sweet.tvplayer.repository.AuthenticationServiceRepositoryHolder;

public final class AppModule_ProvideAuthenticationServiceRepositoryHolderFactory implements Factory<AuthenticationServiceRepositoryHolder> {
  private final AppModule module;

  public AppModule_ProvideAuthenticationServiceRepositoryHolderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request; no instance is kept here.
   */
  @Override
  public AuthenticationServiceRepositoryHolder get() {
    return provideAuthenticationServiceRepositoryHolder(module);
  }

  public static AppModule_ProvideAuthenticationServiceRepositoryHolderFactory create(
      AppModule module) {
    return new AppModule_ProvideAuthenticationServiceRepositoryHolderFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message given here.
   */
  public static AuthenticationServiceRepositoryHolder provideAuthenticationServiceRepositoryHolder(
      AppModule module) {
    return Preconditions.checkNotNull(module.provideAuthenticationServiceRepositoryHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
