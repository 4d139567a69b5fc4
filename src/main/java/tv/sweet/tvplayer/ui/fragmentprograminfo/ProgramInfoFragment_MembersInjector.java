package tv.sweet.tvplayer.ui.fragmentprograminfo;

import android.content.SharedPreferences;

import androidx.lifecycle.h0;

import e.a;

/**
 * Fills only the view-model factory and preferences fields of a ProgramInfoFragment.
 */
public final class ProgramInfoFragment_MembersInjector implements a<ProgramInfoFragment> {
    private final g.a.a<h0.b_2> viewModelFactoryProvider;
    private final g.a.a<SharedPreferences> sharedPreferencesProvider;

    public ProgramInfoFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
                                               g.a.a<SharedPreferences> sharedPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static a<ProgramInfoFragment> create(g.a.a<h0.b_2> viewModelFactoryProvider,
                                                g.a.a<SharedPreferences> sharedPreferencesProvider) {
        return new ProgramInfoFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
    }

    /**
     * A direct field write with no null check. The fragment's field must stay reachable from this
     * package.
     */
    public static void injectSharedPreferences(ProgramInfoFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectViewModelFactory(ProgramInfoFragment instance, h0.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ProgramInfoFragment instance) {
        // The factory is fetched and stored before preferences. A throw from the preferences
        // holder leaves the factory field already set.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }
}
