// Stand-in for androidx.health.connect.client.HealthConnectClient and PermissionController (connect-client is not
// served here). Written from the app's callers: one in-memory store per process that really keeps the records that are
// inserted and answers aggregate queries over them; the permission contract grants what it is asked for.
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateRequest

interface HealthConnectClient {
    val permissionController: PermissionController

    suspend fun insertRecords(records: List<Record>)

    suspend fun aggregate(request: AggregateRequest): AggregationResult

    companion object {
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        private val store by lazy { InMemoryHealthConnectClient() }

        /**
         * This gives SDK_AVAILABLE for any context and package, where the library checks that the
         * provider is installed and up to date.
         */
        @JvmStatic
        @JvmOverloads
        fun getSdkStatus(context: Context, providerPackageName: String = "com.google.android.apps.healthdata"): Int =
            SDK_AVAILABLE

        /**
         * This gives the one in-memory store for any arguments, where the library throws when the
         * SDK is unavailable.
         */
        @JvmStatic
        @JvmOverloads
        fun getOrCreate(context: Context, providerPackageName: String = "com.google.android.apps.healthdata"): HealthConnectClient =
            store
    }
}

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>

    companion object {
        internal val granted: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())

        /** The user here grants every permission asked for; the result is given at once, without a screen. */
        @JvmStatic
        fun createRequestPermissionResultContract(): ActivityResultContract<Set<String>, Set<String>> =
            object : ActivityResultContract<Set<String>, Set<String>>() {
                override fun createIntent(context: Context, input: Set<String>): Intent =
                    Intent("androidx.health.ACTION_REQUEST_PERMISSIONS")

                override fun getSynchronousResult(context: Context, input: Set<String>): SynchronousResult<Set<String>> {
                    granted.addAll(input)
                    return SynchronousResult(granted.toSet())
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Set<String> = granted.toSet()
            }
    }
}

internal class InMemoryHealthConnectClient : HealthConnectClient {
    private val records = mutableListOf<Record>()

    override val permissionController: PermissionController = object : PermissionController {
        override suspend fun getGrantedPermissions(): Set<String> = PermissionController.granted.toSet()
    }

    /**
     * This keeps records with no permission check and returns nothing, where the library throws
     * SecurityException without write permission and returns the new record ids.
     */
    override suspend fun insertRecords(records: List<Record>) {
        synchronized(this.records) { this.records.addAll(records) }
    }

    override suspend fun aggregate(request: AggregateRequest): AggregationResult {
        val inRange = synchronized(records) { records.filter { request.timeRangeFilter.overlaps(it.startTime, it.endTime) } }
        val values = HashMap<String, Any>()
        for (metric in request.metrics) {
            metric.compute(inRange)?.let { values[metric.name] = it }
        }
        return AggregationResult(values)
    }
}
