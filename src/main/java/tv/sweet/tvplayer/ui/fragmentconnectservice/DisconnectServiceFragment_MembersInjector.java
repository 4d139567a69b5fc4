/*
 * Fills the dependency fields of a DisconnectServiceFragment for Dagger: a view model factory,
 * SharedPreferences, a ChannelDao and a TariffDao. The providers are stored at construction, and
 * injectMembers pulls one value from each and passes it to a static setter that assigns the
 * fragment's field directly. The constructor, create and injectMembers all take the providers in
 * the same order: factory, preferences, channel DAO, tariff DAO. That order differs from the one
 * the confirmation fragment's injector uses.
 */
package tv.sweet.tvplayer.ui.fragmentconnectservice;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

public final class DisconnectServiceFragment_MembersInjector implements MembersInjector<DisconnectServiceFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<ChannelDao> channelDaoProvider;

  /**
   * The TariffDao provider feeds the fragment field tariffsDao, which is named differently from
   * the field ConfirmationFragment uses for the same type.
   */
  private final javax.inject.Provider<TariffDao> tariffsDaoProvider;

  public DisconnectServiceFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ChannelDao> channelDaoProvider, javax.inject.Provider<TariffDao> tariffsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
  }

  /**
   * The argument order is factory, preferences, channel DAO, tariff DAO, unlike
   * ConfirmationFragment_MembersInjector.create. A mix-up still fails to compile, because each
   * provider type differs.
   */
  public static MembersInjector<DisconnectServiceFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ChannelDao> channelDaoProvider, javax.inject.Provider<TariffDao> tariffsDaoProvider) {
    return new DisconnectServiceFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, channelDaoProvider, tariffsDaoProvider);
  }

  @Override
  public void injectMembers(DisconnectServiceFragment instance) {
    // Each provider's get() is called once per injection, in declared order. An exception from one
    // provider leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectTariffsDao(instance, tariffsDaoProvider.get());
  }

  public static void injectViewModelFactory(DisconnectServiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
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
    // Writes the tariffsDao field directly, so the injected value is whatever the caller passes,
    // including null.
    instance.tariffsDao = tariffsDao;
  }
}
