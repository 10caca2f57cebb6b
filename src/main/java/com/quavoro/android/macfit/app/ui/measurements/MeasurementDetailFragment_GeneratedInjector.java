/*
 * Entry point in FragmentComponent; the component implements it, and calling the method on that
 * cast fills a MeasurementDetailFragment's injected fields.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MeasurementDetailFragment.class)
@GeneratedEntryPoint
public interface MeasurementDetailFragment_GeneratedInjector {
  void injectMeasurementDetailFragment(MeasurementDetailFragment measurementDetailFragment);
}
