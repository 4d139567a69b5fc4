/*
 * Builds a GlobalSearchManager from four inputs: a TvServiceRepository, a MovieServerRepository,
 * an AuthenticationServiceRepository and SharedPreferences. Each is held as a Provider and
 * resolved only when get() runs; nothing is resolved at construction. The static
 * provideGlobalSearchManager then hands all four values to module.provideGlobalSearchManager and
 * checks that the result is not null.
 */
package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.sweet.tvplayer.globalsearch.GlobalSearchManager;
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class AppModule_ProvideGlobalSearchManagerFactory implements Factory<GlobalSearchManager> {
  private final AppModule module;

  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<MovieServerRepository> movieServerRepoProvider;

  private final Provider<AuthenticationServiceRepository> authenticationServiceRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideGlobalSearchManagerFactory(AppModule module,
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<MovieServerRepository> movieServerRepoProvider,
      Provider<AuthenticationServiceRepository> authenticationServiceRepositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.movieServerRepoProvider = movieServerRepoProvider;
    this.authenticationServiceRepositoryProvider = authenticationServiceRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Java evaluates arguments left to right, so on each call the providers are read in this order:
   * tv service, movie server, authentication, prefs. If, say, the movie server provider throws,
   * the authentication and prefs providers are never asked.
   */
  @Override
  public GlobalSearchManager get() {
    return provideGlobalSearchManager(module, tvServiceRepositoryProvider.get(), movieServerRepoProvider.get(), authenticationServiceRepositoryProvider.get(), prefsProvider.get());
  }

  public static AppModule_ProvideGlobalSearchManagerFactory create(AppModule module,
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<MovieServerRepository> movieServerRepoProvider,
      Provider<AuthenticationServiceRepository> authenticationServiceRepositoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideGlobalSearchManagerFactory(module, tvServiceRepositoryProvider, movieServerRepoProvider, authenticationServiceRepositoryProvider, prefsProvider);
  }

  /**
   * Static entry for callers that already hold all four values. A null GlobalSearchManager from
   * the module throws NullPointerException with the message given here.
   */
  public static GlobalSearchManager provideGlobalSearchManager(AppModule module,
      TvServiceRepository tvServiceRepository, MovieServerRepository movieServerRepo,
      AuthenticationServiceRepository authenticationServiceRepository,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(module.provideGlobalSearchManager(tvServiceRepository, movieServerRepo, authenticationServiceRepository, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
