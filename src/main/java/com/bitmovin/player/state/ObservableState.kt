/*
 * Read-only value, exposed both as a current snapshot and as a StateFlow.
 */
package com.bitmovin.player.state

import kotlinx.coroutines.flow.StateFlow

internal interface ObservableState<out T> {
    val stateFlow: StateFlow<T>

    val value: T
}
