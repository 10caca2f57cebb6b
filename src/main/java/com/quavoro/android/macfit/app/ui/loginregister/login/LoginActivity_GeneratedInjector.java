/*
 * Declares a Hilt entry point in the activity component that injects a LoginActivity's members;
 * Hilt_LoginActivity.inject() casts the component to this interface to call it.
 */
package com.quavoro.android.macfit.app.ui.loginregister.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
