/*
 * Integer codes for specific credit types, with sparse values that are not sequential.
 */
package com.quavoro.android.macfit.app.model.activity

/**
 * Source retention keeps this annotation out of the compiled bytecode.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CreditTypeEnum {
    companion object {
        const val MAC_ONE_ASSESSMENT_AND_PROGRAM = 50
        const val ASSESSMENT_AND_PROGRAM = 30
        const val GOLD_ASSESSMENT_AND_PROGRAM = 31
        const val DIETITIAN = 59
    }
}
