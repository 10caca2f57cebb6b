/*
 * Entry point installed in the singleton component, so a LocaleChangeReceiver has its fields
 * filled from application-wide bindings.
 */
package com.quavoro.android.macfit.app.service;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocaleChangeReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface LocaleChangeReceiver_GeneratedInjector {
  void injectLocaleChangeReceiver(LocaleChangeReceiver arg0);
}
