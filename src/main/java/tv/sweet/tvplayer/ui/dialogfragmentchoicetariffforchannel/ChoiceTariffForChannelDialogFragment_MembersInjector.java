/*
 * Fills the viewModelFactory and sharedPreferences fields of a
 * ChoiceTariffForChannelDialogFragment from Dagger providers. The providers are captured when the
 * injector is built. Each injectMembers call asks both providers for a value and writes it through
 * a static setter that assigns the field on the fragment.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChoiceTariffForChannelDialogFragment_MembersInjector implements MembersInjector<ChoiceTariffForChannelDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChoiceTariffForChannelDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call wraps the given providers in a new injector; two injectors built from the same
   * providers hand the fragment the same objects only if those providers return shared instances.
   */
  public static MembersInjector<ChoiceTariffForChannelDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChoiceTariffForChannelDialogFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  public static void injectViewModelFactory(ChoiceTariffForChannelDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(ChoiceTariffForChannelDialogFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @Override
  public void injectMembers(ChoiceTariffForChannelDialogFragment instance) {
    // Nothing checks whether the fragment was injected before, so repeated calls replace both
    // fields, the factory first and then the preferences.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
