package com.quavoro.android.macfit.app.ui.memberlandinggym;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the Android Fragment in order to inject its members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LandingGymFragment.class)
@GeneratedEntryPoint
public interface LandingGymFragment_GeneratedInjector {
  /**
   * Called by inject() at most once per fragment. It fills the fragment's injected fields.
   */
  void injectLandingGymFragment(LandingGymFragment landingGymFragment);
}
