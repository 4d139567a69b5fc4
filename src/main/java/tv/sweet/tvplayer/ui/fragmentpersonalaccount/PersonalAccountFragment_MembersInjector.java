package tv.sweet.tvplayer.ui.fragmentpersonalaccount;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

/**
 * Fills the view-model factory, preferences and executors fields of a PersonalAccountFragment.
 * Arguments take the same order as the person-fragment injector: factory, preferences, executors.
 */
public final class PersonalAccountFragment_MembersInjector implements a<PersonalAccountFragment> {
    private final g.a.a<h0.b_2> viewModelFactoryProvider;
    private final g.a.a<SharedPreferences> sharedPreferencesProvider;
    private final g.a.a<AppExecutors> appExecutorsProvider;

    public PersonalAccountFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
                                                   g.a.a<SharedPreferences> sharedPreferencesProvider,
                                                   g.a.a<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static a<PersonalAccountFragment> create(g.a.a<h0.b_2> viewModelFactoryProvider,
                                                    g.a.a<SharedPreferences> sharedPreferencesProvider, g.a.a<AppExecutors> appExecutorsProvider) {
        return new PersonalAccountFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
    }

    /**
     * Assigns the field directly, so the fragment's field must stay non-private and in this
     * package. A null value is stored as is.
     */
    public static void injectAppExecutors(PersonalAccountFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectSharedPreferences(PersonalAccountFragment instance,
                                               SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectViewModelFactory(PersonalAccountFragment instance,
                                              h0.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PersonalAccountFragment instance) {
        // If a get() throws, earlier fields stay set and later ones stay untouched. The fragment
        // can be left partly filled.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }
}
