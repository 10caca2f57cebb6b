/*
 * Holds one landing payload as Gson fills it from JSON, binding each property to the key named in
 * its @SerializedName annotation and nesting club, reservation, program, activity, trainer and
 * focus point models.
 */
package com.quavoro.android.macfit.app.model.landing

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.homegymfilter.FocusPoints

/**
 * Every property is nullable, so a key missing from the JSON leaves it null; programs and
 * workoutPrograms share the Program type, as specialForYou and clubSpecialForYou share
 * SpecialForYou.
 */
@StabilityInferred(parameters = 0)
data class LandingClub(
    @SerializedName("club") val club: Club?,
    @SerializedName("groupLessonReservation") val groupLessonReservation: GroupLessonReservation? = null,
    @SerializedName("myPrograms") val myPrograms: MyPrograms?,
    @SerializedName("clubActivities") val clubActivities: List<ClubActivity>?,
    @SerializedName("homeGymActivities") val homeGymActivities: List<HomeGymActivity>?,
    @SerializedName("workoutHomeGyms") val workoutHomeGyms: List<WorkoutHomeGym>?,
    @SerializedName("programs") val programs: List<Program>?,
    @SerializedName("workoutPrograms") val workoutPrograms: List<Program>?,
    @SerializedName("specialForYou") val specialForYou: List<SpecialForYou>?,
    @SerializedName("clubSpecialForYou") val clubSpecialForYou: List<SpecialForYou>?,
    @SerializedName("trainers") val trainers: List<Trainer>?,
    @SerializedName("focusPoints") val focusPoints: List<FocusPoints>?
)
