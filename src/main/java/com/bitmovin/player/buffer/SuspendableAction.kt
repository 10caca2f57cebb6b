package com.bitmovin.player.buffer

/**
 * Describes an action that can be suspended and executed at a later time.
 */
interface SuspendableAction {
    /**
     * Called when the action is supposed to execute.
     */
    suspend fun execute()
}
