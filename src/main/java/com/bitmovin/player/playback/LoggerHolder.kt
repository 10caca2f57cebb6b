/*
 * Provides one package-wide SLF4J logger, named after PlaylistSourceManager.
 */
package com.bitmovin.player.playback

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal val logger: Logger = LoggerFactory.getLogger(PlaylistSourceManager::class.java)
