/*
 * Entry point installed in the fragment component, through which the sheet's base class asks the
 * component to fill the sheet's injected fields.
 */
package com.quavoro.android.macfit.app.ui.ptmain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedAddMenuSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedAddMenuSheet_GeneratedInjector {
  void injectFeedAddMenuSheet(FeedAddMenuSheet feedAddMenuSheet);
}
