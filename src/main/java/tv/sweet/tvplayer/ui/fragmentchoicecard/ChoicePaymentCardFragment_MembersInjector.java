/*
 * Supplies an existing ChoicePaymentCardFragment with its view-model factory, SharedPreferences
 * and AppExecutors. create and the constructor keep one provider per dependency. injectMembers
 * pulls a value from each, in that order, and passes it to the static setter of the same name,
 * which writes the fragment's field. The setters hold no state and can be called on their own to
 * set a single field.
 */
package tv.sweet.tvplayer.ui.fragmentchoicecard;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

public final class ChoicePaymentCardFragment_MembersInjector implements MembersInjector<ChoicePaymentCardFragment>  {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  public ChoicePaymentCardFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ChoicePaymentCardFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    return new ChoicePaymentCardFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChoicePaymentCardFragment instance) {
    // The get() calls happen here, once per injectMembers call. Injecting the same fragment twice
    // fetches the values again and overwrites the earlier fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ChoicePaymentCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(ChoicePaymentCardFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppExecutors(ChoicePaymentCardFragment instance,
      AppExecutors appExecutors) {
    // This is a plain assignment with no check, so a null passed in replaces any earlier
    // executors.
    instance.appExecutors = appExecutors;
  }
}
