/*
 * Declares the Hilt entry point that the fragment component installs, letting
 * Hilt_FriendsListFragment cast its component and inject a FriendsListFragment.
 */
package com.quavoro.android.macfit.app.ui.friends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings("nullness")
@OriginatingElement(
    topLevelClass = FriendsListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FriendsListFragment_GeneratedInjector {
  void injectFriendsListFragment(FriendsListFragment friendsListFragment);
}
