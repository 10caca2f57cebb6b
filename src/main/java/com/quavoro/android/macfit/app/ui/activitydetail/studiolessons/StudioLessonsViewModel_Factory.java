/*
 * Dagger factory that builds StudioLessonsViewModel from an ActivityRepository. The create method
 * stores the repository provider, and each get call asks that provider for a repository and passes
 * it to newInstance, so every call returns a new view model.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons;

import com.quavoro.android.macfit.app.repository.ActivityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudioLessonsViewModel_Factory implements Factory<StudioLessonsViewModel> {
  /**
   * Queried again on every get, so whether view models share a repository depends on how the
   * provider itself is bound.
   */
  private final Provider<ActivityRepository> repositoryProvider;

  private StudioLessonsViewModel_Factory(Provider<ActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudioLessonsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StudioLessonsViewModel_Factory create(Provider<ActivityRepository> repositoryProvider) {
    return new StudioLessonsViewModel_Factory(repositoryProvider);
  }

  public static StudioLessonsViewModel newInstance(ActivityRepository repository) {
    return new StudioLessonsViewModel(repository);
  }
}
