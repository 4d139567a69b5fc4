/*
 * Supplies the app's API interfaces to Dagger; each provider turns an interface into a working
 * client with Retrofit.create on the injected Retrofit. @Singleton keeps one client per interface
 * for the component's life, so every injection point shares it. Only the AmediaService provider
 * asks for a qualified Retrofit.
 */
package tv.sweet.tvplayer.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import tv.sweet.tvplayer.api.*

/**
 * One Retrofit service per interface, all on the app's Retrofit (AmediaService on its own).
 */
@Module
class ApiServiceBuildersModule {
    // Retrofit.create returns a proxy whose method calls become HTTP requests described by the
    // interface's annotations.
    @Singleton @Provides fun provideAnalyticsService(retrofit: Retrofit): AnalyticsService = retrofit.create(AnalyticsService::class.java)
    @Singleton @Provides fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService = retrofit.create(AuthenticationService::class.java)
    @Singleton @Provides fun provideAuthlessService(retrofit: Retrofit): AuthlessService = retrofit.create(AuthlessService::class.java)
    @Singleton @Provides fun provideBillingService(retrofit: Retrofit): BillingService = retrofit.create(BillingService::class.java)
    @Singleton @Provides fun provideEpgService(retrofit: Retrofit): EpgService = retrofit.create(EpgService::class.java)
    @Singleton @Provides fun provideFacebookService(retrofit: Retrofit): FacebookService = retrofit.create(FacebookService::class.java)
    @Singleton @Provides fun provideGeoServerService(retrofit: Retrofit): GeoServerService = retrofit.create(GeoServerService::class.java)
    @Singleton @Provides fun provideGoogleService(retrofit: Retrofit): GoogleService = retrofit.create(GoogleService::class.java)
    @Singleton @Provides fun provideMovieServerService(retrofit: Retrofit): MovieServerService = retrofit.create(MovieServerService::class.java)
    @Singleton @Provides fun provideNewBillingService(retrofit: Retrofit): NewBillingService = retrofit.create(NewBillingService::class.java)
    @Singleton @Provides fun providePromoService(retrofit: Retrofit): PromoService = retrofit.create(PromoService::class.java)
    @Singleton @Provides fun provideProviderService(retrofit: Retrofit): ProviderService = retrofit.create(ProviderService::class.java)
    @Singleton @Provides fun provideQualityArrayService(retrofit: Retrofit): QualityArrayService = retrofit.create(QualityArrayService::class.java)
    @Singleton @Provides fun provideQuantityService(retrofit: Retrofit): QuantityService = retrofit.create(QuantityService::class.java)
    @Singleton @Provides fun provideSearchService(retrofit: Retrofit): SearchService = retrofit.create(SearchService::class.java)
    // Dagger binds by return type, so this supplies SigninService and the method name plays no
    // part.
    @Singleton @Provides fun provideSigningService(retrofit: Retrofit): SigninService = retrofit.create(SigninService::class.java)
    @Singleton @Provides fun provideSignupServerService(retrofit: Retrofit): SignupServerService = retrofit.create(SignupServerService::class.java)
    // This is likewise the TvService binding; a second provider of TvService in the same graph
    // would clash with it.
    @Singleton @Provides fun provideStbServerService(retrofit: Retrofit): TvService = retrofit.create(TvService::class.java)
    @Singleton @Provides fun provideStreamInfoService(retrofit: Retrofit): StreamInfoService = retrofit.create(StreamInfoService::class.java)
    @Singleton @Provides fun provideVersionService(retrofit: Retrofit): VersionService = retrofit.create(VersionService::class.java)
    // The @Named qualifier picks the Retrofit bound as amedia, so the base URL and client settings
    // come from that instance and not from the unqualified one.
    @Singleton @Provides fun provideAmediaService(@Named("amedia") retrofit: Retrofit): AmediaService = retrofit.create(AmediaService::class.java)
}
