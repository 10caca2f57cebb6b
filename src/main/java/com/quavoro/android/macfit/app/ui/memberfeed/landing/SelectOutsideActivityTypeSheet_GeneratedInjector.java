/*
 * Declares the entry point that the fragment component, installed in FragmentComponent, exposes so
 * SelectOutsideActivityTypeSheet's injected members can be filled in when the sheet attaches.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelectOutsideActivityTypeSheet.class
)
@GeneratedEntryPoint
public interface SelectOutsideActivityTypeSheet_GeneratedInjector {
  void injectSelectOutsideActivityTypeSheet(SelectOutsideActivityTypeSheet selectOutsideActivityTypeSheet);
}
