/*
 * Declares the single injection method for GroupActivityDetailActivity and installs it in
 * ActivityComponent, so the activity's dependencies are resolved from the activity-level
 * component.
 */
package com.quavoro.android.macfit.app.ui.activitydetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupActivityDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupActivityDetailActivity_GeneratedInjector {
  void injectGroupActivityDetailActivity(GroupActivityDetailActivity groupActivityDetailActivity);
}
