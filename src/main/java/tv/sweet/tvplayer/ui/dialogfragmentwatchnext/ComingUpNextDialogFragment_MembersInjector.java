package tv.sweet.tvplayer.ui.dialogfragmentwatchnext;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

/**
 * Three providers, one per field the fragment receives: view-model factory, shared preferences and
 * app executors.
 */
public final class ComingUpNextDialogFragment_MembersInjector implements a<ComingUpNextDialogFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  public ComingUpNextDialogFragment_MembersInjector(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a<ComingUpNextDialogFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    return new ComingUpNextDialogFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
  }

  /**
   * Runs get() on all three providers in this order. A throw midway leaves the later fields
   * untouched, so the fragment can end up partly filled.
   */
  @Override
  public void injectMembers(ComingUpNextDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ComingUpNextDialogFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(ComingUpNextDialogFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Overwrites any earlier value. Null is stored as given.
   */
  public static void injectAppExecutors(ComingUpNextDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
