/*
 * Holds one shared SLF4J logger, named after the CastPlayer class.
 */
package com.bitmovin.player.cast

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object LogHolder {
    val logger: Logger = LoggerFactory.getLogger(CastPlayer::class.java)
}
