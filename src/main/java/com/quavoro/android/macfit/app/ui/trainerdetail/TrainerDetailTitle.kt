/*
 * Chooses the displayed title, falling back to workType when title is null or empty.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

object TrainerDetailTitle {

    @JvmStatic
    fun of(title: String?, workType: String?): String? {
        return if (title.isNullOrEmpty()) {
            workType
        } else {
            title
        }
    }
}
