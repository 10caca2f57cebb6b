/*
 * Supplies VideoCachingDAO by calling DbModule.provideDao with the MacfitDatabase obtained from a
 * provider when get() runs. It has the same shape as the active-workout DAO factory and differs
 * only in the DAO type and the module method.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.db.MacfitDatabase;
import com.quavoro.android.macfit.app.db.video.VideoCachingDAO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideDaoFactory implements Factory<VideoCachingDAO> {
  private final DbModule module;

  private final Provider<MacfitDatabase> databaseProvider;

  private DbModule_ProvideDaoFactory(DbModule module, Provider<MacfitDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database provider is resolved on every call; whether that returns a shared database
   * depends on the provider given to create().
   */
  @Override
  public VideoCachingDAO get() {
    return provideDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideDaoFactory create(DbModule module,
      Provider<MacfitDatabase> databaseProvider) {
    return new DbModule_ProvideDaoFactory(module, databaseProvider);
  }

  /**
   * Throws instead of returning when the module yields null.
   */
  public static VideoCachingDAO provideDao(DbModule instance, MacfitDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao(database));
  }
}
