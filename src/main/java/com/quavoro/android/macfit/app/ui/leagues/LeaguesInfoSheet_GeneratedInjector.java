/*
 * Entry point installed in FragmentComponent; Hilt_LeaguesInfoSheet casts its component to this
 * interface to inject LeaguesInfoSheet.
 */
package com.quavoro.android.macfit.app.ui.leagues;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LeaguesInfoSheet.class
)
public interface LeaguesInfoSheet_GeneratedInjector {
  void injectLeaguesInfoSheet(LeaguesInfoSheet leaguesInfoSheet);
}
