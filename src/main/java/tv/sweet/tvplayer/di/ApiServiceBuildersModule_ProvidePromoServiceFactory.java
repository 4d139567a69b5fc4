/*
 * Supplies a PromoService by handing a Retrofit from retrofitProvider to
 * module.providePromoService. Both get() and the static providePromoService end in the same
 * not-null check.
 */
package tv.sweet.tvplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tv.sweet.tvplayer.api.PromoService;

public final class ApiServiceBuildersModule_ProvidePromoServiceFactory implements Factory<PromoService> {
  private final ApiServiceBuildersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceBuildersModule_ProvidePromoServiceFactory(ApiServiceBuildersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here. Each call fetches a Retrofit from retrofitProvider again and calls the
   * module again.
   */
  @Override
  public PromoService get() {
    return providePromoService(module, retrofitProvider.get());
  }

  public static ApiServiceBuildersModule_ProvidePromoServiceFactory create(
      ApiServiceBuildersModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceBuildersModule_ProvidePromoServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can call this directly. If the module returns null, this
   * throws NullPointerException with the message given here.
   */
  public static PromoService providePromoService(ApiServiceBuildersModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(module.providePromoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
