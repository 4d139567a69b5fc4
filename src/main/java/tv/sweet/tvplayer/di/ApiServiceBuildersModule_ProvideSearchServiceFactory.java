/*
 * Hands out a SearchService made by module.provideSearchService from the Retrofit that
 * retrofitProvider returns. Both entries, the instance get() and the static provideSearchService,
 * end in the same not-null check.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.SearchService;

public final class ApiServiceBuildersModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvideSearchServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call fetches the Retrofit again and makes a new module call; nothing is stored between
   * calls.
   */
  @Override
  public SearchService get() {
    return provideSearchService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvideSearchServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so that a caller already holding a Retrofit can skip the Provider. A null from the
   * module raises NullPointerException with the message given here.
   */
  public static SearchService provideSearchService(ApiServiceBuildersModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
