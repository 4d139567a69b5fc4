package tv.sweet.tvplayer.ui.fragmentcollections;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

/**
 * Sets the view model factory, preferences and executors on a CollectionsFragment that was created
 * elsewhere.
 */
public final class CollectionsFragment_MembersInjector implements a<CollectionsFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  public CollectionsFragment_MembersInjector(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a<CollectionsFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    return new CollectionsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CollectionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CollectionsFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(CollectionsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Can be used alone, without the providers, to set or replace just the executors.
   */
  public static void injectAppExecutors(CollectionsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
