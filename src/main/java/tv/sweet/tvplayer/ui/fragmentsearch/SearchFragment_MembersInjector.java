package tv.sweet.tvplayer.ui.fragmentsearch;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements a<SearchFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  public SearchFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<AppExecutors> appExecutorsProvider, g.a.a<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a<SearchFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider, g.a.a<AppExecutors> appExecutorsProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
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
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Order is factory, executors, then preferences; each provider is asked once per call. If one
    // throws, the fields after it keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
