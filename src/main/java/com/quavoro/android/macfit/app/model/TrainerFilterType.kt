/*
 * String keys for trainer filters; CLUB_ID's value is plural, ClubIds.
 */
package com.quavoro.android.macfit.app.model

object TrainerFilterType {

    const val GENDER = "Gender"
    const val FULL_NAME = "FullName"
    const val CLUB_ID = "ClubIds"
    const val SUB_TYPE_IDS = "SubTypeIds"


}
