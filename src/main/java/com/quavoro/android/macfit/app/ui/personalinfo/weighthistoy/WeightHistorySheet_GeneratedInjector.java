/*
 * Declares the injection entry point for the fragment component. Hilt_WeightHistorySheet casts its
 * component to this interface and calls the method to fill WeightHistorySheet's injected members.
 */
package com.quavoro.android.macfit.app.ui.personalinfo.weighthistoy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeightHistorySheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeightHistorySheet_GeneratedInjector {
  void injectWeightHistorySheet(WeightHistorySheet weightHistorySheet);
}
