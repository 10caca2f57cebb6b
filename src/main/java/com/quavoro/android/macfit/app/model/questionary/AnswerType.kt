/*
 * Source-only annotation whose companion defines two Int codes, 1 for single choice and 2 for
 * multi choice.
 */
package com.quavoro.android.macfit.app.model.questionary

@Retention(AnnotationRetention.SOURCE)
annotation class AnswerType {

    companion object {
        const val SINGLE_CHOICE: Int = 1
        const val MULTI_CHOICE: Int = 2
    }
}
