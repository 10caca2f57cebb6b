package com.quavoro.android.macfit.app.ui.components.sheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link LocationWarningBottomSheet}. */
@OriginatingElement(
    topLevelClass = LocationWarningBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationWarningBottomSheet_GeneratedInjector {
  /**
   * Called once per sheet instance from Hilt_LocationWarningBottomSheet.inject() to set its
   * injected fields.
   */
  void injectLocationWarningBottomSheet(LocationWarningBottomSheet locationWarningBottomSheet);
}
