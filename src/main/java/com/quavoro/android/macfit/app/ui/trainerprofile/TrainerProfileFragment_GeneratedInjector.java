/*
 * Dagger entry point installed in the fragment component; Hilt_TrainerProfileFragment casts its
 * component to this type and calls the single method to inject the fragment's fields.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TrainerProfileFragment.class
)
public interface TrainerProfileFragment_GeneratedInjector {
  void injectTrainerProfileFragment(TrainerProfileFragment trainerProfileFragment);
}
