/*
 * Declares the FragmentComponent entry point that Hilt_EquipmentQrErrorFragment.inject casts its
 * component to, so that one call injects the members of an EquipmentQrErrorFragment.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EquipmentQrErrorFragment.class
)
public interface EquipmentQrErrorFragment_GeneratedInjector {
  void injectEquipmentQrErrorFragment(EquipmentQrErrorFragment equipmentQrErrorFragment);
}
