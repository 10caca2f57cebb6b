/*
 * Entry point installed in FragmentComponent; a Hilt base class casts its fragment component to
 * this interface and calls injectSeanceFinishSheet to inject a SeanceFinishSheet, as the base
 * classes in this package do for their fragments.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeanceFinishSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeanceFinishSheet_GeneratedInjector {
  void injectSeanceFinishSheet(SeanceFinishSheet seanceFinishSheet);
}
