/*
 * Declares the Hilt entry point on the fragment component; Hilt_FeedFragment casts its component
 * to this interface and calls injectFeedFragment to inject a FeedFragment.
 */
package com.quavoro.android.macfit.app.ui.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
