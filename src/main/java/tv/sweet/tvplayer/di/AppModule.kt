/*
 * Declares how the shared application objects are built. These are two HTTP clients and a Retrofit
 * on each, preferences, locale, connectivity, the Room database and its DAOs. Every provider is
 * @Singleton, so each object is made once per component and reused. The main chain runs
 * preferences → LocaleManager → OkHttpClient → Retrofit → the services of ApiServiceBuildersModule
 * → repositories. The brotli client and the amedia Retrofit form a second chain with no token or
 * language handling.
 */
package tv.sweet.tvplayer.di

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import tv.sweet.tvplayer.ConnectivityLiveData
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.api.LiveDataCallAdapterFactory
import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.db.SweetDatabaseRoom
import tv.sweet.tvplayer.globalsearch.GlobalSearchManager
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository
import tv.sweet.tvplayer.repository.AuthenticationServiceRepositoryHolder
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository

/**
 * Including ApiServiceBuildersModule means any component that lists AppModule also gets the
 * service bindings built from these Retrofit instances.
 */
@Module(includes = [ApiServiceBuildersModule::class])
class AppModule {

    /**
     * Every API call carries the access token (refreshed on a 401) and the app's language.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(localeManager: LocaleManager, accessTokenProvider: AccessTokenProvider): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Accept-Language", localeManager.language).build())
            }
            .addInterceptor(accessTokenProvider)
            .authenticator(accessTokenProvider)
            .build()

    @Singleton
    @Provides
    @Named("brotli")
    fun provideOkHttpClientBrotli(): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(BrotliInterceptor).build()

    /**
     * Protobuf bodies for the message services, JSON for the rest; the base address is
     * ConstFlavors.API_SWEET_URL (its setting points it at this machine).
     */
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(ConstFlavors.API_SWEET_URL)
            .client(okHttpClient)
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()

    /**
     * No converter factory is added, so amedia calls can only use body types Retrofit handles by
     * itself, such as ResponseBody. The main Retrofit relies on ProtoConverterFactory coming
     * before GsonConverterFactory, since Gson accepts any type and would otherwise claim the
     * protobuf messages too.
     */
    @Singleton
    @Provides
    @Named("amedia")
    fun provideRetrofitAmedia(@Named("brotli") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(ConstFlavors.API_SWEET_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()

    /**
     * One shared instance; LocaleManager, GlobalSearchManager and, through the component, many
     * repositories and screens receive this same object.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(app: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * The main OkHttpClient reads this manager's language on every request, so a language change
     * reaches the next API call without rebuilding the client.
     */
    @Singleton
    @Provides
    fun provideLocaleManager(sharedPreferences: SharedPreferences): LocaleManager = LocaleManager(sharedPreferences)

    @Singleton
    @Provides
    fun provideConnectivityLiveData(app: Application): ConnectivityLiveData = ConnectivityLiveData(app)

    /**
     * The same holder goes to AccessTokenProvider and to AuthenticationServiceRepository. Taking
     * the repository directly in AccessTokenProvider would close a cycle: repository →
     * AuthenticationService → Retrofit → OkHttpClient → AccessTokenProvider.
     */
    @Singleton
    @Provides
    fun provideAuthenticationServiceRepositoryHolder(): AuthenticationServiceRepositoryHolder =
        AuthenticationServiceRepositoryHolder()

    /**
     * One object serves as both interceptor and authenticator of the main client, so the token it
     * adds and the refresh after a 401 come from the same instance.
     */
    @Singleton
    @Provides
    fun provideAccessTokenProvider(authenticationServiceRepositoryHolder: AuthenticationServiceRepositoryHolder): AccessTokenProvider =
        AccessTokenProvider(authenticationServiceRepositoryHolder)

    @Singleton
    @Provides
    fun provideGlobalSearchManager(
        tvServiceRepository: TvServiceRepository,
        movieServerRepo: MovieServerRepository,
        authenticationServiceRepository: AuthenticationServiceRepository,
        prefs: SharedPreferences
    ): GlobalSearchManager = GlobalSearchManager(tvServiceRepository, movieServerRepo, authenticationServiceRepository, prefs)

    /**
     * Room uses the file named here in the app's database directory; another name would start an
     * empty database instead of reading the existing one.
     */
    @Singleton
    @Provides
    fun provideDb(app: Application): SweetDatabaseRoom =
        Room.databaseBuilder(app, SweetDatabaseRoom::class.java, "sweet.db").build()

    /**
     * Each DAO comes from the one shared database and is itself kept as a singleton, so every
     * repository and screen given a DAO shares the same object.
     */
    @Singleton @Provides fun provideCategoryDao(db: SweetDatabaseRoom) = db.categoryDao()
    @Singleton @Provides fun provideCountryDao(db: SweetDatabaseRoom) = db.countryDao()
    @Singleton @Provides fun provideGenreDao(db: SweetDatabaseRoom) = db.genreDao()
    @Singleton @Provides fun provideSubgenreDao(db: SweetDatabaseRoom) = db.subGenreDao()
    @Singleton @Provides fun provideTariffDao(db: SweetDatabaseRoom) = db.tariffDao()
    @Singleton @Provides fun providePurchaseDao(db: SweetDatabaseRoom) = db.purchaseDao()
    @Singleton @Provides fun provideSubscriptionDao(db: SweetDatabaseRoom) = db.subscriptionDao()
    @Singleton @Provides fun provideChannelDao(db: SweetDatabaseRoom) = db.channelDao()
    @Singleton @Provides fun provideVideoQualityDao(db: SweetDatabaseRoom) = db.videoQualityDao()
    @Singleton @Provides fun provideSearchRequestDao(db: SweetDatabaseRoom) = db.searchRequestDao()
    @Singleton @Provides fun provideSectionDao(db: SweetDatabaseRoom) = db.sectionDao()
    @Singleton @Provides fun provideFilterGroupDao(db: SweetDatabaseRoom) = db.filterGroupDao()
    @Singleton @Provides fun provideSortModeDao(db: SweetDatabaseRoom) = db.sortModeDao()
}
