/*
 * Request body naming a relation to delete, under the capitalized key "RelationId".
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName

data class DeleteMemberRelationTrainingRequest(
    @SerializedName("RelationId") val relationId: String?,
)
