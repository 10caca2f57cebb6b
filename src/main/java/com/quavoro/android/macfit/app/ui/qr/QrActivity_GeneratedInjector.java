/*
 * Entry point installed in the activity component; its single method fills the injected fields of
 * a QrActivity instance.
 */
package com.quavoro.android.macfit.app.ui.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = QrActivity.class
)
public interface QrActivity_GeneratedInjector {
  void injectQrActivity(QrActivity qrActivity);
}
