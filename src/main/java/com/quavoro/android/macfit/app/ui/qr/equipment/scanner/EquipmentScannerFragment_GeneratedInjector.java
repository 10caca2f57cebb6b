/*
 * Declares the FragmentComponent entry point that Hilt_EquipmentScannerFragment.inject casts its
 * component to, so that one call injects the members of an EquipmentScannerFragment.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment.scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EquipmentScannerFragment.class
)
public interface EquipmentScannerFragment_GeneratedInjector {
  void injectEquipmentScannerFragment(EquipmentScannerFragment equipmentScannerFragment);
}
