/*
 * Dagger factory for SeanceActivityAddParticipantViewModel. It holds providers for the two
 * repositories and builds a new ViewModel on each get() call.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import com.quavoro.android.macfit.app.repository.SeanceRepository;
import com.quavoro.android.macfit.app.repository.TrainerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeanceActivityAddParticipantViewModel_Factory implements Factory<SeanceActivityAddParticipantViewModel> {
  /**
   * Kept unresolved, so each get() asks the providers again. Whether the same repository comes
   * back depends on how the repositories are bound.
   */
  private final Provider<TrainerRepository> trainerRepositoryProvider;

  private final Provider<SeanceRepository> seanceRepositoryProvider;

  private SeanceActivityAddParticipantViewModel_Factory(
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<SeanceRepository> seanceRepositoryProvider) {
    this.trainerRepositoryProvider = trainerRepositoryProvider;
    this.seanceRepositoryProvider = seanceRepositoryProvider;
  }

  @Override
  public SeanceActivityAddParticipantViewModel get() {
    // Provider order must match the constructor: trainer repository first, then seance repository.
    return newInstance(trainerRepositoryProvider.get(), seanceRepositoryProvider.get());
  }

  /**
   * Only way to create the factory, since the constructor is private.
   */
  public static SeanceActivityAddParticipantViewModel_Factory create(
      Provider<TrainerRepository> trainerRepositoryProvider,
      Provider<SeanceRepository> seanceRepositoryProvider) {
    return new SeanceActivityAddParticipantViewModel_Factory(trainerRepositoryProvider, seanceRepositoryProvider);
  }

  /**
   * Static path that builds the ViewModel directly from already resolved repositories. It is also
   * what get() uses.
   */
  public static SeanceActivityAddParticipantViewModel newInstance(
      TrainerRepository trainerRepository, SeanceRepository seanceRepository) {
    return new SeanceActivityAddParticipantViewModel(trainerRepository, seanceRepository);
  }
}
