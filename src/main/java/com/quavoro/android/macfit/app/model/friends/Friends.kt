/*
 * Gson model of one friend record with two member ids, nested member details, status and
 * buttonType; all but member are var and can change after parsing.
 */
package com.quavoro.android.macfit.app.model.friends

import com.google.gson.annotations.SerializedName

data class Friends(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("memberId")
    var memberId: Int?,
    @SerializedName("addedMemberId")
    var addedMemberId: Int?,
    @SerializedName("member")
    val member: MemberFriends?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("buttonType")
    var buttonType: Int?
)
