/*
 * Builds PersonalAccountViewModel objects from an application and four repositories, each supplied
 * through a javax.inject provider. create or the constructor captures the providers. get then
 * reads one value from each provider and passes them to newInstance, which calls the view model's
 * constructor. newInstance is public and static, so code that already holds the five dependencies
 * can build the view model without providers. No view model is cached here: each get call
 * constructs a new one.
 */
package tv.sweet.tvplayer.ui.fragmentpersonalaccount;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.PromoRepository;
import tv.sweet.tvplayer.repository.ResourceProjectRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

public final class PersonalAccountViewModel_Factory implements Factory<PersonalAccountViewModel> {
    /**
     * The provider fields are final and are set only in the constructor, so the set of
     * dependencies cannot change after this factory is built.
     */
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<TvServiceRepository> tvServiceRepositoryProvider;
    private final javax.inject.Provider<ResourceProjectRepository> resourceProjectRepositoryProvider;
    private final javax.inject.Provider<BillingServerRepository> billingServerRepositoryProvider;
    private final javax.inject.Provider<PromoRepository> promoRepositoryProvider;

    /**
     * Providers are only stored here. No dependency is created until get is called.
     */
    public PersonalAccountViewModel_Factory(javax.inject.Provider<Application> applicationProvider,
                                            javax.inject.Provider<TvServiceRepository> tvServiceRepositoryProvider,
                                            javax.inject.Provider<ResourceProjectRepository> resourceProjectRepositoryProvider,
                                            javax.inject.Provider<BillingServerRepository> billingServerRepositoryProvider,
                                            javax.inject.Provider<PromoRepository> promoRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
        this.resourceProjectRepositoryProvider = resourceProjectRepositoryProvider;
        this.billingServerRepositoryProvider = billingServerRepositoryProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
    }

    /**
     * create is equivalent to calling the constructor with the same five providers in the same
     * order.
     */
    public static PersonalAccountViewModel_Factory create(javax.inject.Provider<Application> applicationProvider,
                                                          javax.inject.Provider<TvServiceRepository> tvServiceRepositoryProvider,
                                                          javax.inject.Provider<ResourceProjectRepository> resourceProjectRepositoryProvider,
                                                          javax.inject.Provider<BillingServerRepository> billingServerRepositoryProvider,
                                                          javax.inject.Provider<PromoRepository> promoRepositoryProvider) {
        return new PersonalAccountViewModel_Factory(applicationProvider, tvServiceRepositoryProvider, resourceProjectRepositoryProvider, billingServerRepositoryProvider, promoRepositoryProvider);
    }

    /**
     * The arguments are forwarded in the view model's constructor order: application, TV service,
     * resource project, billing server, promo. The five types are distinct, so a misordered call
     * fails to compile.
     */
    public static PersonalAccountViewModel newInstance(Application application,
                                                       TvServiceRepository tvServiceRepository,
                                                       ResourceProjectRepository resourceProjectRepository,
                                                       BillingServerRepository billingServerRepository,
                                                       PromoRepository promoRepository) {
        return new PersonalAccountViewModel(application, tvServiceRepository, resourceProjectRepository, billingServerRepository, promoRepository);
    }

    /**
     * Java evaluates the arguments left to right, so the application provider is called first and
     * the promo provider last. If any provider throws, the later ones are not called and no view
     * model is built.
     */
    @Override
    public PersonalAccountViewModel get() {
        return newInstance(applicationProvider.get(), tvServiceRepositoryProvider.get(),
                resourceProjectRepositoryProvider.get(), billingServerRepositoryProvider.get(), promoRepositoryProvider.get());
    }
}
