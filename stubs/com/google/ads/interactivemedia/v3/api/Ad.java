// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3; not served at the versions tried), written from the
// calls of the video player (com/bitmovin/player/ads, core). An ads service: no ad is ever loaded; a request for ads
// ends in an ad error, so the player goes on with its content.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();

    String getAdSystem();

    String[] getAdWrapperIds();

    String getAdvertiserName();

    String getContentType();

    String getCreativeAdId();

    String getCreativeId();

    String getDealId();

    String getDescription();

    double getDuration();

    int getHeight();

    int getWidth();

    double getSkipTimeOffset();

    String getSurveyUrl();

    String getTitle();

    String getTraffickingParameters();

    String getUniversalAdIdRegistry();

    String getUniversalAdIdValue();

    int getVastMediaBitrate();

    int getVastMediaHeight();

    int getVastMediaWidth();

    boolean isLinear();

    AdPodInfo getAdPodInfo();
}
