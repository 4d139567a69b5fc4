/*
 * Supplies a TvProgramDialogFragment with its view-model factory and AppExecutors from two stored
 * providers. injectMembers fetches one value from each provider and writes both through static
 * setters that assign the fields directly, so both fields must be visible from this package.
 * Either setter can be called alone when only one dependency needs replacing.
 */
package tv.sweet.tvplayer.ui.dialogfragmenttvprogram;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import tv.sweet.tvplayer.AppExecutors;

public final class TvProgramDialogFragment_MembersInjector implements MembersInjector<TvProgramDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  public TvProgramDialogFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TvProgramDialogFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AppExecutors> appExecutorsProvider) {
    return new TvProgramDialogFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(TvProgramDialogFragment instance) {
    // Values are fetched on each call and written in this order. If the factory provider throws,
    // appExecutors is never set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(TvProgramDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(TvProgramDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
