/*
 * Holds zero-padded time patterns; HOUR_MINUTE_SECOND.format(1, 2, 3) gives "01:02:03".
 */
package com.quavoro.android.macfit.app.model

object StringFormats {

    const val HOUR_MINUTE_SECOND = "%02d:%02d:%02d"

    const val MINUTE_SECOND = "%02d:%02d"
}
