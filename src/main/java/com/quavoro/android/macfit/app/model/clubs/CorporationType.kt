/*
 * Source-retained annotation whose companion constants are the four allowed Int values for
 * Club.corporationType.
 */
package com.quavoro.android.macfit.app.model.clubs

@Retention(AnnotationRetention.SOURCE)
annotation class CorporationType {
    companion object {
        const val MAC = 1

        const val MAC_FIT = 2

        const val MAC_STUDIO = 3

        const val MAC_RAW = 4
    }
}
