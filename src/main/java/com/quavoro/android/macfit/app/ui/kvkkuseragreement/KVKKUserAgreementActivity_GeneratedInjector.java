package com.quavoro.android.macfit.app.ui.kvkkuseragreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined on {@link KVKKUserAgreementActivity}. */
@OriginatingElement(
    topLevelClass = KVKKUserAgreementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KVKKUserAgreementActivity_GeneratedInjector {
  /**
   * Hilt calls this once per activity instance, from inject() in Hilt_KVKKUserAgreementActivity, to fill
   * the members KVKKUserAgreementActivity asks to have injected.
   */
  void injectKVKKUserAgreementActivity(KVKKUserAgreementActivity kVKKUserAgreementActivity);
}
