/*
 * Holds the credit-group integer codes as constants inside a source-retained annotation.
 */
package com.quavoro.android.macfit.app.model.activity

@Retention(AnnotationRetention.SOURCE)
annotation class CreditGroupEnum {
    companion object {
        const val MEMBERSHIP = 1
        /**
         * The values do not follow declaration order, since INSTRUCTOR is 2.
         */
        const val CLUB = 3
        const val INSTRUCTOR = 2
        const val INVITATION_CREDIT = 4
        const val INDUCTION = 5
    }
}
