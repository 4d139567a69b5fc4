package tv.sweet.tvplayer.ui.fragmentchoicecard;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

/**
 * Assigns three fields of an existing ChoicePaymentCardFragment. The providers are only stored
 * when this object is built and are first read in injectMembers.
 */
public final class ChoicePaymentCardFragment_MembersInjector implements a<ChoicePaymentCardFragment>  {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  public ChoicePaymentCardFragment_MembersInjector(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a<ChoicePaymentCardFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    return new ChoicePaymentCardFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ChoicePaymentCardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ChoicePaymentCardFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(ChoicePaymentCardFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Static so a caller can set this one field without building the injector or its providers.
   */
  public static void injectAppExecutors(ChoicePaymentCardFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
