/*
 * One SLF4J logger shared by this package, named after DownloadController.
 */
package com.bitmovin.player.offline.download

import org.slf4j.Logger
import org.slf4j.LoggerFactory

val logger: Logger = LoggerFactory.getLogger(DownloadController::class.java)
