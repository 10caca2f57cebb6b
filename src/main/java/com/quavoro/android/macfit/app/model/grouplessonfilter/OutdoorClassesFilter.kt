/*
 * Gson-mapped filter options for outdoor classes: cities, clubs, categories, subcategories and
 * dates, with every list nullable.
 */
package com.quavoro.android.macfit.app.model.grouplessonfilter

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.clubs.response.City

/**
 * Clubs here use the fully qualified clubdetail Club type rather than the Club named unqualified
 * in GroupLessonFilter, and dates stay raw strings with no parsing.
 */
data class OutdoorClassesFilter(@SerializedName("city") val city: List<City>?,
                                @SerializedName("clubs") val clubs: List<com.quavoro.android.macfit.app.model.clubdetail.response.Club>?,
                                @SerializedName("categories") val categories: List<Category>?,
                                @SerializedName("dates") val dates: List<String>?,
                                @SerializedName("subCategories") val subCategories: List<SubCategory>?)
