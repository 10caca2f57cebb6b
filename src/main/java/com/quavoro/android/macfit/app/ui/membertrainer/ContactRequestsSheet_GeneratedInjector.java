package com.quavoro.android.macfit.app.ui.membertrainer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is installed in FragmentComponent. Hilt_ContactRequestsSheet casts its
 * component to this type in order to inject itself.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContactRequestsSheet.class
)
@GeneratedEntryPoint
public interface ContactRequestsSheet_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectContactRequestsSheet(ContactRequestsSheet contactRequestsSheet);
}
