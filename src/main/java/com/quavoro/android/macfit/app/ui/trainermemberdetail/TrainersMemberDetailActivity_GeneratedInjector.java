/*
 * Installed into ActivityComponent so that the component implements it; the Hilt base class casts
 * its component to this type and calls the method to inject a TrainersMemberDetailActivity.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TrainersMemberDetailActivity.class
)
public interface TrainersMemberDetailActivity_GeneratedInjector {
  void injectTrainersMemberDetailActivity(TrainersMemberDetailActivity unused);
}
