/*
 * Holds the group-lesson filter options read by Gson: clubs, categories and subcategories, each
 * list nullable when absent.
 */
package com.quavoro.android.macfit.app.model.grouplessonfilter

import com.google.gson.annotations.SerializedName

data class GroupLessonFilter(
    @SerializedName("clubs") val clubs: List<Club>?,
    @SerializedName("categories") val categories: List<Category>?,
    @SerializedName("subCategories") val subCategories: List<SubCategory>?)
