/*
 * Builds the VideoCachingRepository for a Dagger graph from a single VideoCachingDAO. get()
 * resolves the DAO and passes it to provideVideoCachingRepository, which calls
 * RepositoryModule.INSTANCE. If that call returns null, it throws a NullPointerException.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.db.video.VideoCachingDAO;
import com.quavoro.android.macfit.app.repository.VideoCachingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only. This class holds no repository, so each get() asks the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideVideoCachingRepositoryFactory implements Factory<VideoCachingRepository> {
  // Resolved afresh on every get() call.
  private final Provider<VideoCachingDAO> videoCachingDAOProvider;

  private RepositoryModule_ProvideVideoCachingRepositoryFactory(
      Provider<VideoCachingDAO> videoCachingDAOProvider) {
    this.videoCachingDAOProvider = videoCachingDAOProvider;
  }

  @Override
  public VideoCachingRepository get() {
    return provideVideoCachingRepository(videoCachingDAOProvider.get());
  }

  public static RepositoryModule_ProvideVideoCachingRepositoryFactory create(
      Provider<VideoCachingDAO> videoCachingDAOProvider) {
    return new RepositoryModule_ProvideVideoCachingRepositoryFactory(videoCachingDAOProvider);
  }

  // Static, so a caller that already holds a DAO can build the repository without a provider.
  public static VideoCachingRepository provideVideoCachingRepository(
      VideoCachingDAO videoCachingDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVideoCachingRepository(videoCachingDao));
  }
}
