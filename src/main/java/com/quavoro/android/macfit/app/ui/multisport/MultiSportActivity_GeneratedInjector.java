/*
 * Entry point in Hilt's activity component; the activity base casts its component to this
 * interface and calls injectMultiSportActivity to fill the activity's injected members.
 */
package com.quavoro.android.macfit.app.ui.multisport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiSportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MultiSportActivity_GeneratedInjector {
  void injectMultiSportActivity(MultiSportActivity multiSportActivity);
}
