/*
 * Lists the weekdays Monday to Sunday, each with its number (Monday is 1) and a string resource
 * for its display name.
 */
package com.quavoro.android.macfit.app.model.clubdetail

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.R

enum class DayOfWeek(val value: Int, @StringRes val title: Int) {
    /**
     * Gson reads and writes each day as its number in string form, so "1" gives MONDAY.
     */
    @SerializedName("1") MONDAY(1, R.string.monday),
    @SerializedName("2") TUESDAY(2, R.string.tuesday),
    @SerializedName("3") WEDNESDAY(3, R.string.wednesday),
    @SerializedName("4") THURSDAY(4, R.string.thursday),
    @SerializedName("5") FRIDAY(5, R.string.friday),
    @SerializedName("6") SATURDAY(6, R.string.saturday),
    @SerializedName("7") SUNDAY(7, R.string.sunday)
}
