/*
 * Works out where a deep link came from by mapping a referrer URI or a calling package name to a
 * source. Each source carries a readable label for analytics. fromReferrer passes the URI's
 * authority to fromPackage. fromPackage checks for a WhatsApp prefix, then the exact Instagram
 * name, then the browser set or a "browser" substring, then a "camera" substring.
 */
package com.quavoro.android.macfit.app.deeplink

import android.net.Uri
import java.util.Locale

enum class DeepLinkSource(val analyticsValue: String) {
    FIREBASE_PN("Firebase PN"),
    INSIDER_PN("Insider PN"),
    MAC_PLUS_QR("MAC+ QR"),
    WHATSAPP("WhatsApp"),
    CAMERA("Camera"),
    BROWSER("Browser"),
    INSTAGRAM("Instagram"),
    HIGHLIGHTS("Highlights"),
    INBOX("Inbox"),
    LEAGUE_TASK("League Tasks"),
    FIT_BOT("FitBot"),
    UNKNOWN("Unknown");

    companion object {
        private val browserPackages = setOf(
            "com.android.chrome",
            "com.chrome.beta",
            "org.mozilla.firefox",
            "com.sec.android.app.sbrowser",
            "com.opera.browser",
            "com.opera.mini.native",
            "com.microsoft.emmx",
            "com.brave.browser",
            "com.duckduckgo.mobile.android",
        )

        fun fromReferrer(referrer: Uri?): DeepLinkSource =
            fromPackage(referrer?.authority)

        fun fromPackage(packageName: String?): DeepLinkSource {
            // Null becomes empty, and a fixed locale lowercases the name so matching does not
            // depend on the device language.
            val normalized = packageName.orEmpty().lowercase(Locale.US)
            if (normalized.isBlank()) return UNKNOWN

            // Order decides ties: a name containing both "browser" and "camera" resolves to
            // BROWSER because that branch is checked first.
            return when {
                normalized.startsWith("com.whatsapp") -> WHATSAPP
                normalized == "com.instagram.android" -> INSTAGRAM
                normalized in browserPackages || normalized.contains("browser") -> BROWSER
                normalized.contains("camera") -> CAMERA
                else -> UNKNOWN
            }
        }
    }
}
