/*
 * Binds an AdManager to one AdItemController2 so each IMA ad error reaches handleAdError together
 * with the controller it came from.
 */
package com.bitmovin.player.ads;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class AdErrorHandler implements AdErrorEvent.AdErrorListener {
  public final AdManager emitter;

  public final AdItemController2 controller;

  public AdErrorHandler(AdManager emitter, AdItemController2 controller) {
    this.emitter = emitter;
    this.controller = controller;
  }

  @Override
  public void onAdError(AdErrorEvent adErrorEvent) {
    emitter.handleAdError(controller, adErrorEvent);
  }
}
