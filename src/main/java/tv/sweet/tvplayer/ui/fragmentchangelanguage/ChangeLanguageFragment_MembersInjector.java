package tv.sweet.tvplayer.ui.fragmentchangelanguage;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.custom.LocaleManager;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

/**
 * Six providers, one per injected field. A new field needs an entry in the constructor, create(),
 * injectMembers and its own static setter.
 */
public final class ChangeLanguageFragment_MembersInjector implements a<ChangeLanguageFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<LocaleManager> localeManagerProvider;

  private final g.a.a<ChannelDao> channelDaoProvider;

  private final g.a.a<SharedPreferences> prefsProvider;

  private final g.a.a<TariffDao> tariffsDaoProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  /**
   * The argument order must match create(). ChannelDao and TariffDao are distinct types, so
   * passing them swapped fails to compile.
   */
  public ChangeLanguageFragment_MembersInjector(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<LocaleManager> localeManagerProvider, g.a.a<ChannelDao> channelDaoProvider,
      g.a.a<SharedPreferences> prefsProvider, g.a.a<TariffDao> tariffsDaoProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.prefsProvider = prefsProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a<ChangeLanguageFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<LocaleManager> localeManagerProvider, g.a.a<ChannelDao> channelDaoProvider,
      g.a.a<SharedPreferences> prefsProvider, g.a.a<TariffDao> tariffsDaoProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    return new ChangeLanguageFragment_MembersInjector(viewModelFactoryProvider, localeManagerProvider, channelDaoProvider, prefsProvider, tariffsDaoProvider, appExecutorsProvider);
  }

  /**
   * Assigns the six fields in declaration order, each from its own get() call. If one throws, the
   * fields after it keep their previous values.
   */
  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectTariffsDao(instance, tariffsDaoProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ChangeLanguageFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocaleManager(ChangeLanguageFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * Each setter writes its field directly, so every injected field must stay non-private within
   * this package. None of the setters checks for null.
   */
  public static void injectChannelDao(ChangeLanguageFragment instance, ChannelDao channelDao) {
    instance.channelDao = channelDao;
  }

  public static void injectPrefs(ChangeLanguageFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectTariffsDao(ChangeLanguageFragment instance, TariffDao tariffsDao) {
    instance.tariffsDao = tariffsDao;
  }

  public static void injectAppExecutors(ChangeLanguageFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
