/*
 * Provides one shared SLF4J logger, created lazily on first use and named after DrmErrorListener.
 */
package com.bitmovin.player.drm

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object DrmLogger {
    private val logger: Lazy<Logger> = lazy { LoggerFactory.getLogger(DrmErrorListener::class.java) }

    internal fun getLogger(): Logger {
        return resolveLogger()
    }

    private fun resolveLogger(): Logger = logger.value
}
