/*
 * Supplies a SubscriptionFragment with its ViewModelProvider.Factory, SharedPreferences and
 * AppExecutors through Dagger's MembersInjector contract. The three providers are fixed at
 * construction. Each injectMembers call draws one value from each provider, in the order factory,
 * preferences, executors, and stores it through a static setter that assigns the fragment's field
 * directly.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  /**
   * The providers are stored as given, with no null check. A null provider only fails later, with
   * a NullPointerException when injectMembers calls its get().
   */
  public SubscriptionFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    return new SubscriptionFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(SubscriptionFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Also callable alone, for example to set just the executors on a fragment whose other fields
   * were injected earlier.
   */
  public static void injectAppExecutors(SubscriptionFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
