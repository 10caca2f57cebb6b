/*
 * Holds a view group and reports each later assignment to changeListener with the old and new
 * values.
 */
package com.bitmovin.player.ads

import android.view.ViewGroup
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ViewGroupObserver(viewGroup: ViewGroup?) {
    var viewGroup by ViewGroupProperty(viewGroup)

    var changeListener: ((ViewGroup?, ViewGroup?) -> Unit)? = null

    /**
     * afterChange runs on every assignment, even one with an equal value, but not for the
     * constructor's initial value; with no listener set, changes pass silently.
     */
    private inner class ViewGroupProperty(value: ViewGroup?) : ObservableProperty<ViewGroup?>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: ViewGroup?, newValue: ViewGroup?) {
            changeListener?.invoke(oldValue, newValue)
        }
    }
}
