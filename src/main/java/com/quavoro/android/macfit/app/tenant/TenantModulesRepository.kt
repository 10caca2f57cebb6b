package com.quavoro.android.macfit.app.tenant

import androidx.compose.runtime.internal.StabilityInferred
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Refreshes the [TenantModules] catalog from the v2 service.
 *
 * [refresh] replaces whatever is stored ONLY when the response carries a
 * non-empty module list — an empty or failed response keeps the existing
 * catalog (cached or baseline) untouched, so a flaky network can never blank
 * out module gating.
 */
@Singleton
@StabilityInferred(parameters = 0)
class TenantModulesRepository @Inject constructor(
    private val service: MacfitServiceV2,
    private val store: TenantModulesStore,
) {
    /**
     * Drops the stored catalog, reverting gating to the bundled baseline.
     */
    fun clear() = store.clear()

    /**
     * Fetches the module catalog and stores it when the response carries usable
     * data. Transport failures are swallowed (logged at `warn`): the stored or
     * bundled catalog keeps every consumer working regardless of what this
     * network call does.
     */
    suspend fun refresh() {
        // Any throwable from the call ends the refresh here, before the mapper or store are
        // touched, so the previous catalog stays served.
        val response = try {
            service.getModules()
        } catch (failure: Throwable) {
            Timber.w(failure, "TenantModules: refresh failed, keeping the stored catalog")
            return
        }

        val modules = TenantModulesMapper.toTenantModules(response, true)
        // Guarding here matters because the store never rejects an empty downloaded map; writing
        // one would shadow the bundled baseline.
        if (modules.modules.isEmpty()) {
            Timber.w("TenantModules: empty catalog returned, keeping the stored catalog")
            return
        }

        // Only reached with at least one module.
        store.write(modules)
        Timber.d("TenantModules: catalog refreshed")
    }
}
