/*
 * Entry point installed in Hilt's fragment component; Hilt_StudioLessonsSheet casts its component
 * to this interface and calls the one method once to inject the sheet's fields.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudioLessonsSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudioLessonsSheet_GeneratedInjector {
  void injectStudioLessonsSheet(StudioLessonsSheet activity);
}
