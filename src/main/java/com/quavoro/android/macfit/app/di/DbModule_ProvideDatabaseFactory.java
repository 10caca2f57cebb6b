/*
 * Produces the MacfitDatabase that the DAO factories take through their Provider<MacfitDatabase>.
 * get() pulls the application-qualified Context and passes it to DbModule.provideDatabase. Nothing
 * is cached here, so each get() asks the module for a database again.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import com.quavoro.android.macfit.app.db.MacfitDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DbModule_ProvideDatabaseFactory implements Factory<MacfitDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  private DbModule_ProvideDatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MacfitDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * A null database from the module is turned into an exception by checkNotNullFromProvides.
   */
  public static MacfitDatabase provideDatabase(DbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
