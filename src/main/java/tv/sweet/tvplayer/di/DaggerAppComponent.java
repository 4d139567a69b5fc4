/*
 * Holds every shared application object behind a lazily created provider and hands them out in
 * three ways. inject(MainApplication) fills the application's fields, the view-model map backs the
 * single ViewModelFactory, and the injector map lets DispatchingAndroidInjector fill activities,
 * fragments, GlobalSearchProvider and MyFirebaseMessagingService by class. The only way in is
 * builder().application(app).build(). The constructor runs initialize and then initialize2, which
 * only assign provider fields, so nothing is created until something asks. Lambdas read provider
 * fields when called, but each *_Factory.create call captures the provider objects passed to it,
 * so a field must be set before any factory that takes it.
 */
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
import tv.sweet.tvplayer.api.AmediaService;
import tv.sweet.tvplayer.api.AnalyticsService;
import tv.sweet.tvplayer.api.AuthenticationService;
import tv.sweet.tvplayer.api.AuthlessService;
import tv.sweet.tvplayer.api.BillingService;
import tv.sweet.tvplayer.api.EpgService;
import tv.sweet.tvplayer.api.FacebookService;
import tv.sweet.tvplayer.api.GeoServerService;
import tv.sweet.tvplayer.api.GoogleService;
import tv.sweet.tvplayer.api.MovieServerService;
import tv.sweet.tvplayer.api.NewBillingService;
import tv.sweet.tvplayer.api.PromoService;
import tv.sweet.tvplayer.api.ProviderService;
import tv.sweet.tvplayer.api.QualityArrayService;
import tv.sweet.tvplayer.api.QuantityService;
import tv.sweet.tvplayer.api.SearchService;
import tv.sweet.tvplayer.api.SigninService;
import tv.sweet.tvplayer.api.SignupServerService;
import tv.sweet.tvplayer.api.StreamInfoService;
import tv.sweet.tvplayer.api.TvService;
import tv.sweet.tvplayer.api.VersionService;
import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider;
import tv.sweet.tvplayer.custom.LocaleManager;
import tv.sweet.tvplayer.db.SweetDatabaseRoom;
import tv.sweet.tvplayer.db.dao.CategoryDao;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.CountryDao;
import tv.sweet.tvplayer.db.dao.FilterGroupDao;
import tv.sweet.tvplayer.db.dao.GenreDao;
import tv.sweet.tvplayer.db.dao.PurchaseDao;
import tv.sweet.tvplayer.db.dao.SearchRequestDao;
import tv.sweet.tvplayer.db.dao.SectionDao;
import tv.sweet.tvplayer.db.dao.SortModeDao;
import tv.sweet.tvplayer.db.dao.SubgenreDao;
import tv.sweet.tvplayer.db.dao.SubscriptionDao;
import tv.sweet.tvplayer.db.dao.TariffDao;
import tv.sweet.tvplayer.db.dao.VideoQualityDao;
import tv.sweet.tvplayer.globalsearch.GlobalSearchManager;
import tv.sweet.tvplayer.repository.AmediaRepository;
import tv.sweet.tvplayer.repository.AnalyticsServerRepository;
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository;
import tv.sweet.tvplayer.repository.AuthenticationServiceRepositoryHolder;
import tv.sweet.tvplayer.repository.AuthlessRepository;
import tv.sweet.tvplayer.repository.BillingRepository;
import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.EpgServiceRepository;
import tv.sweet.tvplayer.repository.FacebookRepository;
import tv.sweet.tvplayer.repository.GeoServerRepository;
import tv.sweet.tvplayer.repository.GoogleRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;
import tv.sweet.tvplayer.repository.PromoRepository;
import tv.sweet.tvplayer.repository.ProviderRepository;
import tv.sweet.tvplayer.repository.QualityArrayRepository;
import tv.sweet.tvplayer.repository.QuantityRepository;
import tv.sweet.tvplayer.repository.ResourceProjectRepository;
import tv.sweet.tvplayer.repository.SearchServiceRepository;
import tv.sweet.tvplayer.repository.SigninServerRepository;
import tv.sweet.tvplayer.repository.SignupServerRepository;
import tv.sweet.tvplayer.repository.StreamInfoRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;
import tv.sweet.tvplayer.repository.VersionRepository;

/**
 * AppComponent in the form Dagger writes it: one provider per binding, the @Singleton ones held
 * through DoubleCheck, built through the modules' *_Factory classes where they exist and through
 * the module method or constructor where they don't. Activities, fragments and services are
 * injected through the DispatchingAndroidInjector, each by its *_MembersInjector.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Module instances whose provide methods the providers call. Both come from Builder.build, so
  // one pair serves this component for its whole life.
  private final AppModule appModule;

  private final ApiServiceBuildersModule apiServiceBuildersModule;

  // Returns the Application given to the builder, the same object on every get. The database,
  // preferences, connectivity, several repositories and many view models read it.
  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<AuthenticationServiceRepositoryHolder> authenticationServiceRepositoryHolderProvider;

  // Yields the AccessTokenProvider object that the main OkHttpClient uses both as an interceptor
  // and as an authenticator.
  private Provider<AccessTokenProvider> accessTokenProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  // Kept apart from okHttpClientProvider by the @Named("brotli") qualifier in AppModule; only
  // retrofitAmediaProvider reads it.
  private Provider<OkHttpClient> okHttpClientBrotliProvider;

  private Provider<Retrofit> retrofitProvider;

  // Feeds amediaServiceProvider alone; every other service is built on retrofitProvider.
  private Provider<Retrofit> retrofitAmediaProvider;

  private Provider<ConnectivityLiveData> connectivityLiveDataProvider;

  // Passed to every repository except BillingRepository and ResourceProjectRepository, and to many
  // fragments and activities.
  private Provider<AppExecutors> appExecutorsProvider;

  // The first get builds the one database. All DAO providers derive from it, and
  // BillingServerRepository, MovieServerRepository and TvServiceRepository also receive the
  // database itself.
  private Provider<SweetDatabaseRoom> dbProvider;

  // DAO providers; getting any DAO first creates the database if it does not exist yet, then keeps
  // that DAO for reuse.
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

  // Service providers; all use retrofitProvider except amediaServiceProvider, which uses
  // retrofitAmediaProvider.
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

  // Repository providers, all assigned in initialize2 and each holding one shared instance.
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

  // Handed out only to GlobalSearchProvider.
  private Provider<GlobalSearchManager> globalSearchManagerProvider;

  // One ViewModelFactory shared by every screen; its class-to-provider map is built on the first
  // get.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Not wrapped in DoubleCheck: each get builds a new DispatchingAndroidInjector from freshly
  // built maps. It is read for MainApplication and for MainActivity.
  private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // Private constructor, reached only through Builder.build, which has already checked the
  // Application for null.
  private DaggerAppComponent(AppModule appModuleParam,
      ApiServiceBuildersModule apiServiceBuildersModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    this.apiServiceBuildersModule = apiServiceBuildersModuleParam;
    // initialize must run first. initialize2 passes sharedPreferencesProvider to a factory and
    // uses several other fields set here, so the reverse order would leave that factory holding
    // null.
    initialize(applicationParam);
    initialize2();
  }

  // AppInjector.init uses this entry point. Each builder builds a separate component, and each
  // component keeps its own set of singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Application applicationParam) {
    // InstanceFactory returns the same Application on every get; the builder has already kept null
    // out.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck runs the lambda once and returns the cached result on every later get, across
    // threads. checkNotNull turns a null from provideSharedPreferences into a NullPointerException
    // with this message instead of caching null.
    this.sharedPreferencesProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(appModule.provideSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // create captures the current value of sharedPreferencesProvider, so the line above must stay
    // first; swapping the two would give the factory null.
    this.localeManagerProvider = DoubleCheck.provider(AppModule_ProvideLocaleManagerFactory.create(appModule, sharedPreferencesProvider));
    this.authenticationServiceRepositoryHolderProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationServiceRepositoryHolderFactory.create(appModule));
    // The same ordering rule applies: authenticationServiceRepositoryHolderProvider is assigned on
    // the line before and captured here.
    this.accessTokenProvider = DoubleCheck.provider(AppModule_ProvideAccessTokenProviderFactory.create(appModule, authenticationServiceRepositoryHolderProvider));
    // Captures localeManagerProvider and accessTokenProvider, both set above. No object is built
    // yet; the first get builds preferences → LocaleManager and holder → AccessTokenProvider, then
    // the client.
    this.okHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModule, localeManagerProvider, accessTokenProvider));
    // The brotli client takes nothing from the graph, so this line only has to come before its one
    // user two lines down.
    this.okHttpClientBrotliProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientBrotliFactory.create(appModule));
    // The lambda reads okHttpClientProvider at call time, so the first get on any main service
    // builds Retrofit and then the main client chain.
    this.retrofitProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(appModule.provideRetrofit(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Captures okHttpClientBrotliProvider, which is why that field is assigned two lines earlier.
    this.retrofitAmediaProvider = DoubleCheck.provider(AppModule_ProvideRetrofitAmediaFactory.create(appModule, okHttpClientBrotliProvider));
    this.connectivityLiveDataProvider = DoubleCheck.provider(AppModule_ProvideConnectivityLiveDataFactory.create(appModule, applicationProvider));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Created on the first get from whichever DAO or repository asks first; every later user gets
    // the same database.
    this.dbProvider = DoubleCheck.provider(() -> appModule.provideDb(applicationProvider.get()));
    // Each DAO lambda resolves dbProvider when called, so the database and the DAOs are created
    // only when something needs them.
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
    // Service lambdas read retrofitProvider when called. The first service requested builds the
    // main Retrofit and OkHttpClient, and the later services reuse them.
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
    // From here on, services use the module's factory classes, which capture retrofitProvider now
    // rather than reading it later. It was set at 391, so the order holds.
    this.promoServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvidePromoServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.providerServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideProviderServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.qualityArrayServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideQualityArrayServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.quantityServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideQuantityServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.searchServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideSearchServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    // The factory named ProvideSigningService is the source of SigninService for
    // signinServiceProvider.
    this.signinServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideSigningServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.signupServerServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideSignupServerServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    // The factory named ProvideStbServerService supplies TvService. TvService also goes straight
    // to MovieServerRepository and CollectionsFragmentViewModel, not only through
    // TvServiceRepository.
    this.tvServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideStbServerServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.streamInfoServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideStreamInfoServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    this.versionServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideVersionServiceFactory.create(apiServiceBuildersModule, retrofitProvider));
    // The one service on the amedia Retrofit. Its calls go through the brotli client, so they
    // carry neither the access token nor the Accept-Language header.
    this.amediaServiceProvider = DoubleCheck.provider(() -> apiServiceBuildersModule.provideAmediaService(retrofitAmediaProvider.get()));
  }

  private void initialize2() {
    // Repositories are constructed directly here. Each lambda reads its providers at first get, so
    // creating a repository also creates its service, Retrofit and client chain. For the same
    // reason the order of these lines does not matter to the lambdas.
    this.amediaRepositoryProvider = DoubleCheck.provider(() -> new AmediaRepository(amediaServiceProvider.get(), appExecutorsProvider.get()));
    this.analyticsServerRepositoryProvider = DoubleCheck.provider(() -> new AnalyticsServerRepository(analyticsServiceProvider.get(), appExecutorsProvider.get()));
    this.signupServerRepositoryProvider = DoubleCheck.provider(() -> new SignupServerRepository(signupServerServiceProvider.get(), appExecutorsProvider.get()));
    // Takes the same holder instance as AccessTokenProvider (387). Creating it also creates
    // SignupServerRepository, LocaleManager and preferences if they are not there yet.
    this.authenticationServiceRepositoryProvider = DoubleCheck.provider(() -> new AuthenticationServiceRepository(authenticationServiceProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get(), signupServerRepositoryProvider.get(), localeManagerProvider.get(), applicationProvider.get(), authenticationServiceRepositoryHolderProvider.get()));
    this.authlessRepositoryProvider = DoubleCheck.provider(() -> new AuthlessRepository(authlessServiceProvider.get(), appExecutorsProvider.get()));
    // Needs only the Application: no service, executors or database.
    this.billingRepositoryProvider = DoubleCheck.provider(() -> new BillingRepository(applicationProvider.get()));
    // Receives the database as well as the tariff and subscription DAOs drawn from it; all three
    // are the shared singletons.
    this.billingServerRepositoryProvider = DoubleCheck.provider(() -> new BillingServerRepository(billingServiceProvider.get(), tariffDaoProvider.get(), subscriptionDaoProvider.get(), appExecutorsProvider.get(), dbProvider.get()));
    this.epgServiceRepositoryProvider = DoubleCheck.provider(() -> new EpgServiceRepository(appExecutorsProvider.get(), epgServiceProvider.get()));
    this.facebookRepositoryProvider = DoubleCheck.provider(() -> new FacebookRepository(facebookServiceProvider.get(), appExecutorsProvider.get()));
    this.geoServerRepositoryProvider = DoubleCheck.provider(() -> new GeoServerRepository(geoServerServiceProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get()));
    this.googleRepositoryProvider = DoubleCheck.provider(() -> new GoogleRepository(googleServiceProvider.get(), appExecutorsProvider.get(), applicationProvider.get()));
    // No dependencies, yet kept as a singleton, so MovieServerRepository and the view models that
    // take it share one instance.
    this.resourceProjectRepositoryProvider = DoubleCheck.provider(() -> new ResourceProjectRepository());
    // Widest constructor: its first get creates the database, seven DAOs, the movie and TV
    // services, ResourceProjectRepository and AppExecutors. Arguments are positional, so their
    // order must follow the constructor.
    this.movieServerRepositoryProvider = DoubleCheck.provider(() -> new MovieServerRepository(movieServerServiceProvider.get(), tvServiceProvider.get(), countryDaoProvider.get(), genreDaoProvider.get(), sortModeDaoProvider.get(), appExecutorsProvider.get(), subgenreDaoProvider.get(), filterGroupDaoProvider.get(), videoQualityDaoProvider.get(), sectionDaoProvider.get(), dbProvider.get(), resourceProjectRepositoryProvider.get(), applicationProvider.get()));
    this.newBillingServerRepositoryProvider = DoubleCheck.provider(() -> new NewBillingServerRepository(newBillingServiceProvider.get(), appExecutorsProvider.get()));
    this.promoRepositoryProvider = DoubleCheck.provider(() -> new PromoRepository(promoServiceProvider.get(), appExecutorsProvider.get()));
    this.providerRepositoryProvider = DoubleCheck.provider(() -> new ProviderRepository(providerServiceProvider.get(), appExecutorsProvider.get()));
    this.qualityArrayRepositoryProvider = DoubleCheck.provider(() -> new QualityArrayRepository(qualityArrayServiceProvider.get(), appExecutorsProvider.get()));
    this.quantityRepositoryProvider = DoubleCheck.provider(() -> new QuantityRepository(quantityServiceProvider.get(), appExecutorsProvider.get()));
    this.searchServiceRepositoryProvider = DoubleCheck.provider(() -> new SearchServiceRepository(appExecutorsProvider.get(), searchServiceProvider.get()));
    // The only consumer of ConnectivityLiveData in this component.
    this.signinServerRepositoryProvider = DoubleCheck.provider(() -> new SigninServerRepository(signinServiceProvider.get(), appExecutorsProvider.get(), connectivityLiveDataProvider.get()));
    this.streamInfoRepositoryProvider = DoubleCheck.provider(() -> new StreamInfoRepository(streamInfoServiceProvider.get(), appExecutorsProvider.get()));
    // Used by most view models; its first get creates the channel and category DAOs, the database
    // and TvService.
    this.tvServiceRepositoryProvider = DoubleCheck.provider(() -> new TvServiceRepository(channelDaoProvider.get(), categoryDaoProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get(), dbProvider.get(), tvServiceProvider.get()));
    this.versionRepositoryProvider = DoubleCheck.provider(() -> new VersionRepository(versionServiceProvider.get(), appExecutorsProvider.get()));
    // This factory captures three repository providers and the preferences provider as they are
    // now, so it must follow 433–455 and initialize.
    this.globalSearchManagerProvider = DoubleCheck.provider(AppModule_ProvideGlobalSearchManagerFactory.create(appModule, tvServiceRepositoryProvider, movieServerRepositoryProvider, authenticationServiceRepositoryProvider, sharedPreferencesProvider));
    // The map is built inside the lambda on the first get, after both initialize methods have run.
    // The view-model factories in it therefore capture provider fields that are already set.
    this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(mapOfClassOfAndProviderOfViewModel()));
    // The empty second map means no injector is bound by class name. Only the class-keyed map
    // below is used to find injectors.
    this.dispatchingAndroidInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Every view model a screen asks its ViewModelProvider.Factory for.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // The capacity hint 47 matches the 47 entries below. Keys are the classes a screen asks the
    // factory for. Each lambda builds a new view model on every call, with its constructor
    // arguments taken from the shared singleton providers. The *_Factory.create entries capture
    // those providers when the map is built, which happens only after initialization.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(47)
        .put(tv.sweet.tvplayer.ui.dialogfragmentagelimit.AgeLimitViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.dialogfragmentagelimit.AgeLimitViewModel())
        .put(tv.sweet.tvplayer.ui.activityauth.AuthViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.activityauth.AuthViewModel(tvServiceRepositoryProvider.get(), signupServerRepositoryProvider.get(), billingServerRepositoryProvider.get(), applicationProvider.get(), localeManagerProvider.get(), geoServerRepositoryProvider.get(), authenticationServiceRepositoryProvider.get(), versionRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentchangelanguage.ChangeLanguageViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentchangelanguage.ChangeLanguageViewModel(applicationProvider.get(), localeManagerProvider.get(), authlessRepositoryProvider.get(), resourceProjectRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentchangepin.ChangePinViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentchangepin.ChangePinViewModel())
        .put(tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel(newBillingServerRepositoryProvider.get(), billingServerRepositoryProvider.get(), tvServiceRepositoryProvider.get(), resourceProjectRepositoryProvider.get(), billingRepositoryProvider.get(), purchaseDaoProvider.get(), applicationProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel(newBillingServerRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel.class, (Provider) tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel_Factory.create(newBillingServerRepositoryProvider, billingServerRepositoryProvider, tvServiceRepositoryProvider))
        .put(tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieViewModel(newBillingServerRepositoryProvider.get(), billingServerRepositoryProvider.get(), tvServiceRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentViewModel.class, (Provider) tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentViewModel_Factory.create(movieServerRepositoryProvider, tvServiceRepositoryProvider, tvServiceProvider, newBillingServerRepositoryProvider, billingRepositoryProvider, purchaseDaoProvider))
        .put(tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextViewModel(movieServerRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel(newBillingServerRepositoryProvider.get(), geoServerRepositoryProvider.get(), applicationProvider.get()))
        .put(tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogViewModel(movieServerRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel())
        .put(tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel(newBillingServerRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel.class, (Provider) tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel_Factory.create(newBillingServerRepositoryProvider, sharedPreferencesProvider, movieServerRepositoryProvider, geoServerRepositoryProvider, billingServerRepositoryProvider, tvServiceRepositoryProvider))
        .put(tv.sweet.tvplayer.ui.fragmentinvitefriend.InviteFriendViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentinvitefriend.InviteFriendViewModel(tvServiceRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel(tvServiceRepositoryProvider.get(), applicationProvider.get(), movieServerRepositoryProvider.get(), geoServerRepositoryProvider.get(), promoRepositoryProvider.get(), newBillingServerRepositoryProvider.get(), authlessRepositoryProvider.get(), analyticsServerRepositoryProvider.get(), epgServiceRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel())
        .put(tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel(movieServerRepositoryProvider.get(), amediaRepositoryProvider.get(), qualityArrayRepositoryProvider.get(), analyticsServerRepositoryProvider.get(), applicationProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentmovie.MovieViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentmovie.MovieViewModel(movieServerRepositoryProvider.get(), tvServiceRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentmycollections.MyCollectionsViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentmycollections.MyCollectionsViewModel(movieServerRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragmentViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragmentViewModel())
        .put(tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel(tvServiceRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel())
        .put(tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel.class, (Provider) tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel_Factory.create(applicationProvider, tvServiceRepositoryProvider, resourceProjectRepositoryProvider, billingServerRepositoryProvider, promoRepositoryProvider))
        .put(tv.sweet.tvplayer.ui.fragmentperson.PersonViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentperson.PersonViewModel(movieServerRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel.class, (Provider) tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel_Factory.create(tvServiceRepositoryProvider, providerRepositoryProvider, applicationProvider, sharedPreferencesProvider))
        .put(tv.sweet.tvplayer.ui.dialogfragmentpromobanner.PromoBannerViewModel.class, (Provider) tv.sweet.tvplayer.ui.dialogfragmentpromobanner.PromoBannerViewModel_Factory.create(movieServerRepositoryProvider, billingServerRepositoryProvider, newBillingServerRepositoryProvider, analyticsServerRepositoryProvider))
        .put(tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsViewModel.class, (Provider) tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsViewModel_Factory.create(tvServiceRepositoryProvider, billingServerRepositoryProvider, geoServerRepositoryProvider, promoRepositoryProvider))
        .put(tv.sweet.tvplayer.ui.fragmentsearch.SearchFragmentViewModel.class, (Provider) tv.sweet.tvplayer.ui.fragmentsearch.SearchFragmentViewModel_Factory.create(tvServiceRepositoryProvider, epgServiceRepositoryProvider, movieServerRepositoryProvider, sharedPreferencesProvider, searchServiceRepositoryProvider, searchRequestDaoProvider))
        .put(tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeViewModel(applicationProvider.get(), geoServerRepositoryProvider.get(), promoRepositoryProvider.get(), tvServiceRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentsettings.SettingsViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentsettings.SettingsViewModel(tvServiceRepositoryProvider.get(), versionRepositoryProvider.get(), resourceProjectRepositoryProvider.get(), applicationProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol.SetupParentalControlViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol.SetupParentalControlViewModel())
        .put(tv.sweet.tvplayer.ui.fragmentshowall.ShowAllViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentshowall.ShowAllViewModel(movieServerRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.activitysign.SignViewModel.class, (Provider) tv.sweet.tvplayer.ui.activitysign.SignViewModel_Factory.create(geoServerRepositoryProvider, signupServerRepositoryProvider, signinServerRepositoryProvider, tvServiceRepositoryProvider, billingServerRepositoryProvider, applicationProvider, localeManagerProvider, facebookRepositoryProvider, googleRepositoryProvider, authenticationServiceRepositoryProvider, quantityRepositoryProvider, resourceProjectRepositoryProvider))
        .put(tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel())
        .put(tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentViewModel.class, (Provider) tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentViewModel_Factory.create(billingServerRepositoryProvider))
        .put(tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationViewModel())
        .put(tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultViewModel())
        .put(tv.sweet.tvplayer.ui.fragmenttariffs.TariffsViewModel.class, (Provider) tv.sweet.tvplayer.ui.fragmenttariffs.TariffsViewModel_Factory.create(tvServiceRepositoryProvider, billingServerRepositoryProvider, geoServerRepositoryProvider, newBillingServerRepositoryProvider))
        .put(tv.sweet.tvplayer.ui.fragmenttrashcollection.TrashCollectionViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmenttrashcollection.TrashCollectionViewModel(movieServerRepositoryProvider.get(), tvServiceRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.class, (Provider) tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel_Factory.create(tvServiceRepositoryProvider, epgServiceRepositoryProvider, sharedPreferencesProvider, applicationProvider, qualityArrayRepositoryProvider, streamInfoRepositoryProvider, analyticsServerRepositoryProvider))
        .put(tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragmentViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragmentViewModel(tvServiceRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceViewModel(signinServerRepositoryProvider.get(), sharedPreferencesProvider.get(), tvServiceRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoViewModel(tvServiceRepositoryProvider.get(), billingServerRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentvouchers.VouchersViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentvouchers.VouchersViewModel(tvServiceRepositoryProvider.get()))
        .put(tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel.class, (Provider) () -> new tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel(tvServiceRepositoryProvider.get(), geoServerRepositoryProvider.get()))
        .build();
  }

  /**
   * An injector for every activity, fragment, dialog fragment, service and provider that the code injects.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity hint 55 matches the 55 entries below. Keys are matched against the exact
    // runtime class, so a subclass needs its own entry, and injecting an unlisted class makes
    // DispatchingAndroidInjector throw IllegalArgumentException. Classes with a *_MembersInjector
    // use its create with providers; the rest point at the inject methods further down.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55)
        .put(tv.sweet.tvplayer.ui.dialogfragmentagelimit.AgeLimitDialogFragment.class, injectorFactory(tv.sweet.tvplayer.ui.dialogfragmentagelimit.AgeLimitDialogFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.activityauth.AuthActivity.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.activityauth.AuthActivity>) this::injectAuthActivity))
        .put(tv.sweet.tvplayer.ui.fragmentchangelanguage.ChangeLanguageFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentchangelanguage.ChangeLanguageFragment_MembersInjector.create((Provider) viewModelFactoryProvider, localeManagerProvider, channelDaoProvider, sharedPreferencesProvider, tariffDaoProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentchangepin.ChangePinFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentchangepin.ChangePinFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider, channelDaoProvider, tariffDaoProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment.class, injectorFactory(tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment>) this::injectChoiceTariffForMovieDialogFragment))
        .put(tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment.class, injectorFactory(tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment_MembersInjector.create((Provider) viewModelFactoryProvider, tariffDaoProvider, channelDaoProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment>) this::injectContinueWatchMovieDialogFragment))
        .put(tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider, channelDaoProvider, tariffDaoProvider)))
        .put(tv.sweet.tvplayer.ui.dialogfragmentfilters.FiltersDialogFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.dialogfragmentfilters.FiltersDialogFragment>) this::injectFiltersDialogFragment))
        .put(tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentinvitefriend.InviteFriendFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentinvitefriend.InviteFriendFragment_MembersInjector.create((Provider) viewModelFactoryProvider)))
        .put(tv.sweet.tvplayer.ui.activitymain.MainActivity.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.activitymain.MainActivity>) this::injectMainActivity))
        .put(tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment>) this::injectManagementSubscriptionFragment))
        .put(tv.sweet.tvplayer.ui.fragmentmovie.MovieFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentmovie.MovieFragment>) this::injectMovieFragment))
        .put(tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment>) this::injectMoviePlayerFragment))
        .put(tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment>) this::injectMutePlayerFragment))
        .put(tv.sweet.tvplayer.ui.fragmentmycollections.MyCollectionsFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentmycollections.MyCollectionsFragment>) this::injectMyCollectionsFragment))
        .put(tv.sweet.tvplayer.globalsearch.GlobalSearchProvider.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.globalsearch.GlobalSearchProvider>) this::injectGlobalSearchProvider))
        .put(tv.sweet.tvplayer.firebaseclasses.MyFirebaseMessagingService.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.firebaseclasses.MyFirebaseMessagingService>) this::injectMyFirebaseMessagingService))
        .put(tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment>) this::injectOffersFragment))
        .put(tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment>) this::injectParentalControlForChannelDialogFragment))
        .put(tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment_MembersInjector.create((Provider) viewModelFactoryProvider, appExecutorsProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentperson.PersonFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentperson.PersonFragment>) this::injectPersonFragment))
        .put(tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.dialogfragmentpromobanner.PromoBannerDialogFragment.class, injectorFactory(tv.sweet.tvplayer.ui.dialogfragmentpromobanner.PromoBannerDialogFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment_MembersInjector.create((Provider) viewModelFactoryProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentsearch.SearchFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentsearch.SearchFragment_MembersInjector.create((Provider) viewModelFactoryProvider, appExecutorsProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeDialogFragment.class, injectorFactory(tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeDialogFragment_MembersInjector.create((Provider) viewModelFactoryProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentservices.ServicesFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentservices.ServicesFragment_MembersInjector.create((Provider) viewModelFactoryProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentsettings.SettingsFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentsettings.SettingsFragment_MembersInjector.create((Provider) viewModelFactoryProvider, appExecutorsProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol.SetupParentalControlFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol.SetupParentalControlFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentshowall.ShowAllFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentshowall.ShowAllFragment_MembersInjector.create(appExecutorsProvider, (Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.activitysign.SignActivity.class, injectorFactory(tv.sweet.tvplayer.ui.activitysign.SignActivity_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider, localeManagerProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment_MembersInjector.create((Provider) viewModelFactoryProvider, channelDaoProvider, sharedPreferencesProvider, tariffDaoProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment_MembersInjector.create((Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment_MembersInjector.create((Provider) viewModelFactoryProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmenttrailerplayer.TrailerPlayerFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmenttrailerplayer.TrailerPlayerFragment_MembersInjector.create((Provider) viewModelFactoryProvider)))
        .put(tv.sweet.tvplayer.ui.fragmenttrashcollection.TrashCollectionFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmenttrashcollection.TrashCollectionFragment_MembersInjector.create(appExecutorsProvider, (Provider) viewModelFactoryProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.fragmenttv.TvFragment.class, injectorFactory(tv.sweet.tvplayer.ui.fragmenttv.TvFragment_MembersInjector.create((Provider) viewModelFactoryProvider, appExecutorsProvider, sharedPreferencesProvider)))
        .put(tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment.class, injectorFactory(tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment_MembersInjector.create((Provider) viewModelFactoryProvider, appExecutorsProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment>) this::injectUnlinkDeviceFragment))
        .put(tv.sweet.tvplayer.ui.activityupdate.UpdateActivity.class, injectorFactory(tv.sweet.tvplayer.ui.activityupdate.UpdateActivity_MembersInjector.create((Provider) viewModelFactoryProvider)))
        .put(tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoFragment>) this::injectUserInfoFragment))
        .put(tv.sweet.tvplayer.ui.fragmentvouchers.VouchersFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentvouchers.VouchersFragment>) this::injectVouchersFragment))
        .put(tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleFragment.class, injectorFactory((MembersInjector<tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleFragment>) this::injectWebSaleFragment))
        .build();
  }

  /**
   * The subcomponent factory of one @ContributesAndroidInjector target: it runs the target's
   * members injector.
   */
  private static <T> Provider<AndroidInjector.Factory<?>> injectorFactory(
      final MembersInjector<T> membersInjector) {
    // The outer lambda is the Provider, so each get returns a new Factory that holds no state. The
    // instance given to create is ignored, and the returned injector's inject passes its argument
    // to membersInjector, which sets the fields.
    return () -> (AndroidInjector.Factory<T>) instance -> membersInjector::injectMembers;
  }

  /**
   * AuthActivity has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectAuthActivity(tv.sweet.tvplayer.ui.activityauth.AuthActivity instance) {
    // These direct assignments are legal Java only while the fields stay accessible from this
    // package. Each value is the component's shared singleton, so the activity and its fragments
    // see the same ViewModelFactory and preferences.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.prefs = sharedPreferencesProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    instance.localeManager = localeManagerProvider.get();
  }

  /**
   * MainActivity has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectMainActivity(tv.sweet.tvplayer.ui.activitymain.MainActivity instance) {
    // MainActivity gets its own DispatchingAndroidInjector, separate from the one given to
    // MainApplication at 751 but built from the same bindings.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
  }

  /**
   * MyCollectionsFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectMyCollectionsFragment(tv.sweet.tvplayer.ui.fragmentmycollections.MyCollectionsFragment instance) {
    // The executors and factory are the same instances every other screen receives.
    instance.appExecutors = appExecutorsProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * UnlinkDeviceFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectUnlinkDeviceFragment(tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment instance) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    // The DAOs come from the shared database; getting them here creates the database if no one has
    // yet.
    instance.channelDao = channelDaoProvider.get();
    instance.tariffsDao = tariffDaoProvider.get();
  }

  /**
   * OffersFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectOffersFragment(tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment instance) {
    // The order of these assignments does not matter: none depends on another, and each get
    // returns a cached singleton after its first call.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * ChoiceTariffForMovieDialogFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectChoiceTariffForMovieDialogFragment(tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment instance) {
    // Sets preferences and the view-model factory only; this dialog receives no DAO or executors.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * UserInfoFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectUserInfoFragment(tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoFragment instance) {
    // Gets only the view-model factory, which holds a provider for UserInfoViewModel.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * PersonFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectPersonFragment(tv.sweet.tvplayer.ui.fragmentperson.PersonFragment instance) {
    // The view-model factory provides PersonViewModel, built with MovieServerRepository.
    instance.appExecutors = appExecutorsProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * MovieFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectMovieFragment(tv.sweet.tvplayer.ui.fragmentmovie.MovieFragment instance) {
    // MovieViewModel, reached through the factory, needs both MovieServerRepository and
    // TvServiceRepository, so a first visit here can build both chains.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  /**
   * MoviePlayerFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectMoviePlayerFragment(tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment instance) {
    // MoviePlayerViewModel, reached through the factory, also needs the amedia repository, so this
    // screen can bring up the brotli chain too.
    instance.appExecutors = appExecutorsProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * MutePlayerFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectMutePlayerFragment(tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment instance) {
    // The factory's MutePlayerFragmentViewModel takes no arguments; the fragment draws its other
    // needs from preferences and executors.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
  }

  /**
   * VouchersFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectVouchersFragment(tv.sweet.tvplayer.ui.fragmentvouchers.VouchersFragment instance) {
    // Only the factory and executors; VouchersViewModel needs TvServiceRepository.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
  }

  /**
   * WebSaleFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectWebSaleFragment(tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleFragment instance) {
    // Only the factory; WebSaleViewModel needs TvServiceRepository and GeoServerRepository.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * ManagementSubscriptionFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectManagementSubscriptionFragment(tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment instance) {
    // Only the factory; ManagementSubscriptionViewModel takes no arguments.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * ParentalControlForChannelDialogFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectParentalControlForChannelDialogFragment(tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment instance) {
    // Only this dialog gets a repository directly as well as the factory. It is the same
    // NewBillingServerRepository instance the view models receive.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.newBillingServerRepository = newBillingServerRepositoryProvider.get();
  }

  /**
   * ContinueWatchMovieDialogFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectContinueWatchMovieDialogFragment(tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment instance) {
    // Only the factory; ContinueWatchMovieDialogViewModel needs MovieServerRepository.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * FiltersDialogFragment has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectFiltersDialogFragment(tv.sweet.tvplayer.ui.dialogfragmentfilters.FiltersDialogFragment instance) {
    // Receives only the executors, not the view-model factory.
    instance.appExecutors = appExecutorsProvider.get();
  }

  /**
   * GlobalSearchProvider has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectGlobalSearchProvider(tv.sweet.tvplayer.globalsearch.GlobalSearchProvider instance) {
    // The first inject here builds TvServiceRepository, MovieServerRepository and
    // AuthenticationServiceRepository along with their service and database chains.
    instance.globalSearchManager = globalSearchManagerProvider.get();
  }

  /**
   * MyFirebaseMessagingService has no members injector in the tree: its @Inject fields are set here.
   */
  private void injectMyFirebaseMessagingService(tv.sweet.tvplayer.firebaseclasses.MyFirebaseMessagingService instance) {
    // Receives only the LocaleManager, which also creates the shared preferences on first use.
    instance.localeManager = localeManagerProvider.get();
  }

  // AppInjector.init calls this once, right after build.
  @Override
  public void inject(MainApplication mainApplication) {
    injectMainApplication(mainApplication);
  }

  // LocaleManager comes first and creates the preferences it depends on, so the second call
  // returns the cached object. The third call builds both maps, which hold only providers, so no
  // screen object is created yet. The returned instance is not used by inject.
  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    MainApplication_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    return instance;
  }

  // The Application is the only input; each build call yields a separate component with its own
  // singletons.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with NullPointerException, before build is ever
      // called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called on this builder.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Both modules are made with their no-argument constructors; the builder accepts no module
      // from outside.
      return new DaggerAppComponent(new AppModule(), new ApiServiceBuildersModule(), application);
    }
  }
}
