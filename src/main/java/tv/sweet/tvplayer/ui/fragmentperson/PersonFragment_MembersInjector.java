package tv.sweet.tvplayer.ui.fragmentperson;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

/**
 * Fills the same three fields as the partner-offer injector, but the constructor and create take
 * preferences before executors. Callers must follow this order.
 */
public final class PersonFragment_MembersInjector implements a<PersonFragment> {
    private final g.a.a<h0.b_2> viewModelFactoryProvider;
    private final g.a.a<SharedPreferences> sharedPreferencesProvider;
    private final g.a.a<AppExecutors> appExecutorsProvider;

    public PersonFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
                                          g.a.a<SharedPreferences> sharedPreferencesProvider,
                                          g.a.a<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static a<PersonFragment> create(g.a.a<h0.b_2> viewModelFactoryProvider,
                                           g.a.a<SharedPreferences> sharedPreferencesProvider,
                                           g.a.a<AppExecutors> appExecutorsProvider) {
        return new PersonFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
    }

    /**
     * Lets a caller set executors from a value already in hand, with no holder. Nothing checks the
     * value for null.
     */
    public static void injectAppExecutors(PersonFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectSharedPreferences(PersonFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectViewModelFactory(PersonFragment instance, h0.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PersonFragment instance) {
        // Fetches fresh values on each call in the order factory, preferences, executors. An
        // exception from one get() leaves the later fields unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }
}
