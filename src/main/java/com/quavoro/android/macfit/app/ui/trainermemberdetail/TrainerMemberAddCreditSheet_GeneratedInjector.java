/*
 * Installed into FragmentComponent so that the component implements it; the Hilt base class casts
 * its component to this type and calls the method to inject a TrainerMemberAddCreditSheet.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TrainerMemberAddCreditSheet.class
)
public interface TrainerMemberAddCreditSheet_GeneratedInjector {
  void injectTrainerMemberAddCreditSheet(TrainerMemberAddCreditSheet unused);
}
