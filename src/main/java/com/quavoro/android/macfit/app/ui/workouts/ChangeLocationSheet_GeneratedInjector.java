/*
 * Hilt entry point in the FragmentComponent; Hilt_ChangeLocationSheet casts the component to this
 * interface and calls injectChangeLocationSheet once per instance.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeLocationSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeLocationSheet_GeneratedInjector {
  void injectChangeLocationSheet(ChangeLocationSheet changeLocationSheet);
}
