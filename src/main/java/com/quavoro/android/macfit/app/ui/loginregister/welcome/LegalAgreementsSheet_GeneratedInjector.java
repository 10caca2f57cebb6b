/*
 * Entry point in the fragment component; Hilt_LegalAgreementsSheet.inject casts its component to
 * this interface and calls injectLegalAgreementsSheet with the sheet.
 */
package com.quavoro.android.macfit.app.ui.loginregister.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LegalAgreementsSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LegalAgreementsSheet_GeneratedInjector {
  void injectLegalAgreementsSheet(
      LegalAgreementsSheet legalAgreementsSheet);
}
