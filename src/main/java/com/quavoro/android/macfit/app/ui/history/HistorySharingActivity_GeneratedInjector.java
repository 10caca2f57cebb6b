/*
 * Declares the entry point that Hilt's activity component implements, so a HistorySharingActivity
 * gets its injected members filled in through one method call.
 */
package com.quavoro.android.macfit.app.ui.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistorySharingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HistorySharingActivity_GeneratedInjector {
  void injectHistorySharingActivity(HistorySharingActivity historySharingActivity);
}
