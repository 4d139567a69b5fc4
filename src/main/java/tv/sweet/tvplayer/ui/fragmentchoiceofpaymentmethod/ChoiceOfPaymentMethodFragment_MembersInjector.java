package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

/**
 * Follows the same pattern as the other fragment injectors, with two DAO fields added. All five
 * providers stay unread until injectMembers runs.
 */
public final class ChoiceOfPaymentMethodFragment_MembersInjector implements a<ChoiceOfPaymentMethodFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  private final g.a.a<ChannelDao> channelDaoProvider;

  private final g.a.a<TariffDao> tariffDaoProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  public ChoiceOfPaymentMethodFragment_MembersInjector(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<ChannelDao> channelDaoProvider,
      g.a.a<TariffDao> tariffDaoProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.tariffDaoProvider = tariffDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a<ChoiceOfPaymentMethodFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<ChannelDao> channelDaoProvider,
      g.a.a<TariffDao> tariffDaoProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    return new ChoiceOfPaymentMethodFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, channelDaoProvider, tariffDaoProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChoiceOfPaymentMethodFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectTariffDao(instance, tariffDaoProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ChoiceOfPaymentMethodFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(ChoiceOfPaymentMethodFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * A plain field write with no check, so passing null clears the DAO on the fragment.
   */
  public static void injectChannelDao(ChoiceOfPaymentMethodFragment instance, ChannelDao channelDao) {
    instance.channelDao = channelDao;
  }

  /**
   * Same rule as injectChannelDao: this write compiles only while the field is not private.
   */
  public static void injectTariffDao(ChoiceOfPaymentMethodFragment instance, TariffDao tariffDao) {
    instance.tariffDao = tariffDao;
  }

  public static void injectAppExecutors(ChoiceOfPaymentMethodFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
