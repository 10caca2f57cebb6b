/*
 * Maps feed network responses to UI models. toFeedItemModel resolves the type and its
 * type-specific fields, returns null for items it cannot show, and builds nested content through
 * toFeedContentModel and toWorkedMuscleModel. toAlternativeExerciseOrNull turns a worked-muscle
 * model into an AlternativeExercises entry.
 */
package com.quavoro.android.macfit.app.extension

import com.quavoro.android.macfit.app.model.feed.FeedContentModel
import com.quavoro.android.macfit.app.model.feed.FeedContentResponse
import com.quavoro.android.macfit.app.model.feed.FeedResponse
import com.quavoro.android.macfit.app.model.feed.FeedWorkedMuscleModel
import com.quavoro.android.macfit.app.model.feed.FeedWorkedMuscleResponse
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.quavoro.android.macfit.app.ui.feed.FeedItemModel
import com.quavoro.android.macfit.app.ui.feed.FeedLeagueTaskType
import com.quavoro.android.macfit.app.ui.feed.FeedLikedUser
import com.quavoro.android.macfit.app.ui.feed.LeagueLevel

fun FeedResponse.toFeedItemModel(): FeedItemModel? {
    // An unknown typeId drops the whole item.
    val type = FeedLeagueTaskType.fromValue(typeId) ?: return null

    // Blank names become null so the type check below treats them as missing; a blank or null
    // league name falls back to the display name looked up from leagueId.
    val badgeName = badgeName?.takeIf { it.isNotBlank() }
    val leagueName = leagueName?.takeIf { it.isNotBlank() }
        ?: LeagueLevel.fromId(leagueId)?.displayName
    // Only keep a streak count greater than one.
    val streakCount = streakCount?.takeIf { it > 1 }

    // Guard the item's "identity" per type: reject items whose specific payload is missing.
    val validForType = when (type) {
        // Because this when is an expression over the enum, it must cover every type, so a new
        // constant needs a branch here.
        FeedLeagueTaskType.BADGE -> badgeName != null
        FeedLeagueTaskType.LEAGUE -> leagueName != null
        FeedLeagueTaskType.STREAK -> streakCount != null
        FeedLeagueTaskType.CLUB_TASK,
        FeedLeagueTaskType.WORKOUT_TASK,
        FeedLeagueTaskType.GPS_WORKOUT,
        FeedLeagueTaskType.COMPLETED_WORKOUT -> true
    }
    if (!validForType) return null

    return FeedItemModel(
        feedId = feedId,
        memberId = memberId,
        fullName = fullName,
        createdAt = createdAt,
        typeId = type,
        badgeName = badgeName,
        streakCount = streakCount,
        leagueName = leagueName,
        celebrateCount = celebrateCount,
        profilePhoto = profilePhoto,
        celebrators = topCelebrators.map {
            // Celebrators keep their original order, and memberId is converted to a String.
            FeedLikedUser(
                it.memberId.toString(),
                it.fullName,
                it.profilePhoto,
                it.isFriend,
                it.isProfilePrivate
            )
        },
        content = content.toFeedContentModel()
    )
}

/**
 * A null receiver still yields a model, with every field null, including workedMuscles.
 */
fun FeedContentResponse?.toFeedContentModel(): FeedContentModel {
    return FeedContentModel(
        id = this?.id,
        name = this?.name,
        weight = this?.weight,
        workedMuscles = this?.workedMuscles?.map { it.toWorkedMuscleModel() },
        duration = this?.duration,
        type = this?.type,
        distance = this?.distance,
        averageSpeed = this?.averageSpeed,
        photo = this?.photo
    )
}

fun FeedWorkedMuscleResponse.toWorkedMuscleModel(): FeedWorkedMuscleModel {
    return FeedWorkedMuscleModel(
        id = id,
        imageId = imageId,
        percent = percent
    )
}

fun FeedWorkedMuscleModel.toAlternativeExerciseOrNull(): AlternativeExercises? {
    // A zero or negative share gives no entry; 0.4 becomes 1 and 37.8 truncates to 37.
    if (percent <= 0.0) return null

    // Fractions up to 1 count as one percent.
    val resolvedPercent = if (percent in 0.0..1.0) 1 else percent.toInt()

    // Only id and the resolved percent come from the muscle; the remaining arguments are null or
    // false.
    return AlternativeExercises(null, null, id, null, null, null, resolvedPercent, false, false)
}
