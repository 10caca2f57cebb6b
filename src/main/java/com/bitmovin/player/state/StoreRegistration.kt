/*
 * Map key; data-class equality makes class and id together identify one state.
 */
package com.bitmovin.player.state

import kotlin.reflect.KClass

internal data class StoreRegistration(val stateClass: KClass<out Reducer<*>>, val storeId: String?)
