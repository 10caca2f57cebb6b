/*
 * Adapts an ImaAdManager to IMA's ad-error listener interface, passing each AdErrorEvent straight
 * to the owner's onAdError.
 */
package com.bitmovin.player.ads;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class AdErrorForwarder implements AdErrorEvent.AdErrorListener {
  public final ImaAdManager owner;

  public AdErrorForwarder(ImaAdManager owner) {
    this.owner = owner;
  }

  @Override
  public void onAdError(AdErrorEvent adErrorEvent) {
    owner.onAdError(adErrorEvent);
  }
}
