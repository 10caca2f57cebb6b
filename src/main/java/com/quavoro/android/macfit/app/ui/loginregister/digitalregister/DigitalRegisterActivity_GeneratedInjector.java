/*
 * Entry point installed in the activity component; Hilt_DigitalRegisterActivity casts its
 * component to this type and calls the method to fill the activity's fields.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalRegisterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DigitalRegisterActivity_GeneratedInjector {
  void injectDigitalRegisterActivity(DigitalRegisterActivity digitalRegisterActivity);
}
