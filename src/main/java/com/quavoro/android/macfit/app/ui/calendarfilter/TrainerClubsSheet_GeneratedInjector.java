/*
 * Declares the Hilt entry point, installed in the fragment component, that injects a
 * TrainerClubsSheet. Hilt_TrainerClubsSheet casts its component to this interface and calls it
 * once on attach.
 */
package com.quavoro.android.macfit.app.ui.calendarfilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainerClubsSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainerClubsSheet_GeneratedInjector {
  void injectTrainerClubsSheet(TrainerClubsSheet trainerClubsSheet);
}
