/*
 * Declares the activity-component entry point that Hilt_MyReportsActivity casts its generated
 * component to, so that injectMyReportsActivity fills the activity's injected members.
 */
package com.quavoro.android.macfit.app.ui.myreports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyReportsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyReportsActivity_GeneratedInjector {
  void injectMyReportsActivity(MyReportsActivity myReportsActivity);
}
