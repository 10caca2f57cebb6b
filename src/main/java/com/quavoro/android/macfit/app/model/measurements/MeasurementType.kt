/*
 * Source-retained annotation whose companion constants hold measurement type codes 1 and 2.
 */
package com.quavoro.android.macfit.app.model.measurements

@Retention(AnnotationRetention.SOURCE)
annotation class MeasurementType {

    companion object {

        const val CLUB = 1
        const val MANUEL = 2

    }

}
