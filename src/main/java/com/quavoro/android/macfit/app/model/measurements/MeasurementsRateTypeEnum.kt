/*
 * Integer rate-type constants, 1 to 4, grouped in an annotation kept only at source level.
 */
package com.quavoro.android.macfit.app.model.measurements

@Retention(AnnotationRetention.SOURCE)
annotation class MeasurementsRateTypeEnum {

    companion object {
        /**
         * Each constant is a const val, so its number is inlined wherever it is used.
         */
        const val UP = 1
        const val DOWN = 2
        const val TILDE = 3
        const val UNDEFINED = 4
    }
}
