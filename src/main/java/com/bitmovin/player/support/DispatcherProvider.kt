/*
 * Supplies the main, IO and default coroutine dispatchers through one replaceable interface.
 */
package com.bitmovin.player.support

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun getMain(): CoroutineDispatcher
    fun getIO(): CoroutineDispatcher
    fun getDefault(): CoroutineDispatcher
}
