/*
 * Declares the entry point that Hilt's service component implements, so that a FirebaseCMService
 * instance can have its injected fields filled in.
 */
package com.quavoro.android.macfit.app.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirebaseCMService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FirebaseCMService_GeneratedInjector {
  void injectFirebaseCMService(FirebaseCMService arg0);
}
