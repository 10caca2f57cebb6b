// Stand-in for the video player's DuplicateStateException (no registry serves the player): only the members its callers use.
package com.bitmovin.player.exception

import com.bitmovin.player.state.Reducer

/** Thrown when a state of the same class and id is already registered in the store. */
class DuplicateStateException(state: Reducer<*>, id: String?) :
    IllegalStateException("A state of type ${state::class.qualifiedName} with id $id is already registered")
