/*
 * Declares the entry point through which the fragment component, installed in FragmentComponent,
 * fills in the injected members of a GenericInfoSheet.
 */
package com.quavoro.android.macfit.app.ui.memberfeed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GenericInfoSheet.class
)
@GeneratedEntryPoint
public interface GenericInfoSheet_GeneratedInjector {
  void injectGenericInfoSheet(GenericInfoSheet genericInfoSheet);
}
