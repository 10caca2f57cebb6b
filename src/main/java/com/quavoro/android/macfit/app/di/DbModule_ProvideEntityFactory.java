/*
 * Provides a VideoCachingEntity from DbModule.provideEntity and needs nothing but the module. The
 * empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
package com.quavoro.android.macfit.app.di;

import com.quavoro.android.macfit.app.db.video.VideoCachingEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideEntityFactory implements Factory<VideoCachingEntity> {
  private final DbModule module;

  private DbModule_ProvideEntityFactory(DbModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so separate injections may receive separate entity objects.
   */
  @Override
  public VideoCachingEntity get() {
    return provideEntity(module);
  }

  public static DbModule_ProvideEntityFactory create(DbModule module) {
    return new DbModule_ProvideEntityFactory(module);
  }

  /**
   * Throws if the module returns null.
   */
  public static VideoCachingEntity provideEntity(DbModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntity());
  }
}
