/*
 * Sets the view-model factory and shared-preferences fields of a PaymentFragment from two
 * providers given at construction. Each injectMembers call takes one value from each provider and
 * hands it to the matching static inject method, which assigns the field directly.
 */
package tv.sweet.tvplayer.ui.fragmentpayment;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public PaymentFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                           javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<PaymentFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                            javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PaymentFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
    }

    /**
     * The value is stored as given, with no null check. The assignment only compiles while the
     * fragment's field is visible from this package.
     */
    public static void injectSharedPreferences(PaymentFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectViewModelFactory(PaymentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PaymentFragment instance) {
        // The factory is set first. If the preferences provider then throws, the fragment is left
        // with only the factory set.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }
}
