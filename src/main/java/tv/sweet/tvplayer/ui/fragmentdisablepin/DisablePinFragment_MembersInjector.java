package tv.sweet.tvplayer.ui.fragmentdisablepin;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

/**
 * Sets only two fields, the view model factory and shared preferences, so no other field of the
 * fragment is touched here.
 */
public final class DisablePinFragment_MembersInjector implements a<DisablePinFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  public DisablePinFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a<DisablePinFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
    return new DisablePinFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DisablePinFragment instance) {
    // Both providers are read on every call. Injecting the same fragment twice replaces both
    // fields with whatever get() returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(DisablePinFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(DisablePinFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
