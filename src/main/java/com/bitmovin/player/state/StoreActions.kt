/*
 * lookupState builds the class-and-id key and casts safely, giving null on a miss or a type
 * mismatch. The dispatch helpers look up the target reducer, using a null id or the action's
 * sourceId, and drop the action if none is registered.
 */
package com.bitmovin.player.state

import kotlin.reflect.KClass

internal fun <T : Reducer<*>> lookupState(
    map: Map<StoreRegistration, Reducer<*>>,
    stateType: KClass<T>,
    storeId: String?
) =
    map[StoreRegistration(stateType, storeId)] as? T

internal fun StateStore.dispatchPlaybackAction(action: PlaybackAction) {
    findState(PlayerStateReducer::class, null)?.reduce(action)
}

internal fun StateStore.dispatchPlayerAction(action: PlayerSettingCommand) {
    findState(PlayerStateReducer2::class, null)?.reduce(action)
}

internal fun StateStore.dispatchSourceAction(action: SourceOperation) {
    findState(SourceStore::class, action.sourceId)?.dispatch(action)
}
