/*
 * Holds one value in a MutableStateFlow. update applies the transform through a compare-and-set
 * loop, so the transform may run more than once under contention.
 */
package com.bitmovin.player.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class StateHolder<T>(initialValue: T) : UpdatableState<T> {
    private val flow = MutableStateFlow<T>(initialValue)
    override val stateFlow: StateFlow<T>
        get() = flow

    override val value: T
        get() = stateFlow.value

    override fun update(transform: (T) -> T) {
        flow.update(transform)
    }
}
