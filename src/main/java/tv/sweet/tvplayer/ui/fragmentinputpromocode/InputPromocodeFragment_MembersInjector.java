/*
 * Injects a ViewModelProvider.Factory and SharedPreferences into an InputPromocodeFragment through
 * Dagger's MembersInjector. The constructor and create store the two providers. Each injectMembers
 * call fetches one value per provider and hands it to a static setter that writes the fragment's
 * field directly, so those fields must be reachable from this package.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class InputPromocodeFragment_MembersInjector implements MembersInjector<InputPromocodeFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public InputPromocodeFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<InputPromocodeFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InputPromocodeFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(InputPromocodeFragment instance) {
    // viewModelFactory is assigned first. If its provider throws, sharedPreferences stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Can be called alone to replace only the factory field, without touching the preferences.
   */
  public static void injectViewModelFactory(InputPromocodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(InputPromocodeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
