/*
 * Entry point installed in FragmentComponent; casting the component to it gives the method that
 * fills a MeasurementBodyTypeSheet's injected fields.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MeasurementBodyTypeSheet.class)
@GeneratedEntryPoint
public interface MeasurementBodyTypeSheet_GeneratedInjector {
  void injectMeasurementBodyTypeSheet(MeasurementBodyTypeSheet measurementBodyTypeSheet);
}
