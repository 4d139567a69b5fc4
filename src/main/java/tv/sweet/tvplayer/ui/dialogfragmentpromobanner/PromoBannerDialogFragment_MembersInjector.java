package tv.sweet.tvplayer.ui.dialogfragmentpromobanner;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

/**
 * Sets the fragment's view-model factory and shared preferences fields. Each injectMembers call
 * runs get() on both providers again.
 */
public final class PromoBannerDialogFragment_MembersInjector implements a<PromoBannerDialogFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<SharedPreferences> sharedPreferencesProvider;

  public PromoBannerDialogFragment_MembersInjector(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a<PromoBannerDialogFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<SharedPreferences> sharedPreferencesProvider) {
    return new PromoBannerDialogFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  /**
   * The factory is assigned first. If its get() throws, the shared preferences field is never set.
   */
  @Override
  public void injectMembers(PromoBannerDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private within this package. A null value is
   * stored unchecked.
   */
  public static void injectViewModelFactory(PromoBannerDialogFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(PromoBannerDialogFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
