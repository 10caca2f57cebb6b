/*
 * Holds three nullable rank numbers, read from the JSON keys of the same names.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class MemberClubRank(
	@SerializedName("allRank")
	val allRank: Long?,

	@SerializedName("clubRank")
	val clubRank: Long?,

	@SerializedName("digitalRank")
	val digitalRank: Long?
)
