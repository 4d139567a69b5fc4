/*
 * Injects three dependencies into an existing SettingsFragment: a ViewModelProvider.Factory,
 * AppExecutors and SharedPreferences. The three providers come from create or the constructor.
 * Each injectMembers call reads all three afresh and passes the values to static setters that
 * assign the fields. The static setters also let callers inject a single field with a value in
 * hand, bypassing the providers.
 */
package tv.sweet.tvplayer.ui.fragmentsettings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<AppExecutors> appExecutorsProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  // Direct field writes mean SettingsFragment.appExecutors, sharedPreferences and viewModelFactory
  // must not be private; a null instance throws NullPointerException.
  public static void injectAppExecutors(SettingsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSharedPreferences(SettingsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The view model factory is assigned first and the preferences last; a provider that throws
    // leaves every later field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
