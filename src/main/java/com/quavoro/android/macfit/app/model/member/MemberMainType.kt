/*
 * Lists member main types, each with a numeric value plus string and color resource ids for
 * display. Being Parcelable, a type can be passed in a Bundle.
 */
package com.quavoro.android.macfit.app.model.member

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MemberMainType(
    val value: Int,
    val title: Int,
    val color: Int,
) : Parcelable {
    /**
     * Gson maps each constant to the quoted number in its SerializedName, matching value; for
     * example "3" gives INSTRUCTOR.
     */
    @SerializedName("1")
    DIGITAL(1, R.string.member_main_type_digital, R.color.landing_primary_color),
    @SerializedName("2")
    PHYSICALLY(2, R.string.member_main_type_physically, R.color.primary_red),
    @SerializedName("3")
    INSTRUCTOR(3, R.string.member_main_type_instructor, R.color.purple_800),
    @SerializedName("4")
    CLUB_MANAGEMENT(4, R.string.member_main_type_club_management, R.color.purple_800),
    @SerializedName("5")
    CLUB_EMPLOYEE(5, R.string.member_main_type_club_employee, R.color.purple_800),
    @SerializedName("6")
    MULTI_SPORT(6, R.string.member_main_type_multi_sport, R.color.blue_900),
}
