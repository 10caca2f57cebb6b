/*
 * Declares the FragmentComponent entry point that Hilt_QrLocationMapGoogleFragment.inject casts
 * its component to, so that one call injects the members of a QrLocationMapGoogleFragment.
 */
package com.quavoro.android.macfit.app.ui.qr.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QrLocationMapGoogleFragment.class
)
public interface QrLocationMapGoogleFragment_GeneratedInjector {
  void injectQrLocationMapGoogleFragment(QrLocationMapGoogleFragment qrLocationMapGoogleFragment);
}
