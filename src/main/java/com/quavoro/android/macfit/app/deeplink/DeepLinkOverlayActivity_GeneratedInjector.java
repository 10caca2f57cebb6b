/*
 * Places the DeepLinkOverlayActivity injection method in the Hilt activity component, so that
 * component can fill the overlay activity's injected fields.
 */
package com.quavoro.android.macfit.app.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeepLinkOverlayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkOverlayActivity_GeneratedInjector {
  void injectDeepLinkOverlayActivity(DeepLinkOverlayActivity deepLinkOverlayActivity);
}
