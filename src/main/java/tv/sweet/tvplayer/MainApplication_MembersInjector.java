/*
 * Fills MainApplication's locale manager, shared preferences and Android injector fields from
 * three providers. The constructor, or create, only stores the providers; injectMembers then takes
 * one value from each and assigns it through the static setters, which can also be called alone
 * with values obtained elsewhere.
 */
package tv.sweet.tvplayer;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.custom.LocaleManager;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public MainApplication_MembersInjector(Provider<LocaleManager> localeManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Returns a new injector on each call; the providers are not queried until injectMembers runs.
   */
  public static MembersInjector<MainApplication> create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new MainApplication_MembersInjector(localeManagerProvider, sharedPreferencesProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    injectLocaleManager(instance, localeManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectLocaleManager(MainApplication instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectSharedPreferences(MainApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDispatchingAndroidInjector(
      MainApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
