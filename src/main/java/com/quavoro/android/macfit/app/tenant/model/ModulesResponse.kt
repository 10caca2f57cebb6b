/*
 * Gson maps the "modules" JSON object to a map from each key to a ModuleDto; the map is null when
 * "modules" is absent.
 */
package com.quavoro.android.macfit.app.tenant.model

import com.google.gson.annotations.SerializedName

data class ModulesResponse(
    @SerializedName("modules") val modules: Map<String, ModuleDto>? = null,
)
