package tv.sweet.tvplayer.ui.fragmentinvitefriend;

import androidx.lifecycle.h0;

import e.a;

/**
 * Sets only the view model factory. The provider is read on every injectMembers call, so each
 * fragment gets whatever get() returns at that time.
 */
public final class InviteFriendFragment_MembersInjector implements a<InviteFriendFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  public InviteFriendFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a<InviteFriendFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider) {
    return new InviteFriendFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InviteFriendFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
