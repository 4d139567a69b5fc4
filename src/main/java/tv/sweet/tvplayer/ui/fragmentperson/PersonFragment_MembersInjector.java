/*
 * Fills the view-model factory, shared-preferences and executor fields of a PersonFragment from
 * three stored providers. A container builds this object with create or the constructor and then
 * calls injectMembers on each fragment. Each call pulls one fresh value from every provider and
 * routes it through a static inject method that assigns the field directly, so the same methods
 * also serve callers that already hold the values.
 */
package tv.sweet.tvplayer.ui.fragmentperson;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

public final class PersonFragment_MembersInjector implements MembersInjector<PersonFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

    /**
     * The parameters run factory, preferences, executors. All three types differ, so passing them
     * in the wrong order fails to compile.
     */
    public PersonFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                          javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
                                          javax.inject.Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<PersonFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                           javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
                                           javax.inject.Provider<AppExecutors> appExecutorsProvider) {
        return new PersonFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
    }

    /**
     * The executors are stored as given, including null. The fragment's field must not be private
     * for this assignment to compile.
     */
    public static void injectAppExecutors(PersonFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectSharedPreferences(PersonFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectViewModelFactory(PersonFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PersonFragment instance) {
        // The order is factory, then preferences, then executors. A provider that throws stops the
        // sequence, and any later fields keep their earlier values.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }
}
