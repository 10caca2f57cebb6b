/*
 * Layers one AnalyticsUserProperties snapshot over another and returns the combined result as a
 * new instance; JvmName sets the Java-facing class name for this top-level function.
 */
@file:JvmName("AnalyticsUserPropertiesKt")

package com.quavoro.android.macfit.app.analytics

// Values set in [other] win; unset (null or empty) ones fall back to this instance.
fun AnalyticsUserProperties.mergeWith(other: AnalyticsUserProperties): AnalyticsUserProperties {
    // copy leaves the receiver untouched; for example, a receiver with email "a" merged with other
    // having email null and height 180.0 gives email "a" and height 180.0, and since an empty
    // questionListItem counts as unset, a merge cannot clear a non-empty list.
    return copy(
        userId = other.userId ?: userId,
        macFitId = other.macFitId ?: macFitId,
        name = other.name ?: name,
        surname = other.surname ?: surname,
        email = other.email ?: email,
        phoneNumber = other.phoneNumber ?: phoneNumber,
        gender = other.gender ?: gender,
        birthday = other.birthday ?: birthday,
        height = other.height ?: height,
        weight = other.weight ?: weight,
        memberType = other.memberType ?: memberType,
        mobileLanguage = other.mobileLanguage ?: mobileLanguage,
        questionListItem = other.questionListItem.ifEmpty { questionListItem },
        registerDate = other.registerDate ?: registerDate,
        lastContractDate = other.lastContractDate ?: lastContractDate,
        clubName = other.clubName ?: clubName,
        appsFlyerId = other.appsFlyerId ?: appsFlyerId,
        memberMainType = other.memberMainType ?: memberMainType,
    )
}
