/*
 * Declares a read-only view of a member profile, so code can read identity, contact, member type,
 * strike and badge data from any class that implements it. Every property is nullable, so callers
 * must handle a missing value for each field.
 */
package com.quavoro.android.macfit.app.model.feed

import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.gamification.MemberStrike
import com.quavoro.android.macfit.app.model.member.MemberMainType
import java.util.Date

interface ProfileInfo {

    val id: Int?

    val macFitId: Int?

    val macFitNumber: Int?

    val name: String?

    val surname: String?

    val phoneNumber: String?

    val email: String?

    val birthDate: Date?

    val subTypeId: Int?

    val memberMainType: MemberMainType?

    val memberStrike: MemberStrike?

    val gender: Int?

    val badges: List<Badge>?

    val profilePhoto: String?
}
