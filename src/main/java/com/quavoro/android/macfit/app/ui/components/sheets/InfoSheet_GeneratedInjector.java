package com.quavoro.android.macfit.app.ui.components.sheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link InfoSheet}. */
@OriginatingElement(
    topLevelClass = InfoSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InfoSheet_GeneratedInjector {
  /**
   * Called once per InfoSheet instance from Hilt_InfoSheet.inject() to fill its injected members.
   */
  void injectInfoSheet(InfoSheet infoSheet);
}
