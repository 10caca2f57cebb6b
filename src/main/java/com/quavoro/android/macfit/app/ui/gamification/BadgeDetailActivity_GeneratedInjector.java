/*
 * Declares the activity-component entry point that fills BadgeDetailActivity's injected members;
 * Hilt_BadgeDetailActivity.inject casts its component to this interface and calls it.
 */
package com.quavoro.android.macfit.app.ui.gamification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BadgeDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BadgeDetailActivity_GeneratedInjector {
  void injectBadgeDetailActivity(BadgeDetailActivity badgeDetailActivity);
}
