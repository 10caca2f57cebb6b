/*
 * Entry point installed in the activity component through which Hilt fills a
 * FriendSuggestionsActivity's injected members; Hilt_FriendSuggestionsActivity casts its component
 * to this interface and calls it.
 */
package com.quavoro.android.macfit.app.ui.friends.suggestions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FriendSuggestionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FriendSuggestionsActivity_GeneratedInjector {
  /**
   * Called from Hilt_FriendSuggestionsActivity.inject, whose injected flag limits it to once per
   * instance.
   */
  void injectFriendSuggestionsActivity(FriendSuggestionsActivity friendSuggestionsActivity);
}
