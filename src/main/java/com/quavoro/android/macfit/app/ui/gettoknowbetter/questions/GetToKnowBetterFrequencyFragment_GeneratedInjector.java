/*
 * Declares an entry point in the fragment component, which implements this method, so casting that
 * component to this type and calling it fills a GetToKnowBetterFrequencyFragment's injected
 * members.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GetToKnowBetterFrequencyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GetToKnowBetterFrequencyFragment_GeneratedInjector {
  void injectGetToKnowBetterFrequencyFragment(GetToKnowBetterFrequencyFragment getToKnowBetterFrequencyFragment);
}
