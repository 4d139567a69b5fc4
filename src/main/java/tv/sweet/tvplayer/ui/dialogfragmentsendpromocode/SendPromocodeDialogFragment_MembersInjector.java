package tv.sweet.tvplayer.ui.dialogfragmentsendpromocode;

import androidx.lifecycle.h0;

import e.a;

/**
 * Injects only the view-model factory. The fragment's field must be non-private and in this
 * package for the direct assignment to compile.
 */
public final class SendPromocodeDialogFragment_MembersInjector implements a<SendPromocodeDialogFragment> {
  private final g.a.a<h0.b_2> viewModelFactoryProvider;

  public SendPromocodeDialogFragment_MembersInjector(
      g.a.a<h0.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a<SendPromocodeDialogFragment> create(
      g.a.a<h0.b_2> viewModelFactoryProvider) {
    return new SendPromocodeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * get() runs on every call, so injecting the same fragment twice replaces the earlier factory.
   */
  @Override
  public void injectMembers(SendPromocodeDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendPromocodeDialogFragment instance,
      h0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
