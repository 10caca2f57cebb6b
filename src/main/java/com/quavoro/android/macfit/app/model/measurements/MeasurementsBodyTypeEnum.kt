/*
 * Integer body-type constants, NORMAL and ATHLETIC, grouped in an annotation kept only at source
 * level.
 */
package com.quavoro.android.macfit.app.model.measurements

@Retention(AnnotationRetention.SOURCE)
annotation class MeasurementsBodyTypeEnum {

    companion object {
        const val NORMAL = 0
        const val ATHLETIC = 2
    }
}
