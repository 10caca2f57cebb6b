/*
 * Gson maps one module's JSON entry into this class, leaving settings as a raw, unparsed
 * JsonObject; any absent key stays null.
 */
package com.quavoro.android.macfit.app.tenant.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ModuleDto(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("settings") val settings: JsonObject? = null,
)
