/*
 * Declares the activity-component entry point that fills BadgeListActivity's injected members;
 * Hilt_BadgeListActivity.inject casts its component to this interface and calls it.
 */
package com.quavoro.android.macfit.app.ui.gamification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BadgeListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BadgeListActivity_GeneratedInjector {
  void injectBadgeListActivity(BadgeListActivity badgeListActivity);
}
