/*
 * Entry point in FragmentComponent; Hilt_MeasurementsListFragment.inject casts the fragment
 * component to this interface to fill the fragment.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MeasurementsListFragment.class)
public interface MeasurementsListFragment_GeneratedInjector {
  void injectMeasurementsListFragment(MeasurementsListFragment measurementsListFragment);
}
