/*
 * Fills the two injected fields of a SuccessfulStartTvDefaultFragment through Dagger's
 * MembersInjector contract. The constructor or create keeps one Provider per dependency, and
 * injectMembers takes a value from each and passes it to the matching static setter. The static
 * setters write the fragment's fields directly, so those fields must stay visible to this package
 * and cannot be made private.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessfulStartTvDefaultFragment_MembersInjector implements MembersInjector<SuccessfulStartTvDefaultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SuccessfulStartTvDefaultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SuccessfulStartTvDefaultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SuccessfulStartTvDefaultFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SuccessfulStartTvDefaultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(SuccessfulStartTvDefaultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(SuccessfulStartTvDefaultFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
