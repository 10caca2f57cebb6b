/*
 * Serializable holder for a list of event names.
 */
package com.bitmovin.player.casting.data

import kotlinx.serialization.Serializable

@Serializable
data class EventForwardingData(val eventForwarding: Array<String>) {
    /**
     * Arrays compare by reference, so equality and hashing are overridden to compare the names'
     * contents in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventForwardingData

        if (!eventForwarding.contentEquals(other.eventForwarding)) return false

        return true
    }

    override fun hashCode(): Int {
        return eventForwarding.contentHashCode()
    }
}
