/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a TrainerConnectionInfoSheet instance.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TrainerConnectionInfoSheet.class
)
public interface TrainerConnectionInfoSheet_GeneratedInjector {
  void injectTrainerConnectionInfoSheet(TrainerConnectionInfoSheet trainerConnectionInfoSheet);
}
