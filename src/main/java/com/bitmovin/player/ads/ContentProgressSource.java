/*
 * Serves as IMA's ContentProgressProvider for an ImaAdManager, answering each progress request
 * with the VideoProgressUpdate its owner builds.
 */
package com.bitmovin.player.ads;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

public final class ContentProgressSource implements ContentProgressProvider {
  public final ImaAdManager owner;

  public ContentProgressSource(ImaAdManager owner) {
    this.owner = owner;
  }

  @Override
  public VideoProgressUpdate getContentProgress() {
    return owner.createVideoProgressUpdate();
  }
}
