/*
 * Entry point in Hilt's fragment component; the card-detail fragment base casts its component to
 * this interface and calls injectMultiSportCardDetailFragment to fill that fragment's injected
 * members.
 */
package com.quavoro.android.macfit.app.ui.multisport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiSportCardDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MultiSportCardDetailFragment_GeneratedInjector {
  void injectMultiSportCardDetailFragment(MultiSportCardDetailFragment multiSportCardDetailFragment);
}
