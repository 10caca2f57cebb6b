/*
 * Declares the entry point through which the activity-level Hilt component fills a
 * GeneralSearchActivity's injected fields; Hilt_GeneralSearchActivity casts its component to this
 * interface and calls it.
 */
package com.quavoro.android.macfit.app.ui.generalsearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GeneralSearchActivity.class
)
public interface GeneralSearchActivity_GeneratedInjector {
  void injectGeneralSearchActivity(GeneralSearchActivity generalSearchActivity);
}
