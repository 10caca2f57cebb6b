/*
 * Shared logger for the ad player classes, named after AdPlayerGroup.
 */
package com.bitmovin.player.ads

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object AdPlayerLogger {
    val logger: Logger = LoggerFactory.getLogger(AdPlayerGroup::class.java)
}
