/*
 * Callback contract for a share button tap that passes no data.
 */
package com.quavoro.android.macfit.app.base

interface GpsWorkoutHistoryClickListener {
    fun shareButtonClicked()
}
