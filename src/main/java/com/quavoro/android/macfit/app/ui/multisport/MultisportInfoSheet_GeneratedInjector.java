package com.quavoro.android.macfit.app.ui.multisport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is installed in FragmentComponent. Hilt_MultisportInfoSheet casts its
 * component to this type in order to inject itself.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MultisportInfoSheet.class
)
@GeneratedEntryPoint
public interface MultisportInfoSheet_GeneratedInjector {
  /**
   * Injects dependencies into the given instance.
   */
  void injectMultisportInfoSheet(MultisportInfoSheet multisportInfoSheet);
}
