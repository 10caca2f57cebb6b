/*
 * Entry point in the fragment component. Hilt_TrainerPointDetailBottomSheet casts its component to
 * this interface to fill the fields of a TrainerPointDetailBottomSheet.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is generated code. Please do not modify
 */
@OriginatingElement(
    topLevelClass = TrainerPointDetailBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
abstract public interface TrainerPointDetailBottomSheet_GeneratedInjector {
  void injectTrainerPointDetailBottomSheet(TrainerPointDetailBottomSheet arg0);
}
