package com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point lives in FragmentComponent and injects SendActivityQRSheet from fragment-scoped
 * bindings.
 */
@OriginatingElement(
    topLevelClass = SendActivityQRSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SendActivityQRSheet_GeneratedInjector {
  void injectSendActivityQRSheet(SendActivityQRSheet sendActivityQRSheet);
}
