/*
 * Entry point installed in FragmentComponent; casting the component to it exposes the method that
 * fills a MeasurementSelectBottomSheet's injected fields.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MeasurementSelectBottomSheet.class)
public interface MeasurementSelectBottomSheet_GeneratedInjector {
    void injectMeasurementSelectBottomSheet(MeasurementSelectBottomSheet measurementSelectBottomSheet);
}
