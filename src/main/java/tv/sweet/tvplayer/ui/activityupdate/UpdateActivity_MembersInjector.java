/*
 * Sets the single viewModelFactory field of an UpdateActivity from a Dagger provider. The injector
 * holds the provider, and injectMembers fetches one factory per call and writes it through the
 * static injectViewModelFactory, which can also set the field with no provider at all.
 */
package tv.sweet.tvplayer.ui.activityupdate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdateActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(UpdateActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    // Calling this again on the same activity overwrites the field with whatever the provider
    // returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
