/*
 * Injects four dependencies into a SuccessfulConfirmationFragment: a ViewModelProvider.Factory, a
 * ChannelDao, SharedPreferences and a TariffDao. Each is kept as a javax.inject provider.
 * injectMembers resolves all four on each call and routes every value through its own static
 * setter, which writes the fragment's field directly. No state is kept between calls beyond the
 * held providers.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

public final class SuccessfulConfirmationFragment_MembersInjector implements MembersInjector<SuccessfulConfirmationFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<ChannelDao> channelDaoProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Named tariffsDao and written to the fragment's tariffsDao field. The create method and the
   * constructor take it in last position, after the SharedPreferences provider, so swapping
   * arguments of the same provider type is not caught by type checks only when types match.
   */
  private final javax.inject.Provider<TariffDao> tariffsDaoProvider;

  public SuccessfulConfirmationFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<TariffDao> tariffsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
  }

  public static MembersInjector<SuccessfulConfirmationFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<TariffDao> tariffsDaoProvider) {
    return new SuccessfulConfirmationFragment_MembersInjector(viewModelFactoryProvider, channelDaoProvider, sharedPreferencesProvider, tariffsDaoProvider);
  }

  @Override
  public void injectMembers(SuccessfulConfirmationFragment instance) {
    // Fields are filled in the order factory, channel DAO, preferences, tariff DAO. A throw from
    // any get() leaves the earlier fields set and the rest unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTariffsDao(instance, tariffsDaoProvider.get());
  }

  public static void injectViewModelFactory(SuccessfulConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChannelDao(SuccessfulConfirmationFragment instance,
      ChannelDao channelDao) {
    instance.channelDao = channelDao;
  }

  public static void injectSharedPreferences(SuccessfulConfirmationFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Replaces any earlier tariffsDao on the fragment; passing null stores null.
   */
  public static void injectTariffsDao(SuccessfulConfirmationFragment instance,
      TariffDao tariffsDao) {
    instance.tariffsDao = tariffsDao;
  }
}
