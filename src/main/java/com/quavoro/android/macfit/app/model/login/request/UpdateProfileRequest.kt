/*
 * Request body wrapping all profile values in one object under the key ProfileValues.
 */
package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
    @SerializedName("ProfileValues")
    val profileValues: UpdateProfileWithAnswer,
)
