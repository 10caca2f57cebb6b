/*
 * Declares the method through which Hilt's fragment component fills the injected members of
 * ClubDetailBadgeFragment, so that fragment receives its dependencies once attached.
 */
package com.quavoro.android.macfit.app.ui.clubdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClubDetailBadgeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClubDetailBadgeFragment_GeneratedInjector {
  void injectClubDetailBadgeFragment(ClubDetailBadgeFragment clubDetailBadgeFragment);
}
