/*
 * Populates an existing ChoiceOfPaymentMethodFragment with five dependencies: a view-model
 * factory, SharedPreferences, a ChannelDao, a TariffDao and AppExecutors. One provider per
 * dependency is captured at construction. injectMembers draws a value from each in that fixed
 * order and routes it through a matching static setter, which assigns the fragment's field
 * directly. The setters share no state, so each can also be used alone to set one field.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

public final class ChoiceOfPaymentMethodFragment_MembersInjector implements MembersInjector<ChoiceOfPaymentMethodFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The two DAO providers are kept alongside the UI dependencies. The fragment receives the DAO
   * objects themselves, not the providers.
   */
  private final javax.inject.Provider<ChannelDao> channelDaoProvider;

  private final javax.inject.Provider<TariffDao> tariffDaoProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  /**
   * Parameter order fixes which provider ends up in which field. All five are stored unchanged,
   * with no null checks.
   */
  public ChoiceOfPaymentMethodFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<TariffDao> tariffDaoProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.tariffDaoProvider = tariffDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ChoiceOfPaymentMethodFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<TariffDao> tariffDaoProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    return new ChoiceOfPaymentMethodFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, channelDaoProvider, tariffDaoProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChoiceOfPaymentMethodFragment instance) {
    // If any get() throws, injection stops there. Fields set by earlier lines keep their new
    // values, and the later fields stay as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectTariffDao(instance, tariffDaoProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ChoiceOfPaymentMethodFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(ChoiceOfPaymentMethodFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectChannelDao(ChoiceOfPaymentMethodFragment instance, ChannelDao channelDao) {
    // This follows the same pattern as the other setters: a direct write, so the fragment's
    // channelDao field must not be private.
    instance.channelDao = channelDao;
  }

  public static void injectTariffDao(ChoiceOfPaymentMethodFragment instance, TariffDao tariffDao) {
    instance.tariffDao = tariffDao;
  }

  public static void injectAppExecutors(ChoiceOfPaymentMethodFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
