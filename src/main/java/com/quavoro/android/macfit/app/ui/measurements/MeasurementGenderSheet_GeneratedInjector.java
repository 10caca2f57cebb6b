/*
 * Entry point in FragmentComponent; casting the component to it exposes the call that injects a
 * MeasurementGenderSheet's fields.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MeasurementGenderSheet.class)
@GeneratedEntryPoint
public interface MeasurementGenderSheet_GeneratedInjector {
  void injectMeasurementGenderSheet(MeasurementGenderSheet measurementGenderSheet);
}
