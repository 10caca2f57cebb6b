/*
 * Entry point in the activity component: Hilt_GroupClassesActivity casts its component to this
 * interface and calls its one method to inject a GroupClassesActivity.
 */
package com.quavoro.android.macfit.app.ui.groupclasses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupClassesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupClassesActivity_GeneratedInjector {
  void injectGroupClassesActivity(GroupClassesActivity groupClassesActivity);
}
