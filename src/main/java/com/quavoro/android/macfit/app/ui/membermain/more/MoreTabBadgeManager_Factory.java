/*
 * Supplies MoreTabBadgeManager objects to Dagger: get and newInstance each call the no-argument
 * constructor, so every call yields a new object, while create always returns one shared factory.
 */
package com.quavoro.android.macfit.app.ui.membermain.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoreTabBadgeManager_Factory implements Factory<MoreTabBadgeManager> {
  @Override
  public MoreTabBadgeManager get() {
    return newInstance();
  }

  public static MoreTabBadgeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreTabBadgeManager newInstance() {
    return new MoreTabBadgeManager();
  }

  /**
   * The holder class builds INSTANCE the first time create reads it, and JVM class initialization
   * makes that happen once and thread-safely.
   */
  private abstract static class InstanceHolder {
    static final MoreTabBadgeManager_Factory INSTANCE = new MoreTabBadgeManager_Factory();
  }
}
