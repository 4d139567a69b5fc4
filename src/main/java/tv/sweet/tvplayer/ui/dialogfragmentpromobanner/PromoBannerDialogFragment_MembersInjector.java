/*
 * Fills a PromoBannerDialogFragment's view-model factory and SharedPreferences fields from two
 * javax.inject providers. The constructor or create stores the providers, and injectMembers then
 * asks each one for a value. Each value goes to a static setter that writes the field directly, so
 * those fields must stay reachable from this package. The static setters can also be called on
 * their own to set a single field.
 */
package tv.sweet.tvplayer.ui.dialogfragmentpromobanner;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PromoBannerDialogFragment_MembersInjector implements MembersInjector<PromoBannerDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public PromoBannerDialogFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PromoBannerDialogFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PromoBannerDialogFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PromoBannerDialogFragment instance) {
    // Every injectMembers call asks both providers again, and the factory is set before the
    // preferences. No null check is made, so a null from a provider is stored as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(PromoBannerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(PromoBannerDialogFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
