/*
 * Entry point installed in FragmentComponent; the component implements it, so casting the
 * component to this interface lets it inject a ManuelMeasurementListFragment.
 */
package com.quavoro.android.macfit.app.ui.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ManuelMeasurementListFragment.class)
public interface ManuelMeasurementListFragment_GeneratedInjector {
    void injectManuelMeasurementListFragment(ManuelMeasurementListFragment manuelMeasurementListFragment);
}
