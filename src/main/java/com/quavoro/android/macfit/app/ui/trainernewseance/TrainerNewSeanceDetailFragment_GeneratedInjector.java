/*
 * Hilt entry point installed in FragmentComponent. The fragment component implements this
 * interface, so casting the component to it and calling the method fills
 * TrainerNewSeanceDetailFragment's injected fields.
 */
package com.quavoro.android.macfit.app.ui.trainernewseance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainerNewSeanceDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrainerNewSeanceDetailFragment_GeneratedInjector {
  void injectTrainerNewSeanceDetailFragment(
      TrainerNewSeanceDetailFragment trainerNewSeanceDetailFragment);
}
