/*
 * Builds SearchFragmentViewModel objects through Dagger's Factory interface from six dependencies:
 * four repositories, SharedPreferences and a SearchRequestDao. The constructor or create keeps six
 * providers without reading them. get then reads each provider once and forwards the values to
 * newInstance, which invokes the view model constructor. No instance is kept between calls, so two
 * get calls give two view models, each built from whatever its providers return at that moment.
 */
package tv.sweet.tvplayer.ui.fragmentsearch;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.db.dao.SearchRequestDao;
import tv.sweet.tvplayer.repository.EpgServiceRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.SearchServiceRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<EpgServiceRepository> epgServiceRepositoryProvider;

  private final Provider<MovieServerRepository> movieServerRepositoryProvider;

  // The one Android framework type among the six dependencies; the view model receives exactly
  // what this provider yields, with no wrapping here.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SearchServiceRepository> searchServiceRepositoryProvider;

  private final Provider<SearchRequestDao> searchRequestDaoProvider;

  public SearchFragmentViewModel_Factory(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<EpgServiceRepository> epgServiceRepositoryProvider,
      Provider<MovieServerRepository> movieServerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SearchServiceRepository> searchServiceRepositoryProvider,
      Provider<SearchRequestDao> searchRequestDaoProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.epgServiceRepositoryProvider = epgServiceRepositoryProvider;
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.searchServiceRepositoryProvider = searchServiceRepositoryProvider;
    this.searchRequestDaoProvider = searchRequestDaoProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    // Providers are read left to right in the constructor's parameter order. If any get throws,
    // the later providers are not read and no view model is created.
    return newInstance(tvServiceRepositoryProvider.get(), epgServiceRepositoryProvider.get(), movieServerRepositoryProvider.get(), sharedPreferencesProvider.get(), searchServiceRepositoryProvider.get(), searchRequestDaoProvider.get());
  }

  public static SearchFragmentViewModel_Factory create(
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<EpgServiceRepository> epgServiceRepositoryProvider,
      Provider<MovieServerRepository> movieServerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SearchServiceRepository> searchServiceRepositoryProvider,
      Provider<SearchRequestDao> searchRequestDaoProvider) {
    return new SearchFragmentViewModel_Factory(tvServiceRepositoryProvider, epgServiceRepositoryProvider, movieServerRepositoryProvider, sharedPreferencesProvider, searchServiceRepositoryProvider, searchRequestDaoProvider);
  }

  // Static, so callers that already hold all six values can build the view model without
  // providers. The parameter order mirrors the SearchFragmentViewModel constructor exactly.
  public static SearchFragmentViewModel newInstance(TvServiceRepository tvServiceRepository,
      EpgServiceRepository epgServiceRepository, MovieServerRepository movieServerRepository,
      SharedPreferences sharedPreferences, SearchServiceRepository searchServiceRepository,
      SearchRequestDao searchRequestDao) {
    return new SearchFragmentViewModel(tvServiceRepository, epgServiceRepository, movieServerRepository, sharedPreferences, searchServiceRepository, searchRequestDao);
  }
}
