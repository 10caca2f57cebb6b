package com.quavoro.android.macfit.app.model.feed

import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.gamification.MemberStrike
import com.quavoro.android.macfit.app.model.member.MemberMainType
import java.util.Date

/**
 * Common read view of a member profile. Every getter is nullable, so callers must handle each
 * field being absent.
 */
interface ProfileInfo {

    fun getId(): Int?

    fun getMacFitId(): Int?

    fun getMacFitNumber(): Int?

    fun getName(): String?

    fun getSurname(): String?

    fun getPhoneNumber(): String?

    fun getEmail(): String?

    fun getBirthDate(): Date?

    fun getSubTypeId(): Int?

    fun getMemberMainType(): MemberMainType?

    fun getMemberStrike(): MemberStrike?

    fun getGender(): Int?

    val badges: List<Badge>?

    val profilePhoto: String?
}
