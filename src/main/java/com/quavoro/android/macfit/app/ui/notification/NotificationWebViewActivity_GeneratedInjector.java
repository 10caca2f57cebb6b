/*
 * Declares the Hilt entry point in the activity component whose one method injects dependencies
 * into a NotificationWebViewActivity. Hilt_NotificationWebViewActivity casts its component to this
 * interface to reach it.
 */
package com.quavoro.android.macfit.app.ui.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationWebViewActivity_GeneratedInjector {
  void injectNotificationWebViewActivity(NotificationWebViewActivity notificationWebViewActivity);
}
