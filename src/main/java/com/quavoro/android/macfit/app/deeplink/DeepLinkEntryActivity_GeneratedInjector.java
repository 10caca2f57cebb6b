/*
 * Places the DeepLinkEntryActivity injection method in the Hilt activity component, so that
 * component can fill the activity's injected fields.
 */
package com.quavoro.android.macfit.app.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeepLinkEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkEntryActivity_GeneratedInjector {
  void injectDeepLinkEntryActivity(DeepLinkEntryActivity deepLinkEntryActivity);
}
