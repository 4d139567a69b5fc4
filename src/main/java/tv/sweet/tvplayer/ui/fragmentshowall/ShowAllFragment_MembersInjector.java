/*
 * Sets the AppExecutors, ViewModelProvider.Factory and SharedPreferences fields of a
 * ShowAllFragment from javax.inject providers, as a Dagger MembersInjector. create and the
 * constructor only store the providers, and nothing is requested from them until injectMembers
 * runs. injectMembers calls get() on each provider and passes the result to the matching static
 * setter.
 */
package tv.sweet.tvplayer.ui.fragmentshowall;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

public final class ShowAllFragment_MembersInjector implements MembersInjector<ShowAllFragment> {
  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public ShowAllFragment_MembersInjector(javax.inject.Provider<AppExecutors> appExecutorsProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ShowAllFragment> create(javax.inject.Provider<AppExecutors> appExecutorsProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShowAllFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ShowAllFragment instance) {
    // A new get() call is made per field on every injection. A second injectMembers on the same
    // fragment therefore replaces all three references with whatever the providers return at that
    // time.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns without checks: a null instance throws NullPointerException, while a null value is
   * simply stored in the field.
   */
  public static void injectAppExecutors(ShowAllFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(ShowAllFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(ShowAllFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
