/*
 * Hilt entry point installed in the fragment component for injecting members into
 * EnterValueFragment.
 */
package com.quavoro.android.macfit.app.ui.customworkouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterValueFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterValueFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injectable members are filled from fragment-component bindings.
   */
  void injectEnterValueFragment(EnterValueFragment enterValueFragment);
}
