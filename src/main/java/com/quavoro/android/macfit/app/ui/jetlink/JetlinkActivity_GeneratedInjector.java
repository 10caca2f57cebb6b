package com.quavoro.android.macfit.app.ui.jetlink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link JetlinkActivity}. */
@OriginatingElement(
    topLevelClass = JetlinkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JetlinkActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_JetlinkActivity, to fill
   * the members JetlinkActivity asks to have injected.
   */
  void injectJetlinkActivity(JetlinkActivity jetlinkActivity);
}
