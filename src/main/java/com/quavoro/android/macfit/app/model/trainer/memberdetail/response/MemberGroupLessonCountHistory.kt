package com.quavoro.android.macfit.app.model.trainer.memberdetail.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON response leaves that
 * field null. Callers must check for null before using any value.
 */
data class MemberGroupLessonCountHistory(
    @SerializedName("id") val id: Int? = null,// representa el id del historial de cantidad de clases grupales
    @SerializedName("memberId") val memberId: Int? = null,// id del miembro
    @SerializedName("activityId") val activityId: Int? = null,// id de la actividad
    @SerializedName("amount") val amount: Int? = null,// amount representa la cantidad de clases grupales asignada al miembro
    @SerializedName("date") val date: String? = null,// date representa la fecha en la que se asigno la cantidad de clases grupales al miembro
    @SerializedName("activityName") val activityName: String? = null,// activityName representa el nombre de la actividad de la clase grupal
)
