package tv.sweet.tvplayer.ui.fragmentsearch;

import android.content.SharedPreferences;

import e.c.d_2;

import g.a.a;

import tv.sweet.tvplayer.db.dao.SearchRequestDao;
import tv.sweet.tvplayer.repository.EpgServiceRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.SearchServiceRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragmentViewModel_Factory implements d_2<SearchFragmentViewModel> {
  private final a<TvServiceRepository> tvServiceRepositoryProvider;

  private final a<EpgServiceRepository> epgServiceRepositoryProvider;

  private final a<MovieServerRepository> movieServerRepositoryProvider;

  private final a<SharedPreferences> sharedPreferencesProvider;

  private final a<SearchServiceRepository> searchServiceRepositoryProvider;

  private final a<SearchRequestDao> searchRequestDaoProvider;

  public SearchFragmentViewModel_Factory(a<TvServiceRepository> tvServiceRepositoryProvider,
      a<EpgServiceRepository> epgServiceRepositoryProvider,
      a<MovieServerRepository> movieServerRepositoryProvider,
      a<SharedPreferences> sharedPreferencesProvider,
      a<SearchServiceRepository> searchServiceRepositoryProvider,
      a<SearchRequestDao> searchRequestDaoProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.epgServiceRepositoryProvider = epgServiceRepositoryProvider;
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.searchServiceRepositoryProvider = searchServiceRepositoryProvider;
    this.searchRequestDaoProvider = searchRequestDaoProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    // Every call asks all six providers again and returns a fresh SearchFragmentViewModel.
    // Providers are read in constructor order, with SharedPreferences fourth, so one that throws
    // leaves the rest unasked and no view model is built.
    return newInstance(tvServiceRepositoryProvider.get(), epgServiceRepositoryProvider.get(), movieServerRepositoryProvider.get(), sharedPreferencesProvider.get(), searchServiceRepositoryProvider.get(), searchRequestDaoProvider.get());
  }

  public static SearchFragmentViewModel_Factory create(
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<EpgServiceRepository> epgServiceRepositoryProvider,
      a<MovieServerRepository> movieServerRepositoryProvider,
      a<SharedPreferences> sharedPreferencesProvider,
      a<SearchServiceRepository> searchServiceRepositoryProvider,
      a<SearchRequestDao> searchRequestDaoProvider) {
    return new SearchFragmentViewModel_Factory(tvServiceRepositoryProvider, epgServiceRepositoryProvider, movieServerRepositoryProvider, sharedPreferencesProvider, searchServiceRepositoryProvider, searchRequestDaoProvider);
  }

  // Direct construction without providers. Values, including null, reach the
  // SearchFragmentViewModel constructor unchanged, so parameter order here must track that
  // constructor if its signature changes.
  public static SearchFragmentViewModel newInstance(TvServiceRepository tvServiceRepository,
      EpgServiceRepository epgServiceRepository, MovieServerRepository movieServerRepository,
      SharedPreferences sharedPreferences, SearchServiceRepository searchServiceRepository,
      SearchRequestDao searchRequestDao) {
    return new SearchFragmentViewModel(tvServiceRepository, epgServiceRepository, movieServerRepository, sharedPreferences, searchServiceRepository, searchRequestDao);
  }
}
