package tv.sweet.tvplayer.ui.fragmentpartnerferta;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

/**
 * Fills three fields of a PartnerOfferFragment from the holders given here. Building the injector
 * only stores the holders; none of their get() methods runs until injectMembers.
 */
public final class PartnerOfferFragment_MembersInjector implements a<PartnerOfferFragment> {
    private final g.a.a<h0.b_2> viewModelFactoryProvider;
    private final g.a.a<AppExecutors> appExecutorsProvider;
    private final g.a.a<SharedPreferences> sharedPreferencesProvider;

    public PartnerOfferFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
                                                g.a.a<AppExecutors> appExecutorsProvider, g.a.a<SharedPreferences> sharedPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static a<PartnerOfferFragment> create(g.a.a<h0.b_2> viewModelFactoryProvider,
                                                 g.a.a<AppExecutors> appExecutorsProvider, g.a.a<SharedPreferences> sharedPreferencesProvider) {
        return new PartnerOfferFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, sharedPreferencesProvider);
    }

    /**
     * Assigns the field directly with no null check. The fragment's field must stay visible to
     * this package or this line stops compiling.
     */
    public static void injectAppExecutors(PartnerOfferFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectSharedPreferences(PartnerOfferFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectViewModelFactory(PartnerOfferFragment instance, h0.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PartnerOfferFragment instance) {
        // Every call asks each holder again and keeps nothing here. The order is factory,
        // executors, preferences.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }
}
