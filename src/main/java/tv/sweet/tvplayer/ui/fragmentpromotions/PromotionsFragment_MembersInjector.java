/*
 * Fills the fields of a PromotionsFragment that already exists, following Dagger's MembersInjector
 * contract. create or the constructor stores two providers. injectMembers reads one value from
 * each and hands it to a static setter that assigns the field directly. The static setters can
 * also be called on their own with values already in hand, skipping the providers.
 */
package tv.sweet.tvplayer.ui.fragmentpromotions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  // Stored but not read here; the first read happens inside injectMembers, so building the
  // injector does not create the factory.
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  public PromotionsFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    return new PromotionsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  // Writes the field directly, so PromotionsFragment.appExecutors must stay visible to this
  // package; a null instance throws NullPointerException.
  public static void injectAppExecutors(PromotionsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(PromotionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // The factory is set first, then the executors; each call reads both providers again, so
    // injecting a second fragment repeats both lookups.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
