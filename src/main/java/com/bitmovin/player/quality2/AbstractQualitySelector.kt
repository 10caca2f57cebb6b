/*
 * Tracks the qualities of one renderer type and lets subclasses switch between them. ExoPlayer
 * analytics callbacks drive it: onTracksChanged rebuilds the quality list from the selected track
 * group, and input-format changes move pendingQuality to the quality actually being decoded and
 * report it through onQualityChanged. selectQuality writes track selection overrides into the
 * BitmovinTrackSelector and updates selectedQuality, while overrideSelector answers index requests
 * coming from a track selection. State is reset at construction, in attach and in dispose.
 * Listeners are registered only once a subclass calls attach, and after dispose the format
 * callbacks and overrideSelector do nothing.
 */
package com.bitmovin.player.quality2

import android.os.Handler
import android.util.Pair
import androidx.annotation.VisibleForTesting
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.Quality
import com.bitmovin.player.eventbus.EventEmitter2
import com.bitmovin.player.playback.ConfigService
import com.bitmovin.player.playback.Disposable2
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playback.SourceProvider
import com.bitmovin.player.playerscope.ExoPlayerWrapper
import com.bitmovin.player.track.BitmovinTrackSelector
import com.bitmovin.player.track.ListenableTrackSelection
import com.bitmovin.player.util.QualityLabelFormatter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import java.util.UUID

/**
 * rendererType is a C.TRACK_TYPE_* constant matched against both renderer types and track group
 * types; defaultQuality stands for the automatic choice and is what selectedQuality holds after
 * reset or an 'auto' selection.
 */
internal abstract class AbstractQualitySelector<E : Quality>(
    private val rendererType: Int,
    private val defaultQuality: E,
    protected val eventEmitter: EventEmitter2,
    protected val sourceProvider: SourceProvider,
    protected val trackProvider: ConfigService,
    protected val player: ExoPlayerWrapper,
    protected val trackSelector: BitmovinTrackSelector,
    protected val trackSelectionFactory: ExoTrackSelection.Factory,
    private val handler: Handler,
) : Disposable2 {

    /**
     * Last input format seen for this renderer; updateFormat compares against it to drop repeated
     * reports of the same format.
     */
    protected var currentInputFormat: Format? = null
    /**
     * Both onTracksChanged and onTrackSelectionsChanged compare against this and skip rebuilding
     * qualities when the group has not changed.
     */
    protected var currentTrackGroup: TrackGroup? = null
    /**
     * Assigned by reset() in init before onInitialize runs, so subclasses can already read it from
     * onInitialize.
     */
    protected lateinit var selectedQuality: E
    /**
     * Quality of the format currently fed to the decoder, as opposed to selectedQuality, which is
     * the requested one; null until a format is known.
     */
    protected var pendingQuality: E? = null
    /**
     * reset clears this list in place, while updateTrackGroup swaps in a newly built list.
     */
    protected var qualities: MutableList<E> = mutableListOf()

    /**
     * Returns the index in trackGroup to switch to, or C.INDEX_UNSET to keep the selection's own
     * choice. It reads the format at excludeCurrent, requires its id to be a known quality, maps
     * the id through getQualityLabel and looks for a track whose id equals the result; a null
     * result or one equal to the current id means no switch.
     */
    protected val overrideSelector: ListenableTrackSelection.IndexSelector = object : ListenableTrackSelection.IndexSelector {
        override fun selectIndex(
            trackGroup: TrackGroup,
            index: Int,
            excludeCurrent: Int
        ): Int {
            if (released) {
                return C.INDEX_UNSET
            }

            if (!isEnabled()) {
                return C.INDEX_UNSET
            }

            val currentFormat = trackGroup.getFormat(excludeCurrent)
            if (findQualityById(currentFormat.id) == null) {
                return C.INDEX_UNSET
            }

            // Find the track for the desired quality
            val qualityLabel = getQualityLabel(requireNotNull(currentFormat.id)) ?: return C.INDEX_UNSET
            if (qualityLabel == currentFormat.id) return C.INDEX_UNSET
            return findTrackIndex(trackGroup, qualityLabel)
        }
    }

    /**
     * Set only by dispose; overrideSelector, the format callbacks and onTrackSelectionsChanged
     * check it and return early.
     */
    private var released = false

    private val playlistTransitionListener = EventListener { event: PlayerEvent.PlaylistTransition ->
        onPlaylistTransition(event)
    }

    private val analyticsListener = object : AnalyticsListener {
        override fun onAudioInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?,
        ) {
            if (rendererType == C.TRACK_TYPE_AUDIO && !released) handleInputFormat(eventTime, format)
        }

        override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, tracks: Tracks) {
            // The first selected group of this type is used; null when none is selected, which
            // leaves an empty quality list.
            val trackGroup = tracks.groups.firstOrNull {
                it.type == rendererType && it.isSelected
            }?.mediaTrackGroup
            if (currentTrackGroup == trackGroup) return
            currentTrackGroup = trackGroup
            updateTrackGroup(trackGroup)
        }

        override fun onVideoInputFormatChanged(
            eventTime: AnalyticsListener.EventTime,
            format: Format,
            decoderReuseEvaluation: DecoderReuseEvaluation?,
        ) {
            if (rendererType == C.TRACK_TYPE_VIDEO && !released) handleInputFormat(eventTime, format)
        }
    }

    /**
     * reset must run before onInitialize so the lateinit selectedQuality is set; listeners are not
     * registered here.
     */
    init {
        reset()
        onInitialize()
    }

    protected open fun onInitialize() = Unit

    protected abstract fun isEnabled(): Boolean

    protected abstract fun createQualityFromFormat(format: Format): E

    protected abstract fun createQualityWithLabel(quality: E, newLabel: String): E

    protected abstract fun isFormatSelected(trackGroup: TrackGroup, index: Int, format: Format): Boolean

    protected abstract fun getQualityLabel(id: String): String?

    protected abstract fun onSelectedQualityChanged(prev: E, quality: E)

    protected abstract fun onQualityChanged(prev: E?, quality: E?)

    protected abstract fun isSupportedMimeType(mimeType: String?): Boolean

    protected abstract fun onAnalyticsFormat(source: ManagedSource?, format: Format)

    protected abstract fun getCurrentFormat(): Format?

    protected fun selectQuality(id: String?) {
        if (id == null) return
        val trackSelector = this.trackSelector
        val rendererIndex = findRendererIndex(player, rendererType)
        val trackInfo = trackSelector.currentMappedTrackInfo ?: return
        val trackGroups = trackInfo.getTrackGroups(rendererIndex)
        val isAuto = id.equals("auto", ignoreCase = true)

        if (isAuto) {
            // Select 'auto' by clearing each override of this renderer type
            val params = trackSelector.parameters
            val newParams = params.buildUpon()
            // Only this renderer type's overrides are cleared; overrides of other types are left
            // as they are.
            params.overrides.values.toList().forEach { override ->
                if (override.type != rendererType) return@forEach
                newParams.clearOverride(override.mediaTrackGroup)
            }
            trackSelector.setParameters(newParams.build())
            // setSelectedQuality fires onSelectedQualityChanged only if the quality really
            // changes.
            setSelectedQuality(defaultQuality)
            return
        }

        val newQuality = findQualityById(id)
        if (newQuality == null || newQuality.id == selectedQuality.id) return

        // Find the track for the desired quality
        val indices = findTrackGroupForId(trackGroups, id) ?: return
        val groupIndex = indices.first
        val trackIndex = indices.second

        // Select the quality
        val newParams = trackSelector.parameters.buildUpon()
            .setOverrideForType(
                TrackSelectionOverride(
                    trackGroups[groupIndex],
                    listOf(trackIndex)
                )
            )
            .build()
        trackSelector.setParameters(newParams)
        setSelectedQuality(newQuality)
    }

    /**
     * dispose undoes both registrations made here.
     */
    protected fun attach() {
        player.addAnalyticsListener(analyticsListener)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class.java, playlistTransitionListener)
        reset()
    }

    protected fun reset() {
        currentInputFormat = null
        currentTrackGroup = null
        selectedQuality = defaultQuality
        pendingQuality = null
        qualities.clear()
    }

    /**
     * Rebuilds qualities from every format of trackGroup. Formats for which isFormatSelected holds
     * go to onAnalyticsFormat instead of the list; the others become qualities through
     * createQuality. Example: a group of 3 formats where only index 1 is reported as selected
     * yields 2 qualities.
     */
    protected fun updateTrackGroup(trackGroup: TrackGroup?) {
        val newQualities = mutableListOf<E>()

        if (trackGroup == null) {
            this.qualities = newQualities
            return
        }

        for (i in 0 until trackGroup.length) {
            val format = trackGroup.getFormat(i)
            if (isFormatSelected(trackGroup, i, format)) {
                onAnalyticsFormat(sourceProvider.source, format)
            } else {
                newQualities.add(createQuality(format))
            }
        }
        this.qualities = newQualities
    }

    /**
     * Linear search; with duplicate ids the earliest entry is returned.
     */
    protected fun findQualityById(id: String?) = qualities.firstOrNull { it.id == id }

    /**
     * The label is formatted with the current source's config; only when it differs from the
     * subclass's label is a relabelled copy made through createQualityWithLabel.
     */
    protected fun createQuality(format: Format): E {
        val quality = createQualityFromFormat(format)
        val source = sourceProvider.source
        val label = QualityLabelFormatter.format(source?.config, quality)
        return if (label != quality.label) createQualityWithLabel(quality, label) else quality
    }

    /**
     * Returns the first non-null selection whose selected format has a MIME type the subclass
     * supports, which narrows a mixed array to this renderer's type; null when none qualifies.
     */
    private fun findSelectedTrackSelection(trackSelections: TrackSelectionArray): TrackSelection? {
        for (i in 0 until trackSelections.length) {
            val trackSelection = trackSelections[i] as ExoTrackSelection? ?: continue
            val selectedFormat = trackSelection.selectedFormat ?: continue
            if (!isSupportedMimeType(selectedFormat.sampleMimeType)) continue
            return trackSelection
        }
        return null
    }

    /**
     * Uses equality, so passing an equal quality keeps state and fires no callback.
     */
    private fun setSelectedQuality(quality: E) {
        if (selectedQuality == quality) return
        val prev = selectedQuality
        selectedQuality = quality
        onSelectedQualityChanged(prev, quality)
    }

    private fun onFormatChanged(format: Format?) = updateFormat(format)

    // A new track has been selected for playback
    private fun onTrackSelectionsChanged(trackSelections: TrackSelectionArray) {
        if (released) return
        val selected = findSelectedTrackSelection(trackSelections)
        val trackGroup = selected?.trackGroup
        // Same short-circuit as onTracksChanged: an unchanged group keeps the current qualities.
        if (currentTrackGroup == trackGroup) return
        currentTrackGroup = trackGroup
        updateTrackGroup(trackGroup)
    }

    /**
     * Does nothing if no current selection has a supported MIME type. Otherwise the track group is
     * refreshed at once, and the format is read now, before posting, so the posted update applies
     * the format seen at transition time.
     */
    private fun onPlaylistTransition(event: PlayerEvent.PlaylistTransition) {
        val currentTrackSelections = player.currentTrackSelections
        findSelectedTrackSelection(currentTrackSelections) ?: return
        onTrackSelectionsChanged(currentTrackSelections)
        // The format change is reported later on the handler
        val format = getCurrentFormat()
        handler.post { onFormatChanged(format) }
    }

    /**
     * For a new format, pendingQuality becomes a quality built from it (null when format is null)
     * and onQualityChanged receives the old and new pending quality; currentInputFormat is set
     * before the callback, so a call made from inside it sees the new format.
     */
    protected fun updateFormat(format: Format?) {
        if (format == currentInputFormat) return
        val newQuality = format?.let { createQuality(it) }
        val oldQuality = pendingQuality
        currentInputFormat = format
        onPendingQualityChanged(oldQuality, newQuality)
    }

    private fun onPendingQualityChanged(old: E?, quality: E?) {
        pendingQuality = quality
        onQualityChanged(old, quality)
    }

    private fun handleInputFormat(eventTime: AnalyticsListener.EventTime, format: Format) {
        // Only format changes for the window currently playing are applied; reports for other
        // windows are ignored.
        if (eventTime.currentWindowIndex != eventTime.windowIndex) return
        updateFormat(format)
    }

    /**
     * released is set after reset; from then on the format callbacks and overrideSelector return
     * early.
     */
    override fun dispose() {
        player.removeAnalyticsListener(analyticsListener)
        eventEmitter.off(playlistTransitionListener)
        reset()
        released = true
    }

    companion object {
        protected fun createRandomId() = UUID.randomUUID().toString()

        @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
        fun findTrackGroupForId(trackGroups: TrackGroupArray, id: String): Pair<Int, Int>? {
            for (i in 0 until trackGroups.length) {
                val trackGroup = trackGroups[i]
                val trackIndex = findTrackIndex(trackGroup, id)
                if (trackIndex >= 0) {
                    return Pair(i, trackIndex)
                }
            }
            return null
        }

        /**
         * Null format ids never match; returns C.INDEX_UNSET (-1) when nothing matches, which
         * findTrackGroupForId tests with >= 0.
         */
        protected fun findTrackIndex(trackGroup: TrackGroup, id: String): Int {
            for (i in 0 until trackGroup.length) {
                val format = trackGroup.getFormat(i)
                if (format.id != null && format.id == id) {
                    return i
                }
            }
            return C.INDEX_UNSET
        }

        /**
         * First renderer of the given type, or C.INDEX_UNSET when the player has none.
         */
        protected fun findRendererIndex(player: ExoPlayerWrapper, rendererType: Int): Int {
            for (rendererIndex in 0 until player.rendererCount) {
                if (player.getRendererType(rendererIndex) == rendererType) return rendererIndex
            }
            return C.INDEX_UNSET
        }
    }
}
