package tv.sweet.tvplayer.ui.fragmentinputpromocode;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

/**
 * Sets the same two fields as the disable-PIN injector. The static inject methods let a caller set
 * either field alone without building providers.
 */
public final class InputPromocodeFragment_MembersInjector implements a<InputPromocodeFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  public InputPromocodeFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a<InputPromocodeFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
    return new InputPromocodeFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(InputPromocodeFragment instance) {
    // A null from either get() is stored as is, with no check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(InputPromocodeFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(InputPromocodeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
