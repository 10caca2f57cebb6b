/*
 * Entry point in the fragment component. Hilt_QrSuccessFragment casts its component to this
 * interface and calls the method below to fill the fragment's injected fields.
 */
package com.quavoro.android.macfit.app.ui.qr.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrSuccessFragment_GeneratedInjector {
  void injectQrSuccessFragment(QrSuccessFragment qrSuccessFragment);
}
