/*
 * Constructs TvFragmentViewModel objects for Dagger from seven providers. These are repositories
 * for the TV service, EPG, quality arrays, stream info and analytics, plus SharedPreferences and
 * the Application. The instance stores the providers, and get pulls one value from each and
 * forwards them to the static newInstance, which invokes the view model constructor. Because
 * newInstance takes plain values, it can build a view model without Dagger.
 */
package tv.sweet.tvplayer.ui.fragmenttv;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.tvplayer.repository.AnalyticsServerRepository;
import tv.sweet.tvplayer.repository.EpgServiceRepository;
import tv.sweet.tvplayer.repository.QualityArrayRepository;
import tv.sweet.tvplayer.repository.StreamInfoRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class TvFragmentViewModel_Factory implements Factory<TvFragmentViewModel> {
  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<EpgServiceRepository> epgServiceRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QualityArrayRepository> qualityArrayRepositoryProvider;

  private final Provider<StreamInfoRepository> streamInfoRepositoryProvider;

  private final Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider;

  /**
   * Only stores the seven providers. Nothing is resolved until get runs, so a provider that would
   * fail only fails when a view model is requested.
   */
  public TvFragmentViewModel_Factory(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<EpgServiceRepository> epgServiceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<QualityArrayRepository> qualityArrayRepositoryProvider,
      Provider<StreamInfoRepository> streamInfoRepositoryProvider,
      Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.epgServiceRepositoryProvider = epgServiceRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.qualityArrayRepositoryProvider = qualityArrayRepositoryProvider;
    this.streamInfoRepositoryProvider = streamInfoRepositoryProvider;
    this.analyticsServerRepositoryProvider = analyticsServerRepositoryProvider;
  }

  @Override
  public TvFragmentViewModel get() {
    return newInstance(tvServiceRepositoryProvider.get(), epgServiceRepositoryProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get(), qualityArrayRepositoryProvider.get(), streamInfoRepositoryProvider.get(), analyticsServerRepositoryProvider.get());
  }

  /**
   * Works the same as the constructor, and the parameters keep the positional order that get and
   * newInstance depend on.
   */
  public static TvFragmentViewModel_Factory create(
      Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<EpgServiceRepository> epgServiceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider,
      Provider<QualityArrayRepository> qualityArrayRepositoryProvider,
      Provider<StreamInfoRepository> streamInfoRepositoryProvider,
      Provider<AnalyticsServerRepository> analyticsServerRepositoryProvider) {
    return new TvFragmentViewModel_Factory(tvServiceRepositoryProvider, epgServiceRepositoryProvider, sharedPreferencesProvider, applicationProvider, qualityArrayRepositoryProvider, streamInfoRepositoryProvider, analyticsServerRepositoryProvider);
  }

  /**
   * The seven arguments go positionally into the constructor. Adding, removing or reordering a
   * view model parameter therefore means changing this signature, the fields, the constructor,
   * create and get together.
   */
  public static TvFragmentViewModel newInstance(TvServiceRepository tvServiceRepository,
      EpgServiceRepository epgServiceRepository, SharedPreferences sharedPreferences,
      Application application, QualityArrayRepository qualityArrayRepository,
      StreamInfoRepository streamInfoRepository,
      AnalyticsServerRepository analyticsServerRepository) {
    return new TvFragmentViewModel(tvServiceRepository, epgServiceRepository, sharedPreferences, application, qualityArrayRepository, streamInfoRepository, analyticsServerRepository);
  }
}
