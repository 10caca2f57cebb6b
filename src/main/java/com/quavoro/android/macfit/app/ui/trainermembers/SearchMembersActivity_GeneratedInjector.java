package com.quavoro.android.macfit.app.ui.trainermembers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link SearchMembersActivity}. */
@OriginatingElement(
    topLevelClass = SearchMembersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchMembersActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_SearchMembersActivity, to fill
   * the members SearchMembersActivity asks to have injected.
   */
  void injectSearchMembersActivity(SearchMembersActivity searchMembersActivity);
}
