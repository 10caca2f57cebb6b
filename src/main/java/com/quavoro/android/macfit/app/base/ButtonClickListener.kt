/*
 * Callback a listener implements to react to a button click.
 */
package com.quavoro.android.macfit.app.base

interface ButtonClickListener {
    fun buttonClicked()
}
