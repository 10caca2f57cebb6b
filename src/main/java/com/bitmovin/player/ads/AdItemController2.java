/*
 * Tracks one ad item's loading state, its current ad break and ad, and which of its sources is
 * being tried, and relays events from whichever IMA AdsManager is attached. setAdsManager moves
 * the private forwarders from the old manager to the new one and resets the break-ready and
 * fetch-failed flags. The event forwarder sets those flags and builds a scheduled ad break from
 * AD_BREAK_READY data before relaying each event. State changes reach state listeners through
 * setState, and player errors reach player-error listeners through the exposed forwarder.
 */
package com.bitmovin.player.ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsManager;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the state of an ad item and forwards the events of its active AdsManager.
 */
class AdItemController2 {
  private static final Logger logger = LoggerFactory.getLogger(AdItemController2.class);

  private final AdItem adItem;
  @Nullable
  private AdBreak adBreak;
  @Nullable
  private AdConfig adConfig;
  private SourceConfig sourceConfig;
  private int sourceIndex;
  /**
   * Last position handed to getAdPositionFraction, used as the cache key for lastAdPosition;
   * scheduleAdBreak also uses it as a post-roll's time.
   */
  private double position;
  /**
   * AdPositionCalculator result for position, recomputed only when a different position arrives.
   */
  private double lastAdPosition;
  @Nullable
  private Ad currentAd;

  private AdItemState state;
  private AdsManager adsManager;

  /**
   * Listener sets are HashSets: adding the same listener twice registers it once, and notification
   * order is unspecified.
   */
  private final Set<AdItemStatusListener> stateListeners;
  private final Set<AdEvent.AdEventListener> adEventListeners;
  private final Set<AdErrorEvent.AdErrorListener> adErrorListeners;
  private final Set<EventListener<PlayerEvent.Error>> playerErrorListeners;

  private boolean isPlaying;

  /**
   * Set on AD_BREAK_FETCH_ERROR; cleared by clearFetchFailed or when setAdsManager attaches
   * another manager.
   */
  private boolean adFetchFailed;

  /**
   * Set once AD_BREAK_READY has scheduled a break; cleared by clearBreakReady or setAdsManager.
   */
  private boolean adBreakReady;

  public AdItemController2(AdItem adItem) {
    this.adItem = adItem;
    this.sourceIndex = 0;

    this.position = Double.MIN_VALUE; // initialize with something that's not a valid value

    this.state = AdItemState.NOT_LOADED;

    this.stateListeners = new HashSet<>();
    this.adEventListeners = new HashSet<>();
    this.adErrorListeners = new HashSet<>();
    this.playerErrorListeners = new HashSet<>();

    this.adBreak = null;
    this.adConfig = null;
    this.currentAd = null;

    this.isPlaying = false;
  }

  private void notifyStateListeners() {
    for (AdItemStatusListener listener : stateListeners) {
      listener.onStatusChanged(this, this.state);
    }
  }

  /*
   * Getters
   */
  @Nullable
  public AdBreak getAdBreak() {
    return adBreak;
  }

  @Nullable
  public AdConfig getAdConfig() {
    return adConfig;
  }

  @NonNull
  public AdItem getAdItem() {
    return adItem;
  }

  @NonNull
  public AdItemState getState() {
    return state;
  }

  public AdsManager getAdsManager() {
    return adsManager;
  }

  @Nullable
  public SourceConfig getSourceConfig() {
    return sourceConfig;
  }

  /**
   * The same forwarder instance is returned every time, so it can be registered with a player and
   * removed again; it fans each error out to every listener added through addPlayerErrorListener.
   */
  @NonNull
  public EventListener<PlayerEvent.Error> getPlayerErrorForwarder() {
    return playerErrorForwarder;
  }

  public int getSourceIndex() {
    return sourceIndex;
  }

  public int getSourceCount() {
    return adItem.getSources().length;
  }

  /**
   * Advances only while another source remains and reports whether it did: with 3 sources, index 1
   * moves to 2 and returns true, while index 2 returns false and stays put. With no sources it
   * returns false.
   */
  public boolean advanceSource() {
    if (getSourceIndex() >= getSourceCount() - 1) {
      return false;
    }

    sourceIndex += 1;
    return true;
  }

  public boolean isPlaying() {
    return isPlaying;
  }

  public boolean hasNoCuePoints() {
    // Without an AdsManager there are no cue points to inspect, so this answers false rather than
    // true.
    if (getAdsManager() == null) {
      return false;
    }

    return getAdsManager().getAdCuePoints().size() == 0;
  }

  public boolean isFetchFailed() {
    return adFetchFailed;
  }

  public boolean isBreakReady() {
    return adBreakReady;
  }

  public void clearFetchFailed() {
    adFetchFailed = false;
  }

  public void clearBreakReady() {
    adBreakReady = false;
  }

  @Nullable
  public Ad getCurrentAd() {
    return currentAd;
  }

  /*
   * Setters
   */
  public void removeStateListener(AdItemStatusListener listener) {
    stateListeners.remove(listener);
  }

  public void clearPlayerErrorListeners() {
    playerErrorListeners.clear();
  }

  public void addStateListener(AdItemStatusListener listener) {
    stateListeners.add(listener);
  }

  public void addAdEventListener(AdEvent.AdEventListener listener) {
    adEventListeners.add(listener);
  }

  public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
    adErrorListeners.add(listener);
  }

  public void addPlayerErrorListener(EventListener<PlayerEvent.Error> listener) {
    playerErrorListeners.add(listener);
  }

  public void setAdBreak(@Nullable AdBreak adBreak) {
    this.adBreak = adBreak;
  }

  /**
   * A non-null ad is also appended to the list returned by the current break's getAds unless
   * already contained; with no break set, only currentAd changes.
   */
  public void setCurrentAd(@Nullable Ad currentAd) {
    this.currentAd = currentAd;
    if (currentAd != null && this.adBreak != null) {
      // Add the ad to the existing break
      List<Ad> ads = this.adBreak.getAds();
      if (!ads.contains(currentAd)) {
        ads.add(currentAd);
      }
    }
  }

  public void setAdConfig(@Nullable AdConfig adConfig) {
    this.adConfig = adConfig;
  }

  public void setSourceConfig(SourceConfig sourceConfig) {
    this.sourceConfig = sourceConfig;
  }

  public void setPlaying(boolean playing) {
    this.isPlaying = playing;
  }

  public void setAdsManager(AdsManager adsManager) {
    // Forwarders come off the old manager first so its later events no longer reach this
    // controller; passing null just detaches. Both flags reset because they described the old
    // manager's breaks.
    AdsManager previousAdsManager = this.adsManager;

    if (previousAdsManager != null) {
      previousAdsManager.removeAdEventListener(adEventForwarder);
      previousAdsManager.removeAdErrorListener(adErrorForwarder);
    }

    this.adsManager = adsManager;
    this.adBreakReady = false;
    this.adFetchFailed = false;

    if (adsManager != null) {
      this.adsManager.addAdEventListener(adEventForwarder);
      this.adsManager.addAdErrorListener(adErrorForwarder);
    }
  }

  public double getAdPositionFraction(double position) {
    // Exact double comparison is the cache test: repeated calls with one position, as from
    // AdPositionComparator while sorting, reuse the cached fraction.
    if (this.position != position) {
      this.position = position;
      this.lastAdPosition = AdPositionCalculator.calculate(adItem.getPosition(), position);
    }

    return this.lastAdPosition;
  }

  public void setState(AdItemState state) {
    // Unchanged states return early, so listeners hear only of actual transitions.
    if (this.state == state) {
      return;
    }
    this.state = state;
    notifyStateListeners();
  }

  /*
   * Utilities
   */
  public boolean isViewGroupCompatible(@Nullable ViewGroup viewGroup) {
    // Compatible means the view group's presence matches playback: playing with a view group, or
    // not playing without one; any mismatch returns false.
    if (isPlaying() && viewGroup != null) {
      return true;
    }

    if (!isPlaying() && viewGroup == null) {
      return true;
    }

    return false;
  }

  private void scheduleAdBreak(Map<String, String> data) {
    double time;

    // A missing map, key or value, or an unparseable string, all fall back to time 0, which then
    // labels the break as pre.
    if (data == null || !data.containsKey("adBreakTime")) {
      time = 0.0f;
    } else {
      String adBreakTime = data.get("adBreakTime");
      if (adBreakTime == null) {
        time = 0.0f;
      } else {
        try {
          time = Double.parseDouble(adBreakTime);
        } catch (NumberFormatException x) {
          time = 0.0f;
          logger.debug("Couldn't convert adBreakTime string to double. Value: {}", adBreakTime);
        }
      }
    }

    String position;
    // 0 gives label pre; -1 gives label post with its time replaced by the position last passed to
    // getAdPositionFraction; any other time becomes its own label, e.g. 15.5 gives 15.500000.
    if (time == 0.0f) {
      position = "pre";
    } else if (time == -1.0f) {
      time = this.position;
      position = "post";
    } else {
      // Locale.ROOT keeps a period as the decimal separator whatever the device locale.
      position = String.format(Locale.ROOT, "%f", time);
    }

    // Update the ad break
    setAdBreak(new ScheduledImaAdBreak(UUID.randomUUID().toString(), time, position, new AdTag("", AdTagType.Vast)));
  }

  private final EventListener<PlayerEvent.Error> playerErrorForwarder = new EventListener<PlayerEvent.Error>() {
    @Override
    public void onEvent(PlayerEvent.Error error) {
      for (EventListener<PlayerEvent.Error> listener : playerErrorListeners) {
        listener.onEvent(error);
      }
    }
  };
  /**
   * Flags and the scheduled break are updated before listeners run, so a listener handling
   * AD_BREAK_READY already sees isBreakReady true and the new break; other event types pass
   * through unchanged.
   */
  private final AdEvent.AdEventListener adEventForwarder = new AdEvent.AdEventListener() {
    @Override
    public void onAdEvent(AdEvent adEvent) {
      switch(adEvent.getType()) {
        case AD_BREAK_READY:
          scheduleAdBreak(adEvent.getAdData());
          adBreakReady = true;
          break;
        case AD_BREAK_FETCH_ERROR:
            logger.debug("An ad break fetch error occurred.");
            adFetchFailed = true;
          break;
      }

      for (AdEvent.AdEventListener listener : adEventListeners) {
        listener.onAdEvent(adEvent);
      }
    }
  };

  /**
   * Errors are relayed unchanged and set no flag, unlike AD_BREAK_FETCH_ERROR events.
   */
  private final AdErrorEvent.AdErrorListener adErrorForwarder = new AdErrorEvent.AdErrorListener() {
    @Override
    public void onAdError(AdErrorEvent adErrorEvent) {
      for (AdErrorEvent.AdErrorListener listener : adErrorListeners) {
        listener.onAdError(adErrorEvent);
      }
    }
  };
}
