/*
 * Fills six fields of a ChangeLanguageFragment: the view-model factory, a LocaleManager, the
 * channel and tariff DAOs, SharedPreferences and AppExecutors. One provider per dependency is kept
 * from construction. Each injectMembers call fetches a value from every provider and hands it to a
 * static setter that assigns the field directly. The static setters let a caller set any one
 * dependency without the others, for example swapping only the preferences.
 */
package tv.sweet.tvplayer.ui.fragmentchangelanguage;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.custom.LocaleManager;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

public final class ChangeLanguageFragment_MembersInjector implements MembersInjector<ChangeLanguageFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<LocaleManager> localeManagerProvider;

  private final javax.inject.Provider<ChannelDao> channelDaoProvider;

  private final javax.inject.Provider<SharedPreferences> prefsProvider;

  private final javax.inject.Provider<TariffDao> tariffsDaoProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  /**
   * All six provider types differ, so a mismatch between create's arguments and these parameters
   * fails to compile rather than wiring the wrong value.
   */
  public ChangeLanguageFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider, javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<SharedPreferences> prefsProvider, javax.inject.Provider<TariffDao> tariffsDaoProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.prefsProvider = prefsProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ChangeLanguageFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider, javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<SharedPreferences> prefsProvider, javax.inject.Provider<TariffDao> tariffsDaoProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    return new ChangeLanguageFragment_MembersInjector(viewModelFactoryProvider, localeManagerProvider, channelDaoProvider, prefsProvider, tariffsDaoProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    // Injection runs in the order the providers are declared and ends with AppExecutors. A
    // provider that throws leaves every later field untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectTariffsDao(instance, tariffsDaoProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ChangeLanguageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(ChangeLanguageFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectChannelDao(ChangeLanguageFragment instance, ChannelDao channelDao) {
    instance.channelDao = channelDao;
  }

  /**
   * Writes the fragment's prefs field, and a null argument is stored as is.
   */
  public static void injectPrefs(ChangeLanguageFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectTariffsDao(ChangeLanguageFragment instance, TariffDao tariffsDao) {
    instance.tariffsDao = tariffsDao;
  }

  /**
   * When injectMembers runs, this is the last field written. So if appExecutors is set after a
   * full injection, the other five fields were written first in that call.
   */
  public static void injectAppExecutors(ChangeLanguageFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
