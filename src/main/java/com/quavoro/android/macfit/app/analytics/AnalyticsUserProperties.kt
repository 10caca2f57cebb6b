/*
 * Holds a user's profile attributes for analytics as mutable, nullable fields, so any subset can
 * be filled in; mergeWith combines two instances field by field.
 */
package com.quavoro.android.macfit.app.analytics

import com.quavoro.android.macfit.app.model.member.MemberMainType

/**
 * Every field defaults to null, or an empty list for questionListItem, so a default-constructed
 * instance has every field unset for mergeWith.
 */
data class AnalyticsUserProperties(
    var userId: String? = null,
    var macFitId: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var height: Double? = null,
    var weight: Double? = null,
    var memberType: Int? = null,
    var mobileLanguage: String? = null,
    var questionListItem: List<Pair<String, String>> = emptyList(),
    var registerDate: String? = null,
    var lastContractDate: String? = null,
    var clubName: String? = null,
    var appsFlyerId: String? = null,
    var memberMainType: MemberMainType? = null,
)
