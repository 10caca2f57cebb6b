/*
 * Entry point installed in the fragment component; the Hilt base sheet casts its component to this
 * type and calls the method to fill the sheet's injected members.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point used to inject {@code SaveWhileDoingEnterValueSheet}. */
@OriginatingElement(
    topLevelClass = SaveWhileDoingEnterValueSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveWhileDoingEnterValueSheet_GeneratedInjector {
  void injectSaveWhileDoingEnterValueSheet(SaveWhileDoingEnterValueSheet fragment);
}
