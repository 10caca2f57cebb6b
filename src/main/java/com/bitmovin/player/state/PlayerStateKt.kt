package com.bitmovin.player.state

/**
 * Throws ClassCastException when the instance is not an UpdatableState.
 */
// Declared as is in state/PlaybackStateKt.kt (same package; two declarations conflict), so commented out here:
// internal fun <T> ObservableState<T>.asMutable(): UpdatableState<T> = this as UpdatableState<T>

/**
 * Applied in order, so each action sees the earlier results.
 */
internal fun PlayerStateReducer2.dispatch(vararg actions: PlayerSettingCommand) {
    for (action in actions) reduce(action)
}
