/*
 * A Gson response wrapper holding a single nullable url string.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName

data class EnoctaSsoInfo(
    @field:SerializedName("url")
    val url: String?
)
