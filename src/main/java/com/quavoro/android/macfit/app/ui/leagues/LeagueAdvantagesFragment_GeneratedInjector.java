/*
 * Entry point installed in FragmentComponent; Hilt_LeagueAdvantagesFragment casts its component to
 * this interface to inject the fragment.
 */
package com.quavoro.android.macfit.app.ui.leagues;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LeagueAdvantagesFragment.class
)
public interface LeagueAdvantagesFragment_GeneratedInjector {
  void injectLeagueAdvantagesFragment(LeagueAdvantagesFragment leagueAdvantagesFragment);
}
