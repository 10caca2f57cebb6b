/*
 * Turns ExoPlayer Format metadata into player values. Role bit flags become DASH role descriptors,
 * role and selection flags answer the forced and trick-play checks, and a MediaFilter judges a
 * renderer's format support level. Each function reads only its receiver and its arguments.
 */
package com.bitmovin.player.trackroles

import com.bitmovin.player.api.media.MediaFilter
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.quality2.TrackRole
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format

@Suppress("CyclomaticComplexMethod")
internal fun Format.toMediaTrackRoles(): List<MediaTrackRole> {
    return buildList {
        // Main
        if (roleFlags and 1 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Main.value))
        }

        // Alternate
        if (roleFlags and 2 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Alternate.value))
        }

        // Supplementary
        if (roleFlags and 4 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Supplementary.value))
        }

        // Commentary
        if (roleFlags and 8 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Commentary.value))
        }

        // Dub
        if (roleFlags and 16 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Dub.value))
        }

        // Emergency
        if (roleFlags and 32 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Emergency.value))
        }

        // Caption
        if (roleFlags and 64 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Caption.value))
        }

        // Subtitle
        if (roleFlags and 128 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Subtitle.value))
        }

        // Sign
        if (roleFlags and 256 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Sign.value))
        }

        // Description
        if (roleFlags and 512 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.Description.value))
        }

        // Forced Subtitle
        if (roleFlags and 1048576 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.ForcedSubtitle.value))
        }

        // Enhanced Audio Intelligibility
        if (roleFlags and 2048 != 0) {
            add(MediaTrackRole("urn:mpeg:dash:role:2011", TrackRole.EnhancedAudioIntelligibility.value))
        }
    }.toList()
}

/**
 * True if the 1048576 bit used for ForcedSubtitle is set or selectionFlags carries the forced
 * flag. A track marked forced only through selectionFlags therefore passes here but gets no
 * ForcedSubtitle role.
 */
internal fun Format.isForcedFormat() = roleFlags and 1048576 == 1048576 ||
    selectionFlags and C.SELECTION_FLAG_FORCED == C.SELECTION_FLAG_FORCED

/**
 * Returns true whenever roleFlags has ExoPlayer's trick-play bit set, whatever other role bits are
 * also present.
 */
internal fun Format.isTrickPlayFormat() = roleFlags and C.ROLE_FLAG_TRICK_PLAY == C.ROLE_FLAG_TRICK_PLAY

internal fun MediaFilter.isFormatSupported(formatSupport: Int): Boolean {
    // ExoPlayer's support levels rise toward FORMAT_HANDLED. Strict accepts only handled formats,
    // Loose also accepts FORMAT_EXCEEDS_CAPABILITIES, and None ignores the level entirely. With no
    // else branch, a new MediaFilter case will not compile until it is added here.
    return when (this) {
        MediaFilter.Strict -> formatSupport >= C.FORMAT_HANDLED
        MediaFilter.Loose -> formatSupport >= C.FORMAT_EXCEEDS_CAPABILITIES
        MediaFilter.None -> true
    }
}
