/*
 * Entry point installed in Hilt's activity component; Hilt_StudioLessonsActivity casts its
 * component to this interface and calls the one method once to inject the activity's fields.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudioLessonsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StudioLessonsActivity_GeneratedInjector {
  void injectStudioLessonsActivity(StudioLessonsActivity activity);
}
