/*
 * Declares a single accessor that returns a ManagedScope.
 */
package com.bitmovin.player.support

interface ManagedScopeProvider {
    fun getScope(): ManagedScope
}
