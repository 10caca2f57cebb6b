/*
 * Dagger factory for ActivityParticipantsViewModel. create() stores a TrainerRepository provider,
 * and each get() takes a repository from it and hands it to newInstance, which builds a new view
 * model every time. newInstance also lets a caller build one directly from a repository.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.viewmodel;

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
public final class ActivityParticipantsViewModel_Factory implements Factory<ActivityParticipantsViewModel> {
  private final Provider<TrainerRepository> trainerRepositoryProvider;

  // Private, so instances come only from create().
  private ActivityParticipantsViewModel_Factory(
      Provider<TrainerRepository> trainerRepositoryProvider) {
    this.trainerRepositoryProvider = trainerRepositoryProvider;
  }

  @Override
  public ActivityParticipantsViewModel get() {
    // The provider is asked on every call, so whether repositories are shared depends on its
    // binding.
    return newInstance(trainerRepositoryProvider.get());
  }

  public static ActivityParticipantsViewModel_Factory create(
      Provider<TrainerRepository> trainerRepositoryProvider) {
    return new ActivityParticipantsViewModel_Factory(trainerRepositoryProvider);
  }

  public static ActivityParticipantsViewModel newInstance(TrainerRepository trainerRepository) {
    return new ActivityParticipantsViewModel(trainerRepository);
  }
}
