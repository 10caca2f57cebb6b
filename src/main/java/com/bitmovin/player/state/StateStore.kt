/*
 * Registry of reducers keyed by class and optional id; findState returns null on a miss, whereas
 * getState does not return null.
 */
package com.bitmovin.player.state

import kotlin.reflect.KClass

internal interface StateStore {
    fun dispatch(action: Action)

    fun addState(state: Reducer<*>)

    fun removeState(stateClass: KClass<out Reducer<*>>, id: String?)

    fun <T : Reducer<*>> findState(stateClass: KClass<T>, id: String?): T?

    fun <T : Reducer<*>> getState(stateClass: KClass<T>, id: String?): T
}
