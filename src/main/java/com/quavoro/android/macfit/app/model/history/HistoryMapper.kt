/*
 * Converts several server response types into the single History model, so activities, club visits
 * and finished workouts can be shown as one kind of record. Each mapper copies matching fields
 * across and fixes historyType by source: 1 for workouts, 2 for club login and logout, 3 or 4 for
 * scheduled activities. Durations are turned into seconds as a Long through extension helpers,
 * with the helper chosen by the source's format. Worked-muscle lists from workout responses go
 * through a shared helper that never returns null.
 */
package com.quavoro.android.macfit.app.model.history

import com.quavoro.android.macfit.app.extension.formattedDateToIntSeconds
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.minutesToSeconds
import com.quavoro.android.macfit.app.extension.stringToDate
import com.quavoro.android.macfit.app.model.calendar.ClubLogoutResponse
import com.quavoro.android.macfit.app.model.calendar.DailyClubLogin
import com.quavoro.android.macfit.app.model.calendar.DailySchedule
import com.quavoro.android.macfit.app.model.report.WorkedRegion
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse

/**
 * Stateless singleton, so every mapper can be called from anywhere in any order.
 */
object HistoryMapper {
    /**
     * Accepts a null schedule; then every nullable field comes out null, location is 1, and
     * historyType depends on how isTrue treats a null isOutdoor. activityTypeId 9 drives two
     * fields: subName is forced to null and location becomes 3. Otherwise location is 1, including
     * when activity is null, since the comparison with 9 is then false. Duration takes the
     * schedule's time and passes it through minutesToSeconds.
     */
    fun mapActivityToHistory(dailySchedule: DailySchedule?): History {
        val activity = dailySchedule?.activity

        return History(
            id = dailySchedule?.id,
            subId = dailySchedule?.activityId,
            name = activity?.lessonName,
            // activity type 9 has no club name
            subName = if (dailySchedule == null || activity == null || activity.activityTypeId == 9) null else activity.club?.clubName,
            photo = activity?.photo,
            startDate = activity?.openFrom,
            finishedDate = activity?.openUntil,
            duration = dailySchedule?.time?.toLong()?.minutesToSeconds(),
            calories = dailySchedule?.calori,
            totalPoint = dailySchedule?.totalPoint,
            location = if (activity?.activityTypeId == 9) 3 else 1,
            pointType = dailySchedule?.pointType,
            streakPoint = dailySchedule?.streakPoint,
            macPoint = dailySchedule?.macPoint,
            comment = dailySchedule?.comment,
            rate = dailySchedule?.rate,
            historyType = if (dailySchedule?.isOutdoor.isTrue()) 4 else 3,
            category = activity?.category,
            level = activity?.level,
            trainerName = activity?.trainer?.fullName,
            typeId = activity?.activityTypeId
        )
    }

    /**
     * Club entry and exit dates are copied unchanged, while the duration string is parsed by
     * formattedDateToIntSeconds and widened to Long. Location is fixed at 1 and historyType at 2,
     * the same values the logout mapper uses, so both produce the same kind of record.
     */
    fun mapDailyClubLoginToHistory(dailyClubLogin: DailyClubLogin): History {
        return History(
            id = dailyClubLogin.id,
            subId = dailyClubLogin.clubId,
            name = dailyClubLogin.club?.clubName,
            photo = dailyClubLogin.club?.photo,
            startDate = dailyClubLogin.entryDate,
            finishedDate = dailyClubLogin.exitDate,
            duration = dailyClubLogin.duration.formattedDateToIntSeconds().toLong(),
            calories = dailyClubLogin.calorie,
            totalPoint = dailyClubLogin.totalPoint,
            location = 1,
            pointType = dailyClubLogin.pointType,
            streakPoint = dailyClubLogin.streakPoint,
            macPoint = dailyClubLogin.macPoint,
            comment = dailyClubLogin.comment,
            rate = dailyClubLogin.rate,
            historyType = 2,
        )
    }

    /**
     * Differs from the login mapper in that entry and exit dates arrive as strings and go through
     * stringToDate. The club is read without a null check, so the response must carry it.
     */
    fun mapDailyClubLogoutToHistory(clubLogoutResponse: ClubLogoutResponse): History {
        return History(
            id = clubLogoutResponse.id,
            subId = clubLogoutResponse.clubId,
            name = clubLogoutResponse.club.clubName,
            photo = clubLogoutResponse.club.photo,
            startDate = clubLogoutResponse.entryDate.stringToDate(),
            finishedDate = clubLogoutResponse.exitDate.stringToDate(),
            duration = clubLogoutResponse.duration.formattedDateToIntSeconds().toLong(),
            calories = clubLogoutResponse.calorie,
            totalPoint = clubLogoutResponse.totalPoint,
            location = 1,
            pointType = clubLogoutResponse.pointType,
            streakPoint = clubLogoutResponse.streakPoint,
            macPoint = clubLogoutResponse.macPoint,
            comment = clubLogoutResponse.comment,
            rate = clubLogoutResponse.rate,
            historyType = 2,
        )
    }

    /**
     * Both duration and completionTime come from the response's completionTime, duration as a Long
     * and completionTime as is. Only this variant copies workoutNumber, workoutHistoryData and
     * workoutExercises.
     */
    fun mapFinishWorkoutsResponseToHistory(historyResponse: FinishWorkoutsResponse): History {
        return History(
            id = historyResponse.id,
            subId = historyResponse.workoutId,
            name = historyResponse.name,
            photo = historyResponse.photo,
            startDate = historyResponse.startDate,
            finishedDate = historyResponse.finishedDate,
            duration = historyResponse.completionTime?.toLong(),
            calories = historyResponse.calorie,
            totalPoint = historyResponse.totalPoint,
            location = historyResponse.location,
            pointType = historyResponse.pointType,
            streakPoint = historyResponse.streakPoint,
            macPoint = historyResponse.macPoint,
            comment = historyResponse.comment,
            rate = historyResponse.rate,
            workoutType = historyResponse.workoutType,
            workoutNumber = historyResponse.workoutNumber,
            workoutHistoryData = historyResponse.workoutHistoryData,
            workoutExercises = historyResponse.workoutExercises,
            isFavorite = historyResponse.isFavorite,
            historyType = 1,
            completionTime = historyResponse.completionTime,
            workedMuscleGroup = mapWorkedMuscleGroupListToWorkedMuscle(historyResponse.workedMuscleGroupList)
        )
    }

    /**
     * Same as the plain workout mapper except for two things. It adds the GPS fields
     * gpsWorkoutType, totalDistance, averageSpeed and averageHeartRate. It leaves workoutNumber,
     * workoutHistoryData and workoutExercises to History's defaults.
     */
    fun mapFinishWorkoutsResponseToHistoryGps(historyResponse: FinishWorkoutsResponse): History {
        return History(
            id = historyResponse.id,
            subId = historyResponse.workoutId,
            name = historyResponse.name,
            photo = historyResponse.photo,
            startDate = historyResponse.startDate,
            finishedDate = historyResponse.finishedDate,
            duration = historyResponse.completionTime?.toLong(),
            calories = historyResponse.calorie,
            totalPoint = historyResponse.totalPoint,
            location = historyResponse.location,
            pointType = historyResponse.pointType,
            streakPoint = historyResponse.streakPoint,
            macPoint = historyResponse.macPoint,
            comment = historyResponse.comment,
            rate = historyResponse.rate,
            workoutType = historyResponse.workoutType,
            isFavorite = historyResponse.isFavorite,
            historyType = 1,
            workedMuscleGroup = mapWorkedMuscleGroupListToWorkedMuscle(historyResponse.workedMuscleGroupList),
            completionTime = historyResponse.completionTime,
            gpsWorkoutType = historyResponse.gpsWorkoutType,
            totalDistance = historyResponse.totalDistance,
            averageSpeed = historyResponse.averageSpeed,
            averageHeartRate = historyResponse.averageHeartRate
        )
    }

    /**
     * A null input gives an empty list. Otherwise the output has one WorkedMuscle per
     * WorkedRegion, in the same order, with id, name, percent, imageId and icon copied across. For
     * example, two regions give two muscles.
     */
    fun mapWorkedMuscleGroupListToWorkedMuscle(workedMuscleGroupList: List<WorkedRegion>?): List<WorkedMuscle> {
        return workedMuscleGroupList?.map { workedRegion ->
            WorkedMuscle(
                id = workedRegion.id,
                name = workedRegion.name,
                percent = workedRegion.percent,
                imageId = workedRegion.imageId,
                icon = workedRegion.icon
            )
        } ?: listOf()
    }
}
