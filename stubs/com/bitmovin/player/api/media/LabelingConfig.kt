// Stand-in for the video player's LabelingConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.media

import com.bitmovin.player.api.media.audio.AudioLabeler
import com.bitmovin.player.api.media.subtitle.SubtitleLabeler

/**
 * Optional labelers a source config carries (base/OfflineContentParcels builds it empty; source3/AudioTracks asks
 * audioLabeler, util/QualityLabelFormatter asks subtitleLabeler). A null labeler keeps the track's own label.
 */
class LabelingConfig @JvmOverloads constructor(
    var audioLabeler: AudioLabeler? = null,
    var subtitleLabeler: SubtitleLabeler? = null,
)
