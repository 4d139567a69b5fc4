/*
 * Injects the view model factory and AppExecutors into an existing ServicesFragment, following
 * Dagger's MembersInjector contract. The constructor or create keeps two providers. injectMembers
 * fetches a value from each and passes it to a static setter that assigns the field. Nothing is
 * stored per fragment, so one injector can serve any number of ServicesFragment instances.
 */
package tv.sweet.tvplayer.ui.fragmentservices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  public ServicesFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ServicesFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    return new ServicesFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  public static void injectAppExecutors(ServicesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(ServicesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // A null instance fails here with NullPointerException, before the executors provider is read.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
