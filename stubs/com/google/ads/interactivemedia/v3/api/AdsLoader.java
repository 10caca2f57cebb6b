// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3; not served at the versions tried), written from the
// calls of the video player (com/bitmovin/player/ads, core). An ads service: no ad is ever loaded; a request for ads
// ends in an ad error, so the player goes on with its content.
package com.google.ads.interactivemedia.v3.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Loads no ads: each request is answered, on the main thread, with a load error. */
public class AdsLoader {
    private final List<AdErrorEvent.AdErrorListener> errorListeners = new ArrayList<>();
    private final List<AdsLoadedListener> loadedListeners = new ArrayList<>();

    AdsLoader() {
    }

    public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
        errorListeners.add(listener);
    }

    public void removeAdErrorListener(AdErrorEvent.AdErrorListener listener) {
        errorListeners.remove(listener);
    }

    public void addAdsLoadedListener(AdsLoadedListener listener) {
        loadedListeners.add(listener);
    }

    public void removeAdsLoadedListener(AdsLoadedListener listener) {
        loadedListeners.remove(listener);
    }

    public void requestAds(AdsRequest request) {
        final AdErrorEvent event = new AdErrorEvent(
                new AdError(AdError.AdErrorType.LOAD, 1005, "No ads are served here"), request.getUserRequestContext());
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AdErrorEvent.AdErrorListener listener : new ArrayList<>(errorListeners)) listener.onAdError(event);
        });
    }

    public interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent event);
    }
}
