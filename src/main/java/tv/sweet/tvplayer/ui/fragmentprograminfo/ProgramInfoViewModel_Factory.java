/*
 * Builds ProgramInfoViewModel objects from a TV service repository, a provider repository, the
 * application and shared preferences, each taken from a javax.inject provider. The providers are
 * captured by create or the constructor. get reads one value from each and hands them to
 * newInstance, which calls the view model's constructor. Each get call builds a new view model,
 * and newInstance also lets code that already has the four dependencies construct one directly.
 */
package tv.sweet.tvplayer.ui.fragmentprograminfo;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import tv.sweet.tvplayer.repository.ProviderRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class ProgramInfoViewModel_Factory implements Factory<ProgramInfoViewModel> {
    private final javax.inject.Provider<TvServiceRepository> tvServiceRepositoryProvider;
    private final javax.inject.Provider<ProviderRepository> providerRepositoryProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The parameter order here puts the repositories before the application, unlike the
     * personal-account factory, where the application comes first.
     */
    public ProgramInfoViewModel_Factory(javax.inject.Provider<TvServiceRepository> tvServiceRepositoryProvider,
                                        javax.inject.Provider<ProviderRepository> providerRepositoryProvider,
                                        javax.inject.Provider<Application> applicationProvider,
                                        javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
        this.providerRepositoryProvider = providerRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ProgramInfoViewModel_Factory create(javax.inject.Provider<TvServiceRepository> tvServiceRepositoryProvider,
                                                      javax.inject.Provider<ProviderRepository> providerRepositoryProvider,
                                                      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ProgramInfoViewModel_Factory(tvServiceRepositoryProvider, providerRepositoryProvider, applicationProvider, sharedPreferencesProvider);
    }

    /**
     * The arguments are passed straight to the constructor in the same order. All four types
     * differ, so a swapped argument is caught at compile time.
     */
    public static ProgramInfoViewModel newInstance(TvServiceRepository tvServiceRepository,
                                                   ProviderRepository providerRepository, Application application,
                                                   SharedPreferences sharedPreferences) {
        return new ProgramInfoViewModel(tvServiceRepository, providerRepository, application, sharedPreferences);
    }

    @Override
    public ProgramInfoViewModel get() {
        // The providers are called left to right: TV service, provider repository, application,
        // preferences. An exception from one stops the call before any view model exists.
        return newInstance(tvServiceRepositoryProvider.get(), providerRepositoryProvider.get(),
                applicationProvider.get(), sharedPreferencesProvider.get());
    }
}
