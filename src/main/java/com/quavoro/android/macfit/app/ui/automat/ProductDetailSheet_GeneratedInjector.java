/*
 * Declares the fragment-component entry point for ProductDetailSheet;
 * Hilt_ProductDetailSheet.inject casts its component to this interface and passes itself in once.
 */
package com.quavoro.android.macfit.app.ui.automat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProductDetailSheet_GeneratedInjector {
  void injectProductDetailSheet(ProductDetailSheet productDetailSheet);
}
