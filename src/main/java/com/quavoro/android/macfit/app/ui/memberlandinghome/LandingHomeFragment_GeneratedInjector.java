/*
 * Entry point installed in the fragment component: the fragment's base class casts its component
 * to this interface and calls the method below to fill the fragment's injected fields.
 */
package com.quavoro.android.macfit.app.ui.memberlandinghome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingHomeFragment_GeneratedInjector {
  void injectLandingHomeFragment(LandingHomeFragment landingHomeFragment);
}
