/*
 * Gson reads two Boolean flags from JSON into this class; a missing field stays null rather than
 * false.
 */
package com.quavoro.android.macfit.app.model.login.response

import com.google.gson.annotations.SerializedName

data class ForceUpdateResponse(
    @SerializedName("isForceUpdate")
    val isForceUpdate:Boolean?,
    @SerializedName("isOldVersion")
    val isOldVersion:Boolean?)
