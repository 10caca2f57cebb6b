/*
 * Entry point in the activity component: Hilt_HistoryGpsActivity casts its component to this
 * interface and calls its single method to inject a HistoryGpsActivity.
 */
package com.quavoro.android.macfit.app.ui.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryGpsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HistoryGpsActivity_GeneratedInjector {
  void injectHistoryGpsActivity(HistoryGpsActivity historyGpsActivity);
}
