/*
 * Supplies a String by passing the application context to ApplicationModule.provideAndroidId. get
 * resolves the context on each call, and the static helper refuses a null string.
 */
package com.quavoro.android.macfit.app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifier names are recorded here, EncryptedKey and ApplicationContext, unlike the single
 * ApplicationContext on the other factories that take a context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.quavoro.android.macfit.app.network.EncryptedKey",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideAndroidIdFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideAndroidIdFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each call resolves the context and asks the module again, because no string is kept in this
    // class.
    return provideAndroidId(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAndroidIdFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAndroidIdFactory(module, contextProvider);
  }

  public static String provideAndroidId(ApplicationModule instance, Context context) {
    // An empty string passes this check; only a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidId(context));
  }
}
