/*
 * Declares a source-only annotation whose companion holds four consecutive Int constants, one
 * through four.
 */
package com.quavoro.android.macfit.app.model.questionary

@Retention(AnnotationRetention.SOURCE)
annotation class AnswerOrder {

    companion object {
        const val FIRST: Int = 1
        const val SECOND = 2
        const val THIRD = 3
        const val FOURTH = 4
    }
}
