/*
 * Lets an implementer collect view group handlers by assigning an extended copy of its list.
 */
package com.bitmovin.player.ads

internal interface AdObservable {

    var observers: List<AdViewGroupHandler>

    fun addObserver(observer: AdViewGroupHandler) {
        observers = observers + observer
    }
}
