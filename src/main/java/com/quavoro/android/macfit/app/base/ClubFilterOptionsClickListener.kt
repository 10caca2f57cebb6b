/*
 * Callback with no arguments that a listener implements to expose club filter options.
 */
package com.quavoro.android.macfit.app.base

interface ClubFilterOptionsClickListener {
    fun exposeClubFilter()
}
