/*
 * Contract for toolbar hosts to handle back and right-button taps.
 */
package com.quavoro.android.macfit.app.ui.clicklistener

interface ToolbarClickListener {
    fun backButtonClick()
    fun rightButtonClick()
}
