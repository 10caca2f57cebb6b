/*
 * Arithmetic helpers for ViewingDirection that build a new instance from pitch, roll and yaw
 * rather than changing the receiver.
 */
package com.bitmovin.player.vr

import com.bitmovin.player.api.vr.orientation.Vector3
import com.bitmovin.player.api.vr.orientation.ViewingDirection

internal fun ViewingDirection.copy(): ViewingDirection {
    return ViewingDirection(pitch, roll, yaw)
}

/**
 * Maps y to pitch, phi to roll and x to yaw, each scaled by factor. For example, pitch 10 with y 4
 * and factor 0.5 gives pitch 12.
 */
internal fun ViewingDirection.plusScaled(other: Vector3, factor: Double): ViewingDirection {
    return ViewingDirection(
        pitch + other.y * factor,
        roll + other.phi * factor,
        yaw + other.x * factor,
    )
}

internal operator fun ViewingDirection.plus(other: ViewingDirection): ViewingDirection {
    return ViewingDirection(
        pitch + other.pitch,
        roll + other.roll,
        yaw + other.yaw,
    )
}

internal fun ViewingDirection.plusAngles(pitch: Double, roll: Double, yaw: Double): ViewingDirection {
    return ViewingDirection(this.pitch + pitch, this.roll + roll, this.yaw + yaw)
}
