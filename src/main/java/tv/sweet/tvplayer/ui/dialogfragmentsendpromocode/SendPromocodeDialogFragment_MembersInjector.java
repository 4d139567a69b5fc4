/*
 * Sets the single viewModelFactory field of a SendPromocodeDialogFragment from a stored provider.
 * injectMembers fetches a factory on each call and passes it to the static setter, which writes
 * the field directly and can also be used on its own.
 */
package tv.sweet.tvplayer.ui.dialogfragmentsendpromocode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SendPromocodeDialogFragment_MembersInjector implements MembersInjector<SendPromocodeDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SendPromocodeDialogFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendPromocodeDialogFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SendPromocodeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendPromocodeDialogFragment instance) {
    // A new get() happens on every injection, so injecting the same fragment again replaces the
    // stored factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SendPromocodeDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
