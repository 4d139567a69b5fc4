/*
 * Injects the two dependencies a DisablePinFragment needs, a ViewModelProvider.Factory and
 * SharedPreferences, through Dagger's MembersInjector. The constructor and create only store the
 * providers. injectMembers pulls one value from each provider and passes it to a static setter
 * that assigns the fragment's field directly, so those fields must be visible in this package.
 */
package tv.sweet.tvplayer.ui.fragmentdisablepin;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class DisablePinFragment_MembersInjector implements MembersInjector<DisablePinFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public DisablePinFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DisablePinFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DisablePinFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DisablePinFragment instance) {
    // viewModelFactory is set before sharedPreferences, so if the first provider throws,
    // sharedPreferences is never assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The static setters can also be called on their own to set one field without going through a
   * provider.
   */
  public static void injectViewModelFactory(DisablePinFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(DisablePinFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
