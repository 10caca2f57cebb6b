/*
 * Entry point in FragmentComponent; Hilt_NewMeasurementInfoFragment.inject casts its component to
 * this interface to fill the fragment's fields.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = NewMeasurementInfoFragment.class)
@GeneratedEntryPoint
public interface NewMeasurementInfoFragment_GeneratedInjector {
  void injectNewMeasurementInfoFragment(NewMeasurementInfoFragment newMeasurementInfoFragment);
}
