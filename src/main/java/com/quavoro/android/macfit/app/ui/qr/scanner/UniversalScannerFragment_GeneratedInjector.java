package com.quavoro.android.macfit.app.ui.qr.scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UniversalScannerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UniversalScannerFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this interface so UniversalScannerFragment's fields can be filled.
   */
  void injectUniversalScannerFragment(UniversalScannerFragment universalScannerFragment);
}
