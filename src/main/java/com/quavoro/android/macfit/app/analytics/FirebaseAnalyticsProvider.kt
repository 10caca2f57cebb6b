/*
 * Forwards the user profile and events to Firebase Analytics as the FIREBASE implementation of
 * IAnalyticsProvider. setUserProperty writes each profile field as a string user property and also
 * sets the Firebase user id from the same macFitId. trackEvent turns every event parameter into
 * text before logging it, and custom events have no effect here.
 */
package com.quavoro.android.macfit.app.analytics

import android.content.Context
import android.content.res.Resources
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.member.MemberMainType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAnalyticsProvider @Inject constructor(
    private val context: Context
) : IAnalyticsProvider {
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    override val type = AnalyticsProviderType.FIREBASE

    override fun setUserProperty(userProperties: AnalyticsUserProperties) {
        // The id goes into both a user property and the user id; a null macFitId becomes the text
        // null through string templating.
        firebaseAnalytics.setUserProperty("userid", "${userProperties.macFitId}")
        firebaseAnalytics.setUserId("${userProperties.macFitId}")
        firebaseAnalytics.setUserProperty("package", memberTypeId(userProperties.memberType))
        firebaseAnalytics.setUserProperty(
            "register_date",
            userProperties.registerDate.toString()
        )
        firebaseAnalytics.setUserProperty(
            "last_contract_date",
            userProperties.lastContractDate.toString()
        )
        firebaseAnalytics.setUserProperty("club", userProperties.clubName.toString())
        firebaseAnalytics.setUserProperty("birthdate", userProperties.birthday.toString())
        firebaseAnalytics.setUserProperty("gender", userProperties.gender.toString())
        firebaseAnalytics.setUserProperty("height", userProperties.height.orZero().toString())
        firebaseAnalytics.setUserProperty("weight", userProperties.weight.orZero().toString())
        firebaseAnalytics.setUserProperty("appsflyerId", userProperties.appsFlyerId.toString())
        firebaseAnalytics.setUserProperty(
            "member_main_type",
            memberMainTypeTitle(userProperties.memberMainType)
        )
    }

    override fun setCustomEvent(value: Pair<String, String?>) {
        // Do nothing for Firebase
    }

    /**
     * Every value passes through toString, so numbers arrive as text and a null value is logged as
     * the string null; keys are passed unchanged.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        val eventName = event.name
        val bundle = ParametersBuilder()
        val param = event.params
        param.forEach { entry ->
            bundle.param(entry.key, entry.value.toString())
        }
        firebaseAnalytics.logEvent(eventName, bundle.bundle)
    }

    /**
     * Looks up the main type's title as a string resource; when getString throws
     * Resources.NotFoundException, the property is set to unresolved instead.
     */
    private fun memberMainTypeTitle(memberMainType: MemberMainType?): String {
        return try {
            context.getString(memberMainType?.title.orZero())
        } catch (e: Resources.NotFoundException) {
            "unresolved"
        }
    }

    /**
     * A null member type is sent as unresolved, and any other value as its decimal text, e.g. 3
     * becomes "3".
     */
    private fun memberTypeId(memberType: Int?): String {
        return memberType?.toString() ?: "unresolved"
    }
}
