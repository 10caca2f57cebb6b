/*
 * Declares the single injection method for FitGoldAddParticipantFragment and installs it in
 * FragmentComponent, so the fragment's dependencies come from the fragment-level component.
 */
package com.quavoro.android.macfit.app.ui.activitydetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FitGoldAddParticipantFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FitGoldAddParticipantFragment_GeneratedInjector {
  void injectFitGoldAddParticipantFragment(FitGoldAddParticipantFragment fitGoldAddParticipantFragment);
}
