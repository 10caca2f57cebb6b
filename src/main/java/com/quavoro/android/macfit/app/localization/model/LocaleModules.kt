/*
 * Gson shape of one locale's manifest entry, mapping module names to ModuleRef.
 */
package com.quavoro.android.macfit.app.localization.model

import com.google.gson.annotations.SerializedName

data class LocaleModules(
    @SerializedName("modules") val modules: Map<String, ModuleRef> = emptyMap(),
)
