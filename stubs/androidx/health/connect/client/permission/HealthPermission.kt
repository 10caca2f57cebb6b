// Stand-in for androidx.health.connect.client.permission.HealthPermission: connect-client is not served here.
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

class HealthPermission private constructor() {
    companion object {
        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String =
            "android.permission.health.READ_" + name(recordType)

        @JvmStatic
        fun getWritePermission(recordType: KClass<out Record>): String =
            "android.permission.health.WRITE_" + name(recordType)

        /**
         * Unlike the library's fixed table, this derives names: HeartRateRecord gives HEART_RATE.
         */
        private fun name(recordType: KClass<out Record>): String =
            (recordType.simpleName ?: "").removeSuffix("Record").replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase()
    }
}
