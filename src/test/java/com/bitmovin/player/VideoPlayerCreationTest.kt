package com.bitmovin.player

import android.app.Application
import android.content.Context
import com.bitmovin.analytics.BitmovinAnalyticsConfig
import com.bitmovin.analytics.adapters.PlayerAdapter
import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerCollector
import com.bitmovin.analytics.data.EventData
import com.bitmovin.analytics.data.SourceMetadata
import com.bitmovin.analytics.data.manipulators.ManifestUrlEventDataManipulator
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 53: the analytics collector that the daily-workout video attaches to its player. */
@RunWith(RobolectricTestRunner::class)
// The player code is a library: a plain Application is its host here.
@Config(application = Application::class)
class VideoPlayerCreationTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun `collector attaches and detaches the player, and config urls fill the event data`() {
        val config = BitmovinAnalyticsConfig("analytics-key").apply {
            title = "Daily workout"
            customUserId = "42"
            m3u8Url = "https://cdn.example/workout.m3u8"
        }
        val collector = BitmovinPlayerCollector(config, context)
        val player = IdlePlayer()
        collector.attachPlayer(player)
        assertSame(player, collector.player)
        collector.detachPlayer()
        assertNull(collector.player)

        // Without source metadata, the collector's manipulator takes the urls from the config.
        val noMetadata = object : PlayerAdapter {
            override val currentSourceMetadata: SourceMetadata? = null
        }
        val data = EventData()
        ManifestUrlEventDataManipulator(noMetadata, config).manipulate(data)
        assertEquals("https://cdn.example/workout.m3u8", data.m3u8Url)
        assertNull(data.mpdUrl)
    }

    /** A player that was never started, for the collector to hold. */
    private class IdlePlayer : Player {
        override fun getDuration() = 0.0
        override fun getCurrentTime() = 0.0
        override fun load(sourceConfig: SourceConfig) = Unit
        override fun load(source: Source) = Unit
        override fun play() = Unit
        override fun pause() = Unit
        override fun destroy() = Unit
        override fun <E : Event> on(eventClass: Class<E>, eventListener: EventListener<E>) = Unit
        override fun <E : Event> off(eventClass: Class<E>, eventListener: EventListener<E>) = Unit
    }
}
