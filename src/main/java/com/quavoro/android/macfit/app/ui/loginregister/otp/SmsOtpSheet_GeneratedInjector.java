/*
 * Entry point in the fragment component; Hilt_SmsOtpSheet.inject casts its component to this
 * interface and calls injectSmsOtpSheet.
 */
package com.quavoro.android.macfit.app.ui.loginregister.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmsOtpSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmsOtpSheet_GeneratedInjector {
  void injectSmsOtpSheet(
      SmsOtpSheet smsOtpSheet);
}
