package tv.sweet.tvplayer.ui.fragmentconfirmation;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;

/**
 * Fills the four fields of a ConfirmationFragment from the providers passed in. It holds no other
 * state, so one injector can serve any number of fragments.
 */
public final class ConfirmationFragment_MembersInjector implements a<ConfirmationFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<TariffDao> tariffDaoProvider;

  private final g.a.a<ChannelDao> channelDaoProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  public ConfirmationFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<TariffDao> tariffDaoProvider, g.a.a<ChannelDao> channelDaoProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tariffDaoProvider = tariffDaoProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a<ConfirmationFragment> create(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<TariffDao> tariffDaoProvider, g.a.a<ChannelDao> channelDaoProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
    return new ConfirmationFragment_MembersInjector(viewModelFactoryProvider, tariffDaoProvider, channelDaoProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // Each get() is called once per fragment, in this order. A null from a provider is stored as
    // is, since nothing here checks it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTariffDao(instance, tariffDaoProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(ConfirmationFragment instance,
      h0.b_2 viewModelFactory) {
    // A direct field write needs the fragment's field to be visible from this package.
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
