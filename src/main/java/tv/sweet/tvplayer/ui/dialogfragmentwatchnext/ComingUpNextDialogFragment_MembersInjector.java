/*
 * Injects three dependencies into a ComingUpNextDialogFragment: a view-model factory,
 * SharedPreferences and AppExecutors. The constructor or create keeps one provider per dependency.
 * injectMembers then calls get() on each provider and passes the result to a matching static
 * setter, which stores it straight into the fragment's field. Because the fields are written
 * directly, none of them can be private.
 */
package tv.sweet.tvplayer.ui.dialogfragmentwatchnext;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

public final class ComingUpNextDialogFragment_MembersInjector implements MembersInjector<ComingUpNextDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  public ComingUpNextDialogFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ComingUpNextDialogFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    return new ComingUpNextDialogFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
  }

  /**
   * The three fields are filled in a fixed order: factory, preferences, executors. If one provider
   * throws, the fields before it are already set and the fields after it keep their previous
   * values.
   */
  @Override
  public void injectMembers(ComingUpNextDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ComingUpNextDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the reference as given, null included, with no copy or check.
   */
  public static void injectSharedPreferences(ComingUpNextDialogFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppExecutors(ComingUpNextDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
