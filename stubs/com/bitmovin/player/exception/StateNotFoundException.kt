// Stand-in for the video player's StateNotFoundException (no registry serves the player): only the members its callers use.
package com.bitmovin.player.exception

import kotlin.reflect.KClass

/** Thrown when no state of the given class and id is registered in the store. */
class StateNotFoundException(stateClass: KClass<*>, id: String?) :
    IllegalStateException("No state of type ${stateClass.qualifiedName} with id $id is registered")
