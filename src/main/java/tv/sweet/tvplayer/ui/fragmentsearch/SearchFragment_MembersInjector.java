/*
 * Injects three fields into an existing SearchFragment: the view model factory, AppExecutors and
 * SharedPreferences. create or the constructor stores the three providers. injectMembers reads
 * each one and passes the value to a static setter that writes the field directly. Because the
 * setters write plain fields, those fields on SearchFragment must stay reachable from this
 * package.
 */
package tv.sweet.tvplayer.ui.fragmentsearch;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  // Only the search and settings injectors in this document carry this third provider; the
  // promotions and services injectors set two fields.
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public SearchFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SearchFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<AppExecutors> appExecutorsProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  public static void injectAppExecutors(SearchFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSharedPreferences(SearchFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields are set in a fixed order: factory, then executors, then preferences. If a provider
    // throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
