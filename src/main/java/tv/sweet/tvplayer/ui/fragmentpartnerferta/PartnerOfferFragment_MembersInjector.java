/*
 * Fills the three dependency fields of a PartnerOfferFragment from javax.inject providers that are
 * held from construction onward. A container gets this object through create or the constructor,
 * then calls injectMembers on a fragment, which takes one value from each provider and passes it
 * to the matching static inject method. Those methods write the fragment's fields directly.
 * Nothing is kept between calls, so every injectMembers call asks each provider again.
 */
package tv.sweet.tvplayer.ui.fragmentpartnerferta;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

public final class PartnerOfferFragment_MembersInjector implements MembersInjector<PartnerOfferFragment> {
    /**
     * Only the provider is stored here, and no value is resolved until injectMembers runs.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<AppExecutors> appExecutorsProvider;
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public PartnerOfferFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                javax.inject.Provider<AppExecutors> appExecutorsProvider, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<PartnerOfferFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                 javax.inject.Provider<AppExecutors> appExecutorsProvider, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PartnerOfferFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, sharedPreferencesProvider);
    }

    /**
     * The method is static so a caller that already holds an AppExecutors can set the field
     * without a provider. It stores whatever it is given, null included, and a null instance
     * throws NullPointerException.
     */
    public static void injectAppExecutors(PartnerOfferFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectSharedPreferences(PartnerOfferFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectViewModelFactory(PartnerOfferFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PartnerOfferFragment instance) {
        // The fields are set in this order: factory, executors, preferences. If a provider throws,
        // the fields before it stay set and the ones after it stay untouched.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }
}
