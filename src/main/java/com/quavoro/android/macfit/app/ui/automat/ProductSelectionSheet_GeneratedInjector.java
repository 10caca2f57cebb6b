/*
 * Declares the fragment-component entry point for ProductSelectionSheet;
 * Hilt_ProductSelectionSheet.inject casts its component to this interface and passes the sheet in,
 * once per instance.
 */
package com.quavoro.android.macfit.app.ui.automat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductSelectionSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProductSelectionSheet_GeneratedInjector {
  void injectProductSelectionSheet(ProductSelectionSheet productSelectionSheet);
}
