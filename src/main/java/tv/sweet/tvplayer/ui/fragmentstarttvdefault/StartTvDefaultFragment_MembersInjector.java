/*
 * Injects the two dependencies of a StartTvDefaultFragment, a ViewModelProvider.Factory and
 * SharedPreferences, by asking held javax.inject providers for them and writing them into the
 * fragment's fields. injectMembers sets the view-model factory first and the preferences second.
 * The static setters can also be called on their own to set a single field.
 */
package tv.sweet.tvplayer.ui.fragmentstarttvdefault;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class StartTvDefaultFragment_MembersInjector implements MembersInjector<StartTvDefaultFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public StartTvDefaultFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Only wraps the providers. The factory and preferences are not obtained until injectMembers is
   * called, so creating the injector makes no calls on the providers.
   */
  public static MembersInjector<StartTvDefaultFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StartTvDefaultFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(StartTvDefaultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(StartTvDefaultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(StartTvDefaultFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
