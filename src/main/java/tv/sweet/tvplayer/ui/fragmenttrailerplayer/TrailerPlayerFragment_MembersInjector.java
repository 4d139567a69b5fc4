/*
 * Gives a TrailerPlayerFragment its ViewModelProvider.Factory through Dagger's MembersInjector
 * contract. The stored provider is read in injectMembers and the result goes to the static setter.
 */
package tv.sweet.tvplayer.ui.fragmenttrailerplayer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrailerPlayerFragment_MembersInjector implements MembersInjector<TrailerPlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrailerPlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrailerPlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrailerPlayerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrailerPlayerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory in the fragment must be visible to this
   * package. It can also be called with any factory, without going through a provider.
   */
  public static void injectViewModelFactory(TrailerPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
