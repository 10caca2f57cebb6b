// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3; not served at the versions tried), written from the
// calls of the video player (com/bitmovin/player/ads, core). An ads service: no ad is ever loaded; a request for ads
// ends in an ad error, so the player goes on with its content.
package com.google.ads.interactivemedia.v3.api;

import android.content.Context;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

public class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public static AdDisplayContainer createAdDisplayContainer(ViewGroup container, VideoAdPlayer player) {
        return new AdDisplayContainer(container, player);
    }

    public static AdDisplayContainer createAudioAdDisplayContainer(Context context, VideoAdPlayer player) {
        return new AdDisplayContainer(null, player);
    }

    public AdsRequest createAdsRequest() {
        return new AdsRequest();
    }

    public AdsLoader createAdsLoader(Context context, ImaSdkSettings settings, AdDisplayContainer container) {
        return new AdsLoader();
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings();
    }

    public AdsRenderingSettings createAdsRenderingSettings() {
        return new AdsRenderingSettings();
    }

    public CompanionAdSlot createCompanionAdSlot() {
        return new CompanionAdSlot();
    }
}
