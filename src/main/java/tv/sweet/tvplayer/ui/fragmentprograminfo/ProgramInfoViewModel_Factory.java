package tv.sweet.tvplayer.ui.fragmentprograminfo;

import android.app.Application;
import android.content.SharedPreferences;

import e.c.d_2;

import tv.sweet.tvplayer.repository.ProviderRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

/**
 * Builds ProgramInfoViewModel instances from four holders. Here the application comes third, after
 * two repositories, unlike the personal-account factory. Preferences go to the view model itself.
 */
public final class ProgramInfoViewModel_Factory implements d_2<ProgramInfoViewModel> {
    private final g.a.a<TvServiceRepository> tvServiceRepositoryProvider;
    private final g.a.a<ProviderRepository> providerRepositoryProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<SharedPreferences> sharedPreferencesProvider;

    public ProgramInfoViewModel_Factory(g.a.a<TvServiceRepository> tvServiceRepositoryProvider,
                                        g.a.a<ProviderRepository> providerRepositoryProvider,
                                        g.a.a<Application> applicationProvider,
                                        g.a.a<SharedPreferences> sharedPreferencesProvider) {
        this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
        this.providerRepositoryProvider = providerRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ProgramInfoViewModel_Factory create(g.a.a<TvServiceRepository> tvServiceRepositoryProvider,
                                                      g.a.a<ProviderRepository> providerRepositoryProvider,
                                                      g.a.a<Application> applicationProvider, g.a.a<SharedPreferences> sharedPreferencesProvider) {
        return new ProgramInfoViewModel_Factory(tvServiceRepositoryProvider, providerRepositoryProvider, applicationProvider, sharedPreferencesProvider);
    }

    /**
     * The argument order must match the ProgramInfoViewModel constructor: tv-service repository,
     * provider repository, application, preferences. A new view model is built on every call.
     */
    public static ProgramInfoViewModel newInstance(TvServiceRepository tvServiceRepository,
                                                   ProviderRepository providerRepository, Application application,
                                                   SharedPreferences sharedPreferences) {
        return new ProgramInfoViewModel(tvServiceRepository, providerRepository, application, sharedPreferences);
    }

    @Override
    public ProgramInfoViewModel get() {
        // Arguments run left to right, so the holders are asked in the listed order. Any get()
        // that throws stops construction, and the later holders are never called.
        return newInstance(tvServiceRepositoryProvider.get(), providerRepositoryProvider.get(),
                applicationProvider.get(), sharedPreferencesProvider.get());
    }
}
