package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit from whichever OkHttpClient okHttpClientProvider yields. The choice between the plain and the
 * Brotli client is made by whoever passes that provider in, not here.
 */
public final class AppModule_ProvideRetrofitAmediaFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitAmediaFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitAmedia(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitAmediaFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitAmediaFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitAmedia(AppModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(module.provideRetrofitAmedia(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
