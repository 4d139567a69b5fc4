package tv.sweet.tvplayer.ui.fragmentservices;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesFragment_MembersInjector implements a<ServicesFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  public ServicesFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a<ServicesFragment> create(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    return new ServicesFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  public static void injectAppExecutors(ServicesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(ServicesFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // Each provider is asked once per call, factory first; a throw leaves appExecutors unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
