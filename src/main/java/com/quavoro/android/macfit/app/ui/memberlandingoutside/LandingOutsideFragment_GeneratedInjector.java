/*
 * Entry point installed in the fragment component; the fragment's base class casts its component
 * to this interface and calls the method below to inject the fragment's fields.
 */
package com.quavoro.android.macfit.app.ui.memberlandingoutside;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingOutsideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingOutsideFragment_GeneratedInjector {
  void injectLandingOutsideFragment(LandingOutsideFragment landingOutsideFragment);
}
