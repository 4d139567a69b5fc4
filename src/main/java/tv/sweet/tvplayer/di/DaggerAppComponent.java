package tv.sweet.tvplayer.di;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.AppExecutors_Factory;
import tv.sweet.tvplayer.ConnectivityLiveData;
import tv.sweet.tvplayer.MainApplication;
import tv.sweet.tvplayer.MainApplication_MembersInjector;
import tv.sweet.tvplayer.api.*;
import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider;
import tv.sweet.tvplayer.custom.LocaleManager;
import tv.sweet.tvplayer.db.SweetDatabaseRoom;
import tv.sweet.tvplayer.db.dao.*;
import tv.sweet.tvplayer.globalsearch.GlobalSearchManager;
import tv.sweet.tvplayer.repository.*;
import tv.sweet.tvplayer.ui.activityauth.AuthViewModel;

/**
 * AppComponent in the form Dagger writes it: one provider per binding, the @Singleton ones held
 * through DoubleCheck, built through the modules' *_Factory classes where they exist and through
 * the module method or constructor where they don't. Activities, fragments and services are
 * injected through the DispatchingAndroidInjector, each by its *_MembersInjector.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final ApiServiceBuildersModule apiServiceBuildersModule;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<AuthenticationServiceRepositoryHolder> authenticationServiceRepositoryHolderProvider;

  private Provider<AccessTokenProvider> accessTokenProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<OkHttpClient> okHttpClientBrotliProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Retrofit> retrofitAmediaProvider;

  private Provider<ConnectivityLiveData> connectivityLiveDataProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<SweetDatabaseRoom> dbProvider;

  private Provider<CategoryDao> categoryDaoProvider;
  private Provider<CountryDao> countryDaoProvider;
  private Provider<GenreDao> genreDaoProvider;
  private Provider<SubgenreDao> subgenreDaoProvider;
  private Provider<TariffDao> tariffDaoProvider;
  private Provider<PurchaseDao> purchaseDaoProvider;
  private Provider<SubscriptionDao> subscriptionDaoProvider;
  private Provider<ChannelDao> channelDaoProvider;
  private Provider<VideoQualityDao> videoQualityDaoProvider;
  private Provider<SearchRequestDao> searchRequestDaoProvider;
  private Provider<SectionDao> sectionDaoProvider;
  private Provider<FilterGroupDao> filterGroupDaoProvider;
  private Provider<SortModeDao> sortModeDaoProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;
  private Provider<AuthenticationService> authenticationServiceProvider;
  private Provider<AuthlessService> authlessServiceProvider;
  private Provider<BillingService> billingServiceProvider;
  private Provider<EpgService> epgServiceProvider;
  private Provider<FacebookService> facebookServiceProvider;
  private Provider<GeoServerService> geoServerServiceProvider;
  private Provider<GoogleService> googleServiceProvider;
  private Provider<MovieServerService> movieServerServiceProvider;
  private Provider<NewBillingService> newBillingServiceProvider;
  private Provider<PromoService> promoServiceProvider;
  private Provider<ProviderService> providerServiceProvider;
  private Provider<QualityArrayService> qualityArrayServiceProvider;
  private Provider<QuantityService> quantityServiceProvider;
  private Provider<SearchService> searchServiceProvider;
  private Provider<SigninService> signinServiceProvider;
  private Provider<SignupServerService> signupServerServiceProvider;
  private Provider<TvService> tvServiceProvider;
  private Provider<StreamInfoService> streamInfoServiceProvider;
  private Provider<VersionService> versionServiceProvider;
  private Provider<AmediaService> amediaServiceProvider;

  private Provider<AmediaRepository> amediaRepositoryProvider;
  private Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider;
  private Provider<SignupServerRepository> signupServerRepositoryProvider;
  private Provider<AuthenticationServiceRepository> authenticationServiceRepositoryProvider;
  private Provider<AuthlessRepository> authlessRepositoryProvider;
  private Provider<BillingRepository> billingRepositoryProvider;
  private Provider<BillingServerRepository> billingServerRepositoryProvider;
  private Provider<EpgServiceRepository> epgServiceRepositoryProvider;
  private Provider<FacebookRepository> facebookRepositoryProvider;
  private Provider<GeoServerRepository> geoServerRepositoryProvider;
  private Provider<GoogleRepository> googleRepositoryProvider;
  private Provider<ResourceProjectRepository> resourceProjectRepositoryProvider;
  private Provider<MovieServerRepository> movieServerRepositoryProvider;
  private Provider<NewBillingServerRepository> newBillingServerRepositoryProvider;
  private Provider<PromoRepository> promoRepositoryProvider;
  private Provider<ProviderRepository> providerRepositoryProvider;
  private Provider<QualityArrayRepository> qualityArrayRepositoryProvider;
  private Provider<QuantityRepository> quantityRepositoryProvider;
  private Provider<SearchServiceRepository> searchServiceRepositoryProvider;
  private Provider<SigninServerRepository> signinServerRepositoryProvider;
  private Provider<StreamInfoRepository> streamInfoRepositoryProvider;
  private Provider<TvServiceRepository> tvServiceRepositoryProvider;
  private Provider<VersionRepository> versionRepositoryProvider;

  private Provider<GlobalSearchManager> globalSearchManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private DaggerAppComponent(AppModule appModuleParam,
      ApiServiceBuildersModule apiServiceBuildersModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    this.apiServiceBuildersModule = apiServiceBuildersModuleParam;
    initialize(applicationParam);
    initialize2();
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.sharedPreferencesProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(appModule.provideSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.localeManagerProvider = DoubleCheck.provider(AppModule_ProvideLocaleManagerFactory.create(appModule, sharedPreferencesProvider));
    this.authenticationServiceRepositoryHolderProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationServiceRepositoryHolderFactory.create(appModule));
    this.accessTokenProvider = DoubleCheck.provider(AppModule_ProvideAccessTokenProviderFactory.create(appModule, authenticationServiceRepositoryHolderProvider));
    this.okHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModule, localeManagerProvider, accessTokenProvider));
    this.okHttpClientBrotliProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientBrotliFactory.create(appModule));
    this.retrofitProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(appModule.provideRetrofit(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.retrofitAmediaProvider = DoubleCheck.provider(AppModule_ProvideRetrofitAmediaFactory.create(appModule, okHttpClientBrotliProvider));
    this.connectivityLiveDataProvider = DoubleCheck.provider(AppModule_ProvideConnectivityLiveDataFactory.create(appModule, applicationProvider));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    this.dbProvider = DoubleCheck.provider(() -> appModule.provideDb(applicationProvider.get()));
    this.categoryDaoProvider = DoubleCheck.provider(() -> appModule.provideCategoryDao(dbProvider.get()));
    this.countryDaoProvider = DoubleCheck.provider(() -> appModule.provideCountryDao(dbProvider.get()));
    this.genreDaoProvider = DoubleCheck.provider(() -> appModule.provideGenreDao(dbProvider.get()));
    this.subgenreDaoProvider = DoubleCheck.provider(() -> appModule.provideSubgenreDao(dbProvider.get()));
    this.tariffDaoProvider = DoubleCheck.provider(() -> appModule.provideTariffDao(dbProvider.get()));
    this.purchaseDaoProvider = DoubleCheck.provider(() -> appModule.providePurchaseDao(dbProvider.get()));
    this.subscriptionDaoProvider = DoubleCheck.provider(() -> appModule.provideSubscriptionDao(dbProvider.get()));
    this.channelDaoProvider = DoubleCheck.provider(() -> appModule.provideChannelDao(dbProvider.get()));
    this.videoQualityDaoProvider = DoubleCheck.provider(() -> appModule.provideVideoQualityDao(dbProvider.get()));
    this.searchRequestDaoProvider = DoubleCheck.provider(() -> appModule.provideSearchRequestDao(dbProvider.get()));
    this.sectionDaoProvider = DoubleCheck.provider(() -> appModule.provideSectionDao(dbProvider.get()));
    this.filterGroupDaoProvider = DoubleCheck.provider(() -> appModule.provideFilterGroupDao(dbProvider.get()));
    this.sortModeDaoProvider = DoubleCheck.provider(() -> appModule.provideSortModeDao(dbProvider.get()));
    this.analyticsServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideAnalyticsService(retrofitProvider.get()));
    this.authenticationServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideAuthenticationService(retrofitProvider.get()));
    this.authlessServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideAuthlessService(retrofitProvider.get()));
    this.billingServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideBillingService(retrofitProvider.get()));
    this.epgServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideEpgService(retrofitProvider.get()));
    this.facebookServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideFacebookService(retrofitProvider.get()));
    this.geoServerServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideGeoServerService(retrofitProvider.get()));
    this.googleServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideGoogleService(retrofitProvider.get()));
    this.movieServerServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideMovieServerService(retrofitProvider.get()));
    this.newBillingServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideNewBillingService(retrofitProvider.get()));
    this.promoServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvidePromoServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.providerServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideProviderServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.qualityArrayServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideQualityArrayServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.quantityServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideQuantityServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.searchServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideSearchServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.signinServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideSigningServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.signupServerServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideSignupServerServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.tvServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideStbServerServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.streamInfoServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideStreamInfoServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.versionServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideVersionServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.amediaServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideAmediaService(retrofitAmediaProvider.get()));
  }

  private void initialize2() {
    this.amediaRepositoryProvider = DoubleCheck.provider(() -> new AmediaRepository(amediaServiceProvider.get(), appExecutorsProvider.get()));
    this.analyticsServerRepositoryProvider = DoubleCheck.provider(() -> new AnalyticsServerRepository(analyticsServiceProvider.get(), appExecutorsProvider.get()));
    this.signupServerRepositoryProvider = DoubleCheck.provider(() -> new SignupServerRepository(signupServerServiceProvider.get(), appExecutorsProvider.get()));
    this.authenticationServiceRepositoryProvider = DoubleCheck.provider(() -> new AuthenticationServiceRepository(authenticationServiceProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get(), signupServerRepositoryProvider.get(), localeManagerProvider.get(), applicationProvider.get(), authenticationServiceRepositoryHolderProvider.get()));
    this.authlessRepositoryProvider = DoubleCheck.provider(() -> new AuthlessRepository(authlessServiceProvider.get(), appExecutorsProvider.get()));
    this.billingRepositoryProvider = DoubleCheck.provider(() -> new BillingRepository(applicationProvider.get()));
    this.billingServerRepositoryProvider = DoubleCheck.provider(() -> new BillingServerRepository(billingServiceProvider.get(), tariffDaoProvider.get(), subscriptionDaoProvider.get(), appExecutorsProvider.get(), dbProvider.get()));
    this.epgServiceRepositoryProvider = DoubleCheck.provider(() -> new EpgServiceRepository(appExecutorsProvider.get(), epgServiceProvider.get()));
    this.facebookRepositoryProvider = DoubleCheck.provider(() -> new FacebookRepository(facebookServiceProvider.get(), appExecutorsProvider.get()));
    this.geoServerRepositoryProvider = DoubleCheck.provider(() -> new GeoServerRepository(geoServerServiceProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get()));
    this.googleRepositoryProvider = DoubleCheck.provider(() -> new GoogleRepository(googleServiceProvider.get(), appExecutorsProvider.get(), applicationProvider.get()));
    this.resourceProjectRepositoryProvider = DoubleCheck.provider(() -> new ResourceProjectRepository());
    this.movieServerRepositoryProvider = DoubleCheck.provider(() -> new MovieServerRepository(movieServerServiceProvider.get(), tvServiceProvider.get(), countryDaoProvider.get(), genreDaoProvider.get(), sortModeDaoProvider.get(), appExecutorsProvider.get(), subgenreDaoProvider.get(), filterGroupDaoProvider.get(), videoQualityDaoProvider.get(), sectionDaoProvider.get(), dbProvider.get(), resourceProjectRepositoryProvider.get(), applicationProvider.get()));
    this.newBillingServerRepositoryProvider = DoubleCheck.provider(() -> new NewBillingServerRepository(newBillingServiceProvider.get(), appExecutorsProvider.get()));
    this.promoRepositoryProvider = DoubleCheck.provider(() -> new PromoRepository(promoServiceProvider.get(), appExecutorsProvider.get()));
    this.providerRepositoryProvider = DoubleCheck.provider(() -> new ProviderRepository(providerServiceProvider.get(), appExecutorsProvider.get()));
    this.qualityArrayRepositoryProvider = DoubleCheck.provider(() -> new QualityArrayRepository(qualityArrayServiceProvider.get(), appExecutorsProvider.get()));
    this.quantityRepositoryProvider = DoubleCheck.provider(() -> new QuantityRepository(quantityServiceProvider.get(), appExecutorsProvider.get()));
    this.searchServiceRepositoryProvider = DoubleCheck.provider(() -> new SearchServiceRepository(appExecutorsProvider.get(), searchServiceProvider.get()));
    this.signinServerRepositoryProvider = DoubleCheck.provider(() -> new SigninServerRepository(signinServiceProvider.get(), appExecutorsProvider.get(), connectivityLiveDataProvider.get()));
    this.streamInfoRepositoryProvider = DoubleCheck.provider(() -> new StreamInfoRepository(streamInfoServiceProvider.get(), appExecutorsProvider.get()));
    this.tvServiceRepositoryProvider = DoubleCheck.provider(() -> new TvServiceRepository(channelDaoProvider.get(), categoryDaoProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get(), dbProvider.get(), tvServiceProvider.get()));
    this.versionRepositoryProvider = DoubleCheck.provider(() -> new VersionRepository(versionServiceProvider.get(), appExecutorsProvider.get()));
    this.globalSearchManagerProvider = DoubleCheck.provider(AppModule_ProvideGlobalSearchManagerFactory.create(appModule, tvServiceRepositoryProvider, movieServerRepositoryProvider, authenticationServiceRepositoryProvider, sharedPreferencesProvider));
    this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(mapOfClassOfAndProviderOfViewModel()));
    this.dispatchingAndroidInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Every view model a screen asks its ViewModelProvider.Factory for.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(AuthViewModel.class, (Provider) () -> new AuthViewModel(tvServiceRepositoryProvider.get(), signupServerRepositoryProvider.get(), billingServerRepositoryProvider.get(), applicationProvider.get(), localeManagerProvider.get(), geoServerRepositoryProvider.get(), authenticationServiceRepositoryProvider.get(), versionRepositoryProvider.get()))
        .build();
  }

  /**
   * An injector for every activity, fragment, dialog fragment and service that the code injects.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
        .build();
  }

  /**
   * The subcomponent factory of one @ContributesAndroidInjector target: it runs the target's
   * members injector.
   */
  private static <T> Provider<AndroidInjector.Factory<?>> injectorFactory(
      final MembersInjector<T> membersInjector) {
    return () -> (AndroidInjector.Factory<T>) instance -> membersInjector::injectMembers;
  }

  @Override
  public void inject(MainApplication mainApplication) {
    injectMainApplication(mainApplication);
  }

  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    MainApplication_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), new ApiServiceBuildersModule(), application);
    }
  }
}
