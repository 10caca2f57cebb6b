// Stand-in for the video player's ScopeProvider (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

import kotlinx.coroutines.CoroutineScope

/** Hands out coroutine scopes (and the dispatchers behind them) to the player's components. */
interface ScopeProvider {
    val dispatchers: DispatcherProvider

    /** A new scope; the name only labels it. Its owner cancels it when disposed. */
    fun createScope(name: String? = null): CoroutineScope
}
