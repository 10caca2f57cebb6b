/*
 * Builds two fixed lookup tables once, when the class is first initialized, mapping string names
 * to event mappings. responseMappings pairs each name with an event class and the array type of
 * its result. eventMappings pairs each name with an event class only. Both tables are wrapped
 * read-only, so every caller shares the same entries and none can add or replace them.
 */
package com.bitmovin.player.cast2;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.event.PrivateCastEvent;
import com.bitmovin.player.eventbus.MediaEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CastEventMappings {
    public static final Map<String, CastResponseMapping> responseMappings;
    public static final Map<String, CastEventMapping> eventMappings;

    static {
        // Keys are exact, case-sensitive strings, so a lookup with any other name, such as
        // "getAvailableVideo", returns null.
        Map<String, CastResponseMapping> eventMap = new HashMap<>();
        eventMap.put("getAvailableSubtitles", new CastResponseMapping(PrivateCastEvent.GetAvailableSubtitles.class, SubtitleTrack[].class));
        eventMap.put("getAvailableAudio", new CastResponseMapping(PrivateCastEvent.GetAvailableAudio.class, AudioTrack[].class));
        eventMap.put("getAvailableVideoQualities", new CastResponseMapping(PrivateCastEvent.GetAvailableVideoQualities.class, VideoQuality[].class));
        eventMap.put("getAvailableAudioQualities", new CastResponseMapping(PrivateCastEvent.GetAvailableAudioQualities.class, AudioQuality[].class));
        // Wrapping happens after the last put because any put on the wrapped map throws
        // UnsupportedOperationException.
        responseMappings = Collections.unmodifiableMap(eventMap);

        // A repeated key here would silently replace the earlier entry, because HashMap keeps only
        // one value per key.
        Map<String, CastEventMapping> valueEventMap = new HashMap<>();
        valueEventMap.put("onAudioAdded", new CastEventMapping(MediaEvent.AudioAdded.class));
        valueEventMap.put("onAudioRemoved", new CastEventMapping(MediaEvent.AudioRemoved.class));
        valueEventMap.put("onSubtitleAdded", new CastEventMapping(MediaEvent.SubtitleAdded.class));
        valueEventMap.put("onSubtitleRemoved", new CastEventMapping(MediaEvent.SubtitleRemoved.class));
        valueEventMap.put("onVideoQualityChanged", new CastEventMapping(PrivateCastEvent.RemoteVideoQualityChanged.class));
        valueEventMap.put("onAudioQualityChanged", new CastEventMapping(PrivateCastEvent.RemoteAudioQualityChanged.class));
        valueEventMap.put("onSourceLoaded", new CastEventMapping(MediaEvent.SourceLoaded.class));
        eventMappings = Collections.unmodifiableMap(valueEventMap);
    }

}
