/*
 * Entry point installed in the fragment component. Hilt_QrProcessingFragment casts its component
 * to this interface and calls the method below to fill the fragment's injected fields.
 */
package com.quavoro.android.macfit.app.ui.qr.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrProcessingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrProcessingFragment_GeneratedInjector {
  void injectQrProcessingFragment(QrProcessingFragment qrProcessingFragment);
}
