/*
 * Entry point in the fragment component. Hilt_TrainerFeedFragment casts its component to this
 * interface and calls the single method to fill a TrainerFeedFragment's fields.
 */
package com.quavoro.android.macfit.app.ui.ptfeed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is generated code. Please do not modify
 */
@OriginatingElement(
    topLevelClass = TrainerFeedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
abstract public interface TrainerFeedFragment_GeneratedInjector {
  void injectTrainerFeedFragment(TrainerFeedFragment arg0);
}
