/*
 * Fills four fields of a SignActivity from Dagger providers: a ViewModel factory,
 * SharedPreferences, a LocaleManager and AppExecutors. The constructor or create stores one
 * Provider per field. injectMembers then asks each provider for a value and hands it to the
 * matching static inject method, which writes the field directly on the instance. Because values
 * are assigned to fields rather than passed to a constructor, this class puts nothing into them
 * until injectMembers has been called on the instance.
 */
package tv.sweet.tvplayer.ui.activitysign;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.custom.LocaleManager;

@SuppressWarnings("WeakerAccess")
public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SignActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Equivalent to calling the constructor and caches nothing, so each call returns a new injector
   * around the same providers.
   */
  public static MembersInjector<SignActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SignActivity_MembersInjector(viewModelFactoryProvider, prefsProvider, localeManagerProvider, appExecutorsProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; no null check is
   * made, and a null factory is stored as is.
   */
  public static void injectViewModelFactory(SignActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefs(SignActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectLocaleManager(SignActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectAppExecutors(SignActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @Override
  public void injectMembers(SignActivity instance) {
    // Each provider's get runs on every call, so whether the activity receives a shared or a fresh
    // object depends on the provider's binding, not on this class; fields are set in the order
    // shown, and a provider that throws leaves the later fields unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
