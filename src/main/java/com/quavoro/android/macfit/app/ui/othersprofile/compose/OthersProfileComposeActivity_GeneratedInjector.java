/*
 * Entry point installed in the activity component. Its one method injects an
 * OthersProfileComposeActivity's fields, and Hilt_OthersProfileComposeActivity.inject() casts the
 * component to this interface to reach it.
 */
package com.quavoro.android.macfit.app.ui.othersprofile.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OthersProfileComposeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OthersProfileComposeActivity_GeneratedInjector {
  void injectOthersProfileComposeActivity(OthersProfileComposeActivity activity);
}
