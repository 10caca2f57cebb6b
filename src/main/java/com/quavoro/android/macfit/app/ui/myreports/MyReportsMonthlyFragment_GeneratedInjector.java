/*
 * Declares the fragment-component entry point that Hilt_MyReportsMonthlyFragment's inject casts
 * its component to. It calls injectMyReportsMonthlyFragment once, on first attach.
 */
package com.quavoro.android.macfit.app.ui.myreports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyReportsMonthlyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyReportsMonthlyFragment_GeneratedInjector {
  void injectMyReportsMonthlyFragment(MyReportsMonthlyFragment myReportsMonthlyFragment);
}
