/*
 * Single callback that receives the tapped TrainingCategoryItem.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.exercise.TrainingCategoryItem

interface ProgramsClickListener {
    fun programsCategoryClicked(trainingCategoryItem: TrainingCategoryItem)
}
