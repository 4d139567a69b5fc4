package tv.sweet.tvplayer.ui.dialogfragmenttvprogram;

import androidx.lifecycle.h0;

import e.a;

import tv.sweet.tvplayer.AppExecutors;

/**
 * Fills the view-model factory and app executors fields of a TvProgramDialogFragment.
 */
public final class TvProgramDialogFragment_MembersInjector implements a<TvProgramDialogFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  private final g.a.a<AppExecutors> appExecutorsProvider;

  public TvProgramDialogFragment_MembersInjector(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static a<TvProgramDialogFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider,
      g.a.a<AppExecutors> appExecutorsProvider) {
    return new TvProgramDialogFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * The factory is assigned before the executors. If the first get() throws, neither field is set.
   */
  @Override
  public void injectMembers(TvProgramDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(TvProgramDialogFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check. The appExecutors field must stay visible to this package.
   */
  public static void injectAppExecutors(TvProgramDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
