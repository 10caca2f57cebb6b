/*
 * Declares the Hilt entry point on the activity component through which Hilt_FavoriteActivity
 * injects a FavoriteActivity, by casting its component to this interface and calling
 * injectFavoriteActivity.
 */
package com.quavoro.android.macfit.app.ui.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FavoriteActivity_GeneratedInjector {
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
