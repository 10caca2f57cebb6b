package com.quavoro.android.macfit.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MacfitApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MacfitApp_GeneratedInjector {
  /**
   * Installed in SingletonComponent, so the application is injected from the singleton component.
   */
  void injectMacfitApp(MacfitApp macfitApp);
}
