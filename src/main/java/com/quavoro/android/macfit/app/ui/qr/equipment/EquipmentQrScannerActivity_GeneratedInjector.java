/*
 * Entry point installed in the activity component; its single method fills the injected fields of
 * an EquipmentQrScannerActivity and is called from Hilt_EquipmentQrScannerActivity.inject().
 */
package com.quavoro.android.macfit.app.ui.qr.equipment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EquipmentQrScannerActivity.class
)
public interface EquipmentQrScannerActivity_GeneratedInjector {
  void injectEquipmentQrScannerActivity(EquipmentQrScannerActivity equipmentQrScannerActivity);
}
