// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3; not served at the versions tried), written from the
// calls of the video player (com/bitmovin/player/ads, core). An ads service: no ad is ever loaded; a request for ads
// ends in an ad error, so the player goes on with its content.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import java.util.ArrayList;
import java.util.Collection;

public class AdDisplayContainer {
    private final ViewGroup adContainer;
    private final VideoAdPlayer player;
    private Collection<CompanionAdSlot> companionSlots = new ArrayList<>();

    AdDisplayContainer(ViewGroup adContainer, VideoAdPlayer player) {
        this.adContainer = adContainer;
        this.player = player;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public VideoAdPlayer getPlayer() {
        return player;
    }

    public Collection<CompanionAdSlot> getCompanionSlots() {
        return companionSlots;
    }

    public void setCompanionSlots(Collection<CompanionAdSlot> companionSlots) {
        this.companionSlots = companionSlots;
    }
}
