/*
 * Club facility read by Gson from the id and name keys and shown as a ChipItem, with a mutable
 * isChecked flag that defaults to false.
 */
package com.quavoro.android.macfit.app.model.clubs.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.trainer.response.ChipItem

data class Facility(
  @SerializedName("id") override val id: Int?,
  @SerializedName("name") override val name: String?,
  var isChecked: Boolean = false
) : ChipItem
