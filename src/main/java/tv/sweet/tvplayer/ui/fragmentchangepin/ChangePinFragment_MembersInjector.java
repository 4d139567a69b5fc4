/*
 * Fills the two injectable fields of an already constructed ChangePinFragment: a
 * ViewModelProvider.Factory and a SharedPreferences. The constructor or create stores one provider
 * per field. injectMembers then asks each provider for a value and hands it to the matching static
 * setter, the factory first and the preferences second.
 */
package tv.sweet.tvplayer.ui.fragmentchangepin;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ChangePinFragment_MembersInjector implements MembersInjector<ChangePinFragment> {
  /**
   * A provider is held rather than a resolved value, so each injectMembers call asks for the value
   * again. Whether that yields the same object depends on the provider's own scoping.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public ChangePinFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ChangePinFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChangePinFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(ChangePinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's field must not be private. No null check is
    // made, and a null from the caller is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(ChangePinFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
