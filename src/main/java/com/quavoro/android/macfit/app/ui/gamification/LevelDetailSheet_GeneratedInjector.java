/*
 * Declares the fragment-component entry point that fills LevelDetailSheet's injected members;
 * Hilt_LevelDetailSheet.inject casts its component to this interface and calls it.
 */
package com.quavoro.android.macfit.app.ui.gamification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LevelDetailSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LevelDetailSheet_GeneratedInjector {
  void injectLevelDetailSheet(LevelDetailSheet levelDetailSheet);
}
