/*
 * Sets the view-model factory and shared-preferences fields of a ProgramInfoFragment. Two
 * providers are captured at construction, and each injectMembers call takes one value from each
 * and passes it to a static inject method that assigns the matching field. That field must remain
 * non-private and in this package.
 */
package tv.sweet.tvplayer.ui.fragmentprograminfo;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ProgramInfoFragment_MembersInjector implements MembersInjector<ProgramInfoFragment> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public ProgramInfoFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                               javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<ProgramInfoFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ProgramInfoFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
    }

    /**
     * Stores the value without a null check, so a null from the caller ends up in the fragment
     * field.
     */
    public static void injectSharedPreferences(ProgramInfoFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    /**
     * Kept separate from injectMembers so a caller holding a factory can set it alone, leaving the
     * preferences field as it was.
     */
    public static void injectViewModelFactory(ProgramInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ProgramInfoFragment instance) {
        // The factory is assigned before the preferences. If the second provider throws, the
        // fragment already holds the new factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }
}
