/*
 * Sends the user's identity and events to the Insider SDK. setUserProperty fills in the name,
 * surname and custom attributes on the SDK's current user, then logs that user in with a
 * phone-number identifier. trackEvent rewrites empty values to -1 and integers to doubles before
 * tagging the event. Of the custom events, only visit_home_page has an effect.
 */
package com.quavoro.android.macfit.app.analytics

import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderIdentifiers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsiderAnalyticsProvider @Inject constructor() : IAnalyticsProvider {
    override val type = AnalyticsProviderType.INSIDER
    override fun setUserProperty(userProperties: AnalyticsUserProperties) {
        InsiderIdentifiers().apply {
            addPhoneNumber(userProperties.phoneNumber)
        }.also { identifiers ->
            val insiderUser = Insider.Instance.currentUser
            insiderUser.setName(userProperties.name)
            insiderUser.setSurname(userProperties.surname)
            insiderUser.setCustomAttributeWithString("mob_user_id", userProperties.userId)
            insiderUser.setCustomAttributeWithString(
                "mobile_language",
                userProperties.mobileLanguage
            )
            // Login runs after the attributes are set on the same current user object.
            insiderUser.login(identifiers)
        }
    }

    override fun setCustomEvent(value: Pair<String, String?>) {
        // Only the key is read; the pair's second value is ignored.
        when (value.first) {
            "visit_home_page" -> {
                Insider.Instance.visitHomePage()
            }

            else -> {
                // Do nothing
            }
        }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        val eventName = event.name
        val param = sanitizeParams(event.params)
        Insider.Instance.tagEvent(eventName).addParameters(param).build()
    }

    /**
     * Example: {a="", b=7, c=null, d=true} becomes {a="-1", b=7.0, c="-1", d=true}, and a string
     * equal to none also becomes "-1".
     */
    private fun sanitizeParams(params: Map<String, Any?>): Map<String, Any?> {
        return params.mapValues { (_, value) ->
            when (value) {
                is String -> sanitizeString(value)
                is Int -> convertInteger(value)
                null -> "-1"
                else -> value
            }
        }
    }

    private fun convertInteger(value: Int?): Any {
        return value?.toDouble() ?: "-1"
    }

    private fun sanitizeString(value: String?): String {
        return if (value.isNullOrEmpty() || value == "none") "-1" else value
    }
}
