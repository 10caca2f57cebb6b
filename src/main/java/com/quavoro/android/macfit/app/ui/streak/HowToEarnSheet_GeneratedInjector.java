package com.quavoro.android.macfit.app.ui.streak;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is installed in FragmentComponent. Hilt_HowToEarnSheet casts its
 * component to this type in order to inject itself.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HowToEarnSheet.class
)
@GeneratedEntryPoint
public interface HowToEarnSheet_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectHowToEarnSheet(HowToEarnSheet howToEarnSheet);
}
