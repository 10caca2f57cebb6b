/*
 * Builds GroupActivityAddParticipantViewModel instances from a TrainerRepository provider. The
 * empty scope metadata marks the binding as unscoped, and get() constructs a new view model on
 * every call.
 */
package com.quavoro.android.macfit.app.ui.activitydetail;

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
public final class GroupActivityAddParticipantViewModel_Factory implements Factory<GroupActivityAddParticipantViewModel> {
  private final Provider<TrainerRepository> repositoryProvider;

  private GroupActivityAddParticipantViewModel_Factory(
      Provider<TrainerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupActivityAddParticipantViewModel get() {
    // Resolves the repository at call time, so a provider that hands out a shared repository lets
    // several view models share it.
    return newInstance(repositoryProvider.get());
  }

  public static GroupActivityAddParticipantViewModel_Factory create(
      Provider<TrainerRepository> repositoryProvider) {
    return new GroupActivityAddParticipantViewModel_Factory(repositoryProvider);
  }

  public static GroupActivityAddParticipantViewModel newInstance(TrainerRepository repository) {
    return new GroupActivityAddParticipantViewModel(repository);
  }
}
