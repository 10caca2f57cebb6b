/*
 * Declares the entry point through which the activity-level Hilt component fills a
 * GetToKnowBetterActivity's injected fields; Hilt_GetToKnowBetterActivity casts its component to
 * this interface and calls it.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GetToKnowBetterActivity.class
)
public interface GetToKnowBetterActivity_GeneratedInjector {
  void injectGetToKnowBetterActivity(GetToKnowBetterActivity getToKnowBetterActivity);
}
