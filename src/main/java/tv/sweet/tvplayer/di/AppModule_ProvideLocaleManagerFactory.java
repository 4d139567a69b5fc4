/*
 * Provides a LocaleManager by passing SharedPreferences from sharedPreferencesProvider to
 * module.provideLocaleManager and rejecting a null result. LocaleManager is one of the two inputs
 * that AppModule_ProvideOkHttpClientFactory asks for.
 */
package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.sweet.tvplayer.custom.LocaleManager;

public final class AppModule_ProvideLocaleManagerFactory implements Factory<LocaleManager> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideLocaleManagerFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * SharedPreferences are read from the provider on every call and the module is called again; no
   * instance is kept.
   */
  @Override
  public LocaleManager get() {
    return provideLocaleManager(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideLocaleManagerFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideLocaleManagerFactory(module, sharedPreferencesProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message given here.
   */
  public static LocaleManager provideLocaleManager(AppModule module,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(module.provideLocaleManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
