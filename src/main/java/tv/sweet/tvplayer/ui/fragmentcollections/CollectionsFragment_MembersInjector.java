/*
 * Assigns a CollectionsFragment's view-model factory, SharedPreferences and AppExecutors after the
 * fragment exists. Providers for the three are captured by the constructor or create.
 * injectMembers fetches from each in that order and passes the results to the static setters,
 * which write the fragment's fields directly. The ViewModelProvider.Factory handed to the fragment
 * is separate from CollectionsFragmentViewModel_Factory in this package, which this class never
 * references.
 */
package tv.sweet.tvplayer.ui.fragmentcollections;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

public final class CollectionsFragment_MembersInjector implements MembersInjector<CollectionsFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  public CollectionsFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CollectionsFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    return new CollectionsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CollectionsFragment instance) {
    // Providers are first queried here, not in the constructor. Creating the injector therefore
    // calls no provider, and any failure in a provider shows up only when a fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CollectionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(CollectionsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppExecutors(CollectionsFragment instance, AppExecutors appExecutors) {
    // This overwrites any earlier value, and calling only this setter leaves the other two fields
    // untouched.
    instance.appExecutors = appExecutors;
  }
}
