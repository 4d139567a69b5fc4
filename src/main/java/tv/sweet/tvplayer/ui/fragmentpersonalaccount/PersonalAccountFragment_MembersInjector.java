/*
 * Fills the view-model factory, shared-preferences and executor fields of a
 * PersonalAccountFragment. The providers are captured once by create or the constructor and are
 * only read when injectMembers runs. That method takes one value from each provider and hands it
 * to the matching static inject method, which writes the field directly. Because the fragment's
 * fields are written from outside the class, they must stay non-private and in this package.
 */
package tv.sweet.tvplayer.ui.fragmentpersonalaccount;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

public final class PersonalAccountFragment_MembersInjector implements MembersInjector<PersonalAccountFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;
    private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

    /**
     * Storing the providers instead of their values defers resolution, so building this injector
     * does not yet require any dependency to be available.
     */
    public PersonalAccountFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                   javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
                                                   javax.inject.Provider<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static MembersInjector<PersonalAccountFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                    javax.inject.Provider<SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<AppExecutors> appExecutorsProvider) {
        return new PersonalAccountFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, appExecutorsProvider);
    }

    public static void injectAppExecutors(PersonalAccountFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    /**
     * Stores the preferences reference without checking for null. A null instance argument throws
     * NullPointerException when the field is written.
     */
    public static void injectSharedPreferences(PersonalAccountFragment instance,
                                               SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectViewModelFactory(PersonalAccountFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PersonalAccountFragment instance) {
        // The providers are called once per call in the order factory, preferences, executors.
        // Calling injectMembers twice on the same fragment replaces all three fields with whatever
        // the providers return the second time.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
    }
}
