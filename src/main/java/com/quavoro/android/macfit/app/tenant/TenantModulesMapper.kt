/*
 * Turns the parsed modules response into a TenantModules snapshot, flattening each module's
 * settings JSON into string key/value pairs through JsonFlattener.
 */
package com.quavoro.android.macfit.app.tenant

import com.quavoro.android.macfit.app.localization.JsonFlattener
import com.quavoro.android.macfit.app.tenant.model.ModulesResponse

/** Maps a [ModulesResponse] to [TenantModules], skipping modules without an enabled flag. */
internal object TenantModulesMapper {
    fun toTenantModules(
        response: ModulesResponse?,
        isFromBackend: Boolean,
    ): TenantModules {
        val flat =
            response
                ?.modules
                ?.mapNotNull { (name, dto) ->
                    val enabled = dto?.enabled ?: return@mapNotNull null
                    val settings =
                        dto.settings
                            ?.let { element ->
                                JsonFlattener.flatten(element.toString())
                            }.orEmpty()
                    name to TenantModule(enabled = enabled, settings = settings)
                }?.toMap() ?: emptyMap()
        return TenantModules(flat, isFromBackend = isFromBackend)
    }
}
