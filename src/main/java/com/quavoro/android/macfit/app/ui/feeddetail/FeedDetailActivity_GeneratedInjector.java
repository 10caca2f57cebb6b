/*
 * Declares the member-injection entry point for FeedDetailActivity in the activity component.
 * Hilt_FeedDetailActivity casts its component to this interface and calls injectFeedDetailActivity
 * once to fill the activity's injected members.
 */
package com.quavoro.android.macfit.app.ui.feeddetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedDetailActivity_GeneratedInjector {
  void injectFeedDetailActivity(FeedDetailActivity feedDetailActivity);
}
