/*
 * Sets the single ViewModelProvider.Factory field of an InviteFriendFragment for Dagger. create
 * wraps the provider in an injector, and injectMembers fetches one factory per call and assigns it
 * straight to the fragment's viewModelFactory field, which therefore has to be visible in this
 * package.
 */
package tv.sweet.tvplayer.ui.fragmentinvitefriend;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class InviteFriendFragment_MembersInjector implements MembersInjector<InviteFriendFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InviteFriendFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InviteFriendFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InviteFriendFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendFragment instance) {
    // A null instance throws NullPointerException only after the provider has already been asked
    // for a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InviteFriendFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
