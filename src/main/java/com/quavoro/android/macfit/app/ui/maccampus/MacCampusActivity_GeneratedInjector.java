package com.quavoro.android.macfit.app.ui.maccampus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link MacCampusActivity}. */
@OriginatingElement(
    topLevelClass = MacCampusActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MacCampusActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_MacCampusActivity, to fill
   * the members MacCampusActivity asks to have injected.
   */
  void injectMacCampusActivity(MacCampusActivity macCampusActivity);
}
