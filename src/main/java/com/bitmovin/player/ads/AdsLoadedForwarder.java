/*
 * Adapts an ImaAdManager to IMA's AdsLoadedListener, handing each AdsManagerLoadedEvent to the
 * owner's onAdsManagerLoaded.
 */
package com.bitmovin.player.ads;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

public final class AdsLoadedForwarder implements AdsLoader.AdsLoadedListener {
  public final ImaAdManager owner;

  public AdsLoadedForwarder(ImaAdManager owner) {
    this.owner = owner;
  }

  @Override
  public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
    owner.onAdsManagerLoaded(event);
  }
}
