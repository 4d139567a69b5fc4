package tv.sweet.tvplayer.ui.fragmentconnectservice;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

/**
 * This follows the confirmation injector, but the providers come in a different order: preferences
 * second and the tariff DAO last, in a field named tariffsDao.
 */
public final class DisconnectServiceFragment_MembersInjector implements a<DisconnectServiceFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  private final g.a.a<ChannelDao> channelDaoProvider;

  private final g.a.a<TariffDao> tariffsDaoProvider;

  /**
   * Arguments are stored unchecked. A null provider only fails later, when injectMembers calls
   * get() on it.
   */
  public DisconnectServiceFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<ChannelDao> channelDaoProvider, g.a.a<TariffDao> tariffsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
  }

  public static a<DisconnectServiceFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<ChannelDao> channelDaoProvider, g.a.a<TariffDao> tariffsDaoProvider) {
    return new DisconnectServiceFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, channelDaoProvider, tariffsDaoProvider);
  }

  @Override
  public void injectMembers(DisconnectServiceFragment instance) {
    // Fields are written one after another. If a get() throws, the fields before it are already
    // set and the ones after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectTariffsDao(instance, tariffsDaoProvider.get());
  }

  public static void injectViewModelFactory(DisconnectServiceFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(DisconnectServiceFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectChannelDao(DisconnectServiceFragment instance,
      ChannelDao channelDao) {
    instance.channelDao = channelDao;
  }

  public static void injectTariffsDao(DisconnectServiceFragment instance,
      TariffDao tariffsDao) {
    instance.tariffsDao = tariffsDao;
  }
}
