/*
 * Carries one club id under the JSON key MacFitClubId.
 */
package com.quavoro.android.macfit.app.model.clubdetail.response

import com.google.gson.annotations.SerializedName

data class MarkClubAsFavorite(
	@SerializedName("MacFitClubId")
	val macFitClubId: Int?
)
