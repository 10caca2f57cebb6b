/*
 * Declares the entry point, installed in the fragment component, that fills the injected members
 * of a DiscoverFragment. Hilt_DiscoverFragment.inject casts its component to this interface.
 */
package com.quavoro.android.macfit.app.ui.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoverFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
