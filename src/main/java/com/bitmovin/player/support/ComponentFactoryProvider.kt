/*
 * Returns a newly constructed ComponentFactory on every call, bypassing injection.
 */
package com.bitmovin.player.support

internal object ComponentFactoryProvider {
    fun getComponentFactory(): ComponentFactory = ComponentFactory()
}
