/*
 * Request body carrying a push token under the JSON key PushToken; the token may be null.
 */
package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

data class MemberPushTokenRequest(
    @SerializedName("PushToken")
    val pushToken: String?,
)
