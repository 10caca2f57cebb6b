/*
 * Declares the entry point that the fragment component, installed in FragmentComponent, uses to
 * inject MemberLandingFragment's members from the base class's inject().
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MemberLandingFragment.class
)
@GeneratedEntryPoint
public interface MemberLandingFragment_GeneratedInjector {
  void injectMemberLandingFragment(MemberLandingFragment memberLandingFragment);
}
