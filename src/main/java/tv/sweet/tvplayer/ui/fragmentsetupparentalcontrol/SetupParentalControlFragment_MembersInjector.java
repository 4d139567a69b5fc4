/*
 * Fills the three dependency fields of a SetupParentalControlFragment (its
 * ViewModelProvider.Factory, SharedPreferences and AppExecutors) from javax.inject providers, as a
 * Dagger MembersInjector. The providers are held from construction. Each injectMembers call asks
 * every provider for a value and hands it to one static setter per field. The static setters write
 * straight into the fragment's fields, so those fields must be visible from this package, and they
 * are overwritten on every injection.
 */
package tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

public final class SetupParentalControlFragment_MembersInjector implements MembersInjector<SetupParentalControlFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  public SetupParentalControlFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SetupParentalControlFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    return new SetupParentalControlFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SetupParentalControlFragment instance) {
    // The three values are fetched and assigned one after another. If one provider's get() throws,
    // the fields already set keep their new values and the later ones stay as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SetupParentalControlFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(SetupParentalControlFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppExecutors(SetupParentalControlFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
