/*
 * Holds one activity as read from JSON through Gson, with lesson details, schedule dates, trainer,
 * club, location, participants, home-gym links, training-plan position and reservation and
 * check-in flags in one flat record. Nested objects come from the club, trainer, member, report
 * and exercise model packages, so this class ties those responses together. The class defines no
 * methods of its own: callers read the properties, use the members a data class generates, or
 * change the three mutable flags and lists. How the Date properties are parsed depends on the date
 * settings of the Gson instance that reads them.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.clubdetail.response.Club
import com.quavoro.android.macfit.app.model.clubs.response.City
import com.quavoro.android.macfit.app.model.clubs.response.District
import com.quavoro.android.macfit.app.model.clubs.response.Facility
import com.quavoro.android.macfit.app.model.exercise.TrainingCategoryRelation
import com.quavoro.android.macfit.app.model.member.SeanceParticipant
import com.quavoro.android.macfit.app.model.report.WorkedRegion
import com.quavoro.android.macfit.app.model.trainer.SearchMembersRequest
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import java.util.Date

data class Activity(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("lessonName") val lessonName: String? = null,
        @SerializedName("trainerId") val trainerId: Int? = null,
        @SerializedName("photo") val photo: String? = null,
        @SerializedName("lessonDate") val lessonDate: Date? = null,
        @SerializedName("level") val level: Int? = null,
        @SerializedName("time") val time: Int? = null,
        @SerializedName("openFrom") val openFrom: Date? = null,
        @SerializedName("openUntil") val openUntil: Date? = null,
        @SerializedName("category") val category: String? = null,
        @SerializedName("activityTypeId") val activityTypeId: Int? = null,
        @SerializedName("explanation") val explanation: String? = null,
        @SerializedName("isAvailable") val isAvailable: Boolean? = null,
        @SerializedName("isOwner") var isOwner: Boolean? = null,
        @SerializedName("isFavorite") var isFavorite: Boolean? = null,
        @SerializedName("isMemberClubActivity") val isMemberClubActivity: Boolean? = null,
        @SerializedName("capacity") val capacity: Int? = null,
        @SerializedName("createdAt") val createdAt: Date? = null,
        @SerializedName("trainer") val trainer: TrainerInfo? = null,
        @SerializedName("club") val club: Club? = null,
        @SerializedName("participantCount") val participantCount: Int? = null,
        @SerializedName("totalParticipants") val totalParticipants: Int? = null,
        @SerializedName("activityType") val activityType: ActivityType? = null,
        @SerializedName("zoomUrl") val zoomUrl: String? = null,
        @SerializedName("videoUrl") val videoUrl: String? = null,
        @SerializedName("equipment") val equipment: List<String>? = null,
        @SerializedName("members") val participantList: List<SeanceParticipant>? = null,
        @SerializedName("activityMembers") val privateLessonMembers: List<SearchMembersRequest>? = null,
        @SerializedName("destinationId") val destinationId: Int? = null,
        @SerializedName("destination") val destination: Facility? = null,
        @SerializedName("studioId") val studioId: Int? = null,
        @SerializedName("studioName") val studioName: String? = null,
        @SerializedName("activityLocation") val activityLocation: String? = null,
        @SerializedName("locationMap") val locationMap: String? = null,
        @SerializedName("city") val city: City? = null,
        @SerializedName("district") val district: District? = null,
        @SerializedName("homeGymActivityTrainer") val homeGymActivityTrainerList: List<HomeGymTrainer>? = null,
        @SerializedName("homeGymActivityCategory") val homeGymActivityCategoryList: List<HomeGymCategory>? = null,
        @SerializedName("target") val target: String? = null,
        @SerializedName("type") val type: Int? = null,
        @SerializedName("effectArea") var effectArea: List<WorkedRegion>? = null,
        val tag: List<String>? = null,
        val trainingLevel: Int? = null,
        @SerializedName("historyId") val historyId: Int? = null,
        val levelOrder: Int? = null,
        val day: Int? = null,
        val week: Int? = null,
        val trainingType: Int? = null,
        val destinationText: String? = null,
        val trainingCategoryRelation: List<TrainingCategoryRelation>? = null,
        val totalDay: Int? = null,
        val totalWeek: Int? = null,
        val isReservationActive: Boolean? = null,
        val isCheckInActive: Boolean? = null,
        val checkInText: String? = null,
        val isWaitingListActive: Boolean? = null,
        val isInWaitingList: Boolean? = null,
        val scheduleType: Int? = null,
        val isActivityClosed: Boolean? = null,
        val isActivityFinished: Boolean? = null,
        @SerializedName("trainerFullName") val trainerFullName: String? = null
)
