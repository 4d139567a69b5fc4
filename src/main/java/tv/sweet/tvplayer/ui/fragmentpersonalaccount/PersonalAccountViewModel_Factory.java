package tv.sweet.tvplayer.ui.fragmentpersonalaccount;

import android.app.Application;

import e.c.d_2;

import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.PromoRepository;
import tv.sweet.tvplayer.repository.ResourceProjectRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

/**
 * Builds PersonalAccountViewModel instances from five holders. Every get() call runs the
 * constructor again, so a caller that needs one shared view model must keep it itself.
 */
public final class PersonalAccountViewModel_Factory implements d_2<PersonalAccountViewModel> {
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<TvServiceRepository> tvServiceRepositoryProvider;
    private final g.a.a<ResourceProjectRepository> resourceProjectRepositoryProvider;
    private final g.a.a<BillingServerRepository> billingServerRepositoryProvider;
    private final g.a.a<PromoRepository> promoRepositoryProvider;

    public PersonalAccountViewModel_Factory(g.a.a<Application> applicationProvider,
                                            g.a.a<TvServiceRepository> tvServiceRepositoryProvider,
                                            g.a.a<ResourceProjectRepository> resourceProjectRepositoryProvider,
                                            g.a.a<BillingServerRepository> billingServerRepositoryProvider,
                                            g.a.a<PromoRepository> promoRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
        this.resourceProjectRepositoryProvider = resourceProjectRepositoryProvider;
        this.billingServerRepositoryProvider = billingServerRepositoryProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
    }

    /**
     * Does the same as the constructor, with the same five holders in the same order: application
     * first, then the tv-service, resource-project, billing-server and promo repositories.
     */
    public static PersonalAccountViewModel_Factory create(g.a.a<Application> applicationProvider,
                                                          g.a.a<TvServiceRepository> tvServiceRepositoryProvider,
                                                          g.a.a<ResourceProjectRepository> resourceProjectRepositoryProvider,
                                                          g.a.a<BillingServerRepository> billingServerRepositoryProvider,
                                                          g.a.a<PromoRepository> promoRepositoryProvider) {
        return new PersonalAccountViewModel_Factory(applicationProvider, tvServiceRepositoryProvider, resourceProjectRepositoryProvider, billingServerRepositoryProvider, promoRepositoryProvider);
    }

    /**
     * Builds a view model from values already in hand, with no holders. The argument order must
     * match the PersonalAccountViewModel constructor exactly. Nothing here checks for null.
     */
    public static PersonalAccountViewModel newInstance(Application application,
                                                       TvServiceRepository tvServiceRepository,
                                                       ResourceProjectRepository resourceProjectRepository,
                                                       BillingServerRepository billingServerRepository,
                                                       PromoRepository promoRepository) {
        return new PersonalAccountViewModel(application, tvServiceRepository, resourceProjectRepository, billingServerRepository, promoRepository);
    }

    @Override
    public PersonalAccountViewModel get() {
        // Java evaluates arguments left to right, so the holders' get() methods run in the listed
        // order. If one throws, the later ones are not called and no view model is built.
        return newInstance(applicationProvider.get(), tvServiceRepositoryProvider.get(),
                resourceProjectRepositoryProvider.get(), billingServerRepositoryProvider.get(), promoRepositoryProvider.get());
    }
}
