/*
 * Obtains the ActiveWorkoutDAO by handing a MacfitDatabase, taken from its own provider, to
 * DbModule.provideActiveWorkoutDao. The database is resolved at each get() before the module is
 * called, so the DAO always depends on whatever that provider returns.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.db.MacfitDatabase;
import com.quavoro.android.macfit.app.db.activeworkout.ActiveWorkoutDAO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideActiveWorkoutDaoFactory implements Factory<ActiveWorkoutDAO> {
  private final DbModule module;

  /**
   * No qualifier is recorded, so this is the plain MacfitDatabase binding.
   */
  private final Provider<MacfitDatabase> databaseProvider;

  private DbModule_ProvideActiveWorkoutDaoFactory(DbModule module,
      Provider<MacfitDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActiveWorkoutDAO get() {
    return provideActiveWorkoutDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideActiveWorkoutDaoFactory create(DbModule module,
      Provider<MacfitDatabase> databaseProvider) {
    return new DbModule_ProvideActiveWorkoutDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module makes checkNotNullFromProvides throw.
   */
  public static ActiveWorkoutDAO provideActiveWorkoutDao(DbModule instance,
      MacfitDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideActiveWorkoutDao(database));
  }
}
