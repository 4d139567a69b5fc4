/*
 * Sets the ViewModel factory and SharedPreferences fields of an AgeLimitDialogFragment from two
 * Dagger providers. The constructor or create stores the providers. injectMembers fetches a value
 * from each provider and passes it to the matching static setter, which assigns the field on the
 * fragment. Either setter can also be called on its own to set one field directly.
 */
package tv.sweet.tvplayer.ui.dialogfragmentagelimit;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AgeLimitDialogFragment_MembersInjector implements MembersInjector<AgeLimitDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AgeLimitDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call builds a separate injector; nothing is shared between injectors except the providers
   * passed in.
   */
  public static MembersInjector<AgeLimitDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AgeLimitDialogFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  public static void injectViewModelFactory(AgeLimitDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(AgeLimitDialogFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @Override
  public void injectMembers(AgeLimitDialogFragment instance) {
    // The factory is fetched and assigned first, then the preferences; if the preferences provider
    // throws, the fragment is left with its factory set and sharedPreferences untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
