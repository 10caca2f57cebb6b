/*
 * Binds an AdManager to one AdItemController2 so each IMA ad event reaches handleAdEvent together
 * with the controller it belongs to.
 */
package com.bitmovin.player.ads;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class AdEventHandler implements AdEvent.AdEventListener {
  public final AdManager emitter;

  public final AdItemController2 controller;

  public AdEventHandler(AdManager emitter, AdItemController2 controller) {
    this.emitter = emitter;
    this.controller = controller;
  }

  @Override
  public void onAdEvent(AdEvent adEvent) {
    emitter.handleAdEvent(controller, adEvent);
  }
}
