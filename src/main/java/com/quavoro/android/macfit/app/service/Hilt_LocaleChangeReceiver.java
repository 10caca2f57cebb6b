/*
 * Base broadcast receiver that injects a LocaleChangeReceiver the first time it receives an
 * intent. It uses the application-level component reached through the delivered context, since a
 * receiver has no component of its own.
 */
package com.quavoro.android.macfit.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_LocaleChangeReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object componentLock = new Object();

  protected void inject(Context context) {
    // Unlike the services, the flag is volatile, is checked on both sides of the lock and is set
    // only after injection succeeds, so a failed injection is tried again on the next broadcast.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ((LocaleChangeReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectLocaleChangeReceiver(UnsafeCasts.<LocaleChangeReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
