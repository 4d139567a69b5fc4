package tv.sweet.tvplayer.ui.fragmentpromotions;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsFragment_MembersInjector implements a<PromotionsFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  public PromotionsFragment_MembersInjector(g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a<PromotionsFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    return new PromotionsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  public static void injectAppExecutors(PromotionsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(PromotionsFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // Each provider's get() is called once per injection, factory first; nothing is cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
