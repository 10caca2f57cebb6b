/*
 * Entry point in the fragment component. Hilt_QrErrorFragment casts its component to this
 * interface and calls the method below to inject the fragment's fields.
 */
package com.quavoro.android.macfit.app.ui.qr.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrErrorFragment_GeneratedInjector {
  void injectQrErrorFragment(QrErrorFragment qrErrorFragment);
}
