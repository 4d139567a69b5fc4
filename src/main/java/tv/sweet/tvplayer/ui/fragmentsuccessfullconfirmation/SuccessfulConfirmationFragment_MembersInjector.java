package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

/**
 * Fills four fields, two of them data access objects, by direct writes. The tariff provider is
 * named tariffsDaoProvider and its target field is tariffsDao, so renames must match in the
 * fragment.
 */
public final class SuccessfulConfirmationFragment_MembersInjector implements a<SuccessfulConfirmationFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<ChannelDao> channelDaoProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  private final g.a.a<TariffDao> tariffsDaoProvider;

  public SuccessfulConfirmationFragment_MembersInjector(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<ChannelDao> channelDaoProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<TariffDao> tariffsDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tariffsDaoProvider = tariffsDaoProvider;
  }

  public static a<SuccessfulConfirmationFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<ChannelDao> channelDaoProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<TariffDao> tariffsDaoProvider) {
    return new SuccessfulConfirmationFragment_MembersInjector(viewModelFactoryProvider, channelDaoProvider, sharedPreferencesProvider, tariffsDaoProvider);
  }

  @Override
  public void injectMembers(SuccessfulConfirmationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTariffsDao(instance, tariffsDaoProvider.get());
  }

  public static void injectViewModelFactory(SuccessfulConfirmationFragment instance,
      h0.b_2 viewModelFactory) {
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
   * Callable alone, for example to replace the tariff dao without asking the other providers.
   */
  public static void injectTariffsDao(SuccessfulConfirmationFragment instance,
      TariffDao tariffsDao) {
    instance.tariffsDao = tariffsDao;
  }
}
