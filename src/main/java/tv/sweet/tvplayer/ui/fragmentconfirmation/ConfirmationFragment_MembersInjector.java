/*
 * Fills the dependency fields of a ConfirmationFragment through Dagger's MembersInjector contract.
 * The four providers are captured once, at construction. Each injectMembers call then asks every
 * provider for a value and hands it to the matching static setter, which writes it straight into
 * the fragment's field. Because the setters assign fields directly, those fields on
 * ConfirmationFragment must be visible from this package.
 */
package tv.sweet.tvplayer.ui.fragmentconfirmation;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  /**
   * Providers are held instead of their values, so a dependency is only fetched when injectMembers
   * runs, not when the injector is built.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<TariffDao> tariffDaoProvider;

  private final javax.inject.Provider<ChannelDao> channelDaoProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfirmationFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<TariffDao> tariffDaoProvider, javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tariffDaoProvider = tariffDaoProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged. Swapping two arguments would not compile,
   * because each provider has a different type argument.
   */
  public static MembersInjector<ConfirmationFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<TariffDao> tariffDaoProvider, javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfirmationFragment_MembersInjector(viewModelFactoryProvider, tariffDaoProvider, channelDaoProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // Fields are set in the order viewModelFactory, tariffDao, channelDao, sharedPreferences, so
    // if a provider throws, the fields after it stay unset. A null instance fails with
    // NullPointerException at the first assignment, after viewModelFactoryProvider.get() has
    // already run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTariffDao(instance, tariffDaoProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(ConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTariffDao(ConfirmationFragment instance, TariffDao tariffDao) {
    instance.tariffDao = tariffDao;
  }

  public static void injectChannelDao(ConfirmationFragment instance, ChannelDao channelDao) {
    instance.channelDao = channelDao;
  }

  public static void injectSharedPreferences(ConfirmationFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
