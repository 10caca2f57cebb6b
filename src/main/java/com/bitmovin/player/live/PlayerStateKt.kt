package com.bitmovin.player.live

import com.bitmovin.player.casting.PlayerState

/**
 * Compares this PlayerState with another PlayerState to check if they have differences in current time or duration.
 *
 * @param other the PlayerState to compare with.
 * @return true if this state differs from the other in time or duration, false if they are the same.
 */
internal fun PlayerState.isPlayerStateChanged(
    other: PlayerState?
): Boolean = this differsInTimeOrDuration other

/**
 * Compares this current state with a previous state to check if they have differences in current time or duration.
 *
 * @param playerState the previous PlayerState to compare with.
 * @return true if this state differs from the other in time or duration, false if they are the same.
 */
private infix fun PlayerState.differsInTimeOrDuration(
    playerState: PlayerState?
) = playerState == null ||
            playerState.currentTime != currentTime ||
            playerState.duration != duration
