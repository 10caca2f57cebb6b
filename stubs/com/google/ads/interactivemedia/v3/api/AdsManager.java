// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3; not served at the versions tried), written from the
// calls of the video player (com/bitmovin/player/ads, core). An ads service: no ad is ever loaded; a request for ads
// ends in an ad error, so the player goes on with its content.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;

public interface AdsManager {
    void init();

    void init(AdsRenderingSettings settings);

    void start();

    void pause();

    void resume();

    void skip();

    void destroy();

    void discardAdBreak();

    List<Float> getAdCuePoints();

    Ad getCurrentAd();

    void addAdEventListener(AdEvent.AdEventListener listener);

    void removeAdEventListener(AdEvent.AdEventListener listener);

    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void removeAdErrorListener(AdErrorEvent.AdErrorListener listener);
}
