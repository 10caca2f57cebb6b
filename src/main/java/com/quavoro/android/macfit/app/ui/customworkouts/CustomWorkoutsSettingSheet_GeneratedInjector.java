/*
 * Hilt entry point in the fragment component; a component implementing it can inject members into
 * a CustomWorkoutsSettingSheet.
 */
package com.quavoro.android.macfit.app.ui.customworkouts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomWorkoutsSettingSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomWorkoutsSettingSheet_GeneratedInjector {
  /**
   * Takes the sheet whose injectable members are filled from the fragment component's bindings.
   */
  void injectCustomWorkoutsSettingSheet(CustomWorkoutsSettingSheet customWorkoutsSettingSheet);
}
