/*
 * ObservableState whose value is replaced by applying a transform function.
 */
package com.bitmovin.player.state

internal interface UpdatableState<T> : ObservableState<T> {
    fun update(transform: (T) -> T)
}
