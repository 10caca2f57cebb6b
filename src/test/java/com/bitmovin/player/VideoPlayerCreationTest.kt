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
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The analytics collector that the daily-workout video attaches to its player. */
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
        val player = idlePlayer()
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

    /** A player that was never started, for the collector to hold: each call answers its type's zero. */
    private fun idlePlayer(): Player = Proxy.newProxyInstance(Player::class.java.classLoader, arrayOf(Player::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> 0
            "toString" -> "idle player"
            else -> mapOf<Class<*>, Any>(java.lang.Double.TYPE to 0.0, java.lang.Boolean.TYPE to false,
                Integer.TYPE to 0, java.lang.Long.TYPE to 0L, java.lang.Float.TYPE to 0f)[method.returnType]
        }
    } as Player
}
