/*
 * Sends user profiles and events to Mixpanel through a MixpanelAPI instance created with the
 * project token from string resources. setUserProperty identifies the user by phone number and
 * writes the profile fields, including each question pair, as people properties. The phone_number
 * key of setCustomEvent links a new id to the current distinct id. trackEvent filters parameters
 * into a JSONObject so that null, blank or non-finite values are not sent.
 */
package com.quavoro.android.macfit.app.analytics

import android.content.Context
import com.quavoro.android.macfit.app.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class MixpanelAnalyticsProvider @Inject constructor(
    context: Context
) : IAnalyticsProvider {

    private val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(
        context,
        context.getString(R.string.MIX_PANEL_PROJECT_TOKEN),
        true
    )
    override val type = AnalyticsProviderType.MIXPANEL

    override fun setUserProperty(userProperties: AnalyticsUserProperties) {
        mixpanel.identify(userProperties.phoneNumber)
        mixpanel.people.run {
            set("\$email", userProperties.email)
            set("user_id", userProperties.macFitId)
            set("mobile_language", userProperties.mobileLanguage)
            set("member_id", userProperties.userId)
            set("member_type_id", userProperties.memberType)
            set("gender", userProperties.gender)
            set("weight", userProperties.weight)
            set("weight_unit", "kg")
            set("height", userProperties.height)
            set("height_unit", "cm")
            set("member_main_type", userProperties.memberMainType?.value)
            // Each question pair becomes a property whose name is the pair's first element and
            // whose value is its second.
            userProperties.questionListItem.forEach { question ->
                set(question.first, question.second)
            }
        }
    }

    override fun setCustomEvent(value: Pair<String, String?>) {
        when (value.first) {
            "phone_number" -> {
                val distinctId = mixpanel.distinctId
                val aliasedUser = value.second
                // The alias is made only when both the new id and the current distinct id exist;
                // after that, the user is identified by the new id.
                if (aliasedUser != null && distinctId != null) {
                    mixpanel.alias(aliasedUser, distinctId)
                    mixpanel.identify(aliasedUser)
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        val eventName = event.name
        val param = toJsonObject(event.params)
        mixpanel.track(eventName, param)
    }

    /**
     * Types other than Double, Float, Int, Long and String match no branch and are dropped, e.g.
     * {a=1, b="none", c=NaN, d=true} yields {"a":1}.
     */
    private fun toJsonObject(params: Map<String, Any?>): JSONObject {
        val root = JSONObject()
        params.forEach { (key, value) ->
            value?.let { safe ->
                when (safe) {
                    is Double -> if (!safe.isNaN() && !safe.isInfinite()) root.put(key, safe)
                    is Float -> if (!safe.isNaN() && !safe.isInfinite()) root.put(key, safe)
                    is Int, is Long -> root.put(key, safe)
                    is String -> if (safe.isNotBlank() && safe != "none" && safe != "null") {
                        root.put(key, safe)
                    }
                }
            }
        }
        return root
    }
}
