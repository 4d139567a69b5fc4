package tv.sweet.tvplayer.ui.fragmentchangepin;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

/**
 * Fills the viewModelFactory and sharedPreferences fields of a ChangePinFragment that already
 * exists; it never creates the fragment.
 */
public final class ChangePinFragment_MembersInjector implements a<ChangePinFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  public ChangePinFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a<ChangePinFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
    return new ChangePinFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(ChangePinFragment instance,
      h0.b_2 viewModelFactory) {
    // Writes the field directly from another class in this package, so the field must not become
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(ChangePinFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
