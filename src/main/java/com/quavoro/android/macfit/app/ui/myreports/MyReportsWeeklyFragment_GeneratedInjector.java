/*
 * Declares the fragment-component entry point that Hilt_MyReportsWeeklyFragment's inject casts its
 * component to. It calls injectMyReportsWeeklyFragment once, on first attach.
 */
package com.quavoro.android.macfit.app.ui.myreports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyReportsWeeklyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyReportsWeeklyFragment_GeneratedInjector {
  void injectMyReportsWeeklyFragment(MyReportsWeeklyFragment myReportsWeeklyFragment);
}
