/*
 * Produces a ConnectivityLiveData by passing the Application from appProvider to
 * module.provideConnectivityLiveData and refusing a null result. appProvider is read when get()
 * runs, never at construction.
 */
package tv.sweet.tvplayer.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.sweet.tvplayer.ConnectivityLiveData;

public final class AppModule_ProvideConnectivityLiveDataFactory implements Factory<ConnectivityLiveData> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideConnectivityLiveDataFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Each call fetches the Application and calls the module again. Whether callers share one
   * ConnectivityLiveData therefore depends on the module, not on this class.
   */
  @Override
  public ConnectivityLiveData get() {
    return provideConnectivityLiveData(module, appProvider.get());
  }

  public static AppModule_ProvideConnectivityLiveDataFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideConnectivityLiveDataFactory(module, appProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message given here.
   */
  public static ConnectivityLiveData provideConnectivityLiveData(AppModule module, Application app) {
    return Preconditions.checkNotNull(module.provideConnectivityLiveData(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
