package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;

import e.c.d_2;
import e.c.h_2;

import g.a.a;

import tv.sweet.tvplayer.globalsearch.GlobalSearchManager;
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

/**
 * Combines three repositories and SharedPreferences into one GlobalSearchManager. All four
 * providers are read on every get() and none at construction.
 */
public final class AppModule_ProvideGlobalSearchManagerFactory implements d_2<GlobalSearchManager> {
  private final AppModule module;

  private final a<TvServiceRepository> tvServiceRepositoryProvider;

  private final a<MovieServerRepository> movieServerRepoProvider;

  private final a<AuthenticationServiceRepository> authenticationServiceRepositoryProvider;

  private final a<SharedPreferences> prefsProvider;

  public AppModule_ProvideGlobalSearchManagerFactory(AppModule module,
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<MovieServerRepository> movieServerRepoProvider,
      a<AuthenticationServiceRepository> authenticationServiceRepositoryProvider,
      a<SharedPreferences> prefsProvider) {
    this.module = module;
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.movieServerRepoProvider = movieServerRepoProvider;
    this.authenticationServiceRepositoryProvider = authenticationServiceRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GlobalSearchManager get() {
    // Java evaluates these arguments left to right, so the providers are always queried in the
    // order tv, movie, authentication, prefs. If one of them throws, the later ones are never
    // asked.
    return provideGlobalSearchManager(module, tvServiceRepositoryProvider.get(), movieServerRepoProvider.get(), authenticationServiceRepositoryProvider.get(), prefsProvider.get());
  }

  public static AppModule_ProvideGlobalSearchManagerFactory create(AppModule module,
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<MovieServerRepository> movieServerRepoProvider,
      a<AuthenticationServiceRepository> authenticationServiceRepositoryProvider,
      a<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideGlobalSearchManagerFactory(module, tvServiceRepositoryProvider, movieServerRepoProvider, authenticationServiceRepositoryProvider, prefsProvider);
  }

  /**
   * All four parameter types differ, so a reordered call fails to compile instead of passing the
   * wrong repository.
   */
  public static GlobalSearchManager provideGlobalSearchManager(AppModule module,
      TvServiceRepository tvServiceRepository, MovieServerRepository movieServerRepo,
      AuthenticationServiceRepository authenticationServiceRepository,
      SharedPreferences prefs) {
    return h_2.c(module.provideGlobalSearchManager(tvServiceRepository, movieServerRepo, authenticationServiceRepository, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
