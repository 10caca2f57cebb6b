/*
 * Dagger factory for SendActivityQRViewModel. create() wraps a TrainerRepository provider, and
 * each get() asks that provider for a repository and hands it to newInstance(), so every get()
 * returns a newly built view model.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr;

import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendActivityQRViewModel_Factory implements Factory<SendActivityQRViewModel> {
  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private SendActivityQRViewModel_Factory(
      Provider<TrainerRepository> trainerRepositoryProvider) {
    this.trainerRepositoryProvider = trainerRepositoryProvider;
  }

  @Override
  public SendActivityQRViewModel get() {
    // The provider is read on each call rather than once in the constructor, so the provider's own
    // scoping decides whether view models share one repository.
    return newInstance(trainerRepositoryProvider.get());
  }

  public static SendActivityQRViewModel_Factory create(
      Provider<TrainerRepository> trainerRepositoryProvider) {
    return new SendActivityQRViewModel_Factory(trainerRepositoryProvider);
  }

  public static SendActivityQRViewModel newInstance(TrainerRepository trainerRepository) {
    return new SendActivityQRViewModel(trainerRepository);
  }
}
