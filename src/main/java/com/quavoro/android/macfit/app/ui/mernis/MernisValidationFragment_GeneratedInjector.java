package com.quavoro.android.macfit.app.ui.mernis;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is installed in FragmentComponent. Hilt_MernisValidationFragment casts its
 * component to this type in order to inject itself.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MernisValidationFragment.class
)
@GeneratedEntryPoint
public interface MernisValidationFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectMernisValidationFragment(MernisValidationFragment mernisValidationFragment);
}
