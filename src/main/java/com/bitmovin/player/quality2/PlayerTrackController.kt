/*
 * Turns API track and quality selections for one source into SourceStore2 operations. Each setter
 * resolves the ID against the lists held in the source state. It returns without dispatching when
 * the ID is unknown. Audio track and subtitle selection branch on whether a remote connection is
 * active, and in that case they use the remote track lists and remote operations.
 */
package com.bitmovin.player.quality2

import com.bitmovin.player.audioquality.AudioQualities
import com.bitmovin.player.connection.isRemoteActive
import com.bitmovin.player.quality.VideoQualities
import com.bitmovin.player.state.SourceOperation
import com.bitmovin.player.state.SourceStore2
import com.bitmovin.player.state.audioQualitiesOf
import com.bitmovin.player.state.audioTracksOf
import com.bitmovin.player.state.subtitleTracks
import com.bitmovin.player.state.videoQualitiesOf
import javax.inject.Inject

internal class PlayerTrackController @Inject constructor(
    private val sourceId: String,
    private val store: SourceStore2,
) : TrackSelectionApi {
    override fun setAudioQuality(qualityId: String) {
        // An auto ID maps to AUTO_QUALITY without a lookup. Otherwise, a missing quality list or
        // an unmatched ID ends the call.
        val track = if (qualityId.isAuto) {
            AudioQualities.AUTO_QUALITY
        } else {
            store.sourceState.audioQualitiesOf()?.firstOrNull { it.id == qualityId }
        } ?: return

        store.dispatch(SourceOperation.SetPreferredAudioQuality(sourceId, track))
    }

    override fun setAudioTrack(trackId: String) {
        // The remote branch never consults the local audio track list, and the local branch never
        // consults the remote one.
        val isConnected = store.reducer.remoteConnection.value.isRemoteActive()
        if (isConnected) {
            val track = store.sourceState.remoteAudioTracks.value.firstOrNull { it.id == trackId } ?: return
            store.dispatch(SourceOperation.SetRemoteSelectedAudioTrack(sourceId, track))
        } else {
            val track = store.sourceState.audioTracksOf()?.firstOrNull { it.id == trackId } ?: return
            store.dispatch(SourceOperation.SetPreferredAudioTrack(sourceId, track))
        }
    }

    override fun setSubtitleTrack(trackId: String?) {
        val isConnected = store.reducer.remoteConnection.value.isRemoteActive()
        if (isConnected) {
            val track = store.sourceState.remoteSubtitleTracks.value.firstOrNull { it.id == trackId }
            // A null trackId still dispatches, carrying whatever the lookup returned. Only an
            // unmatched non-null ID is dropped.
            if (trackId != null && track == null) return

            store.dispatch(SourceOperation.SetRemoteSelectedSubtitleTrack(sourceId, track))
        } else {
            val track = store.sourceState.subtitleTracks.firstOrNull { it.id == trackId }
            // Applies the same rule as the remote branch, written as the positive condition.
            if (trackId == null || track != null) {
                store.dispatch(SourceOperation.SetSelectedSubtitleTrack(sourceId, track))
            }
        }
    }

    override fun setVideoQuality(qualityId: String) {
        val track = if (qualityId.isAuto) {
            VideoQualities.AUTO_QUALITY
        } else {
            store.sourceState.videoQualitiesOf()?.firstOrNull { it.id == qualityId }
        } ?: return

        // Audio dispatches a preferred quality, whereas video dispatches a selected quality.
        store.dispatch(SourceOperation.SetSelectedVideoQuality(sourceId, track))
    }
}
