/*
 * A parcelable trainer certificate that Gson reads from JSON. It pairs an education date with a
 * nested Education record, and every property may be null.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Certificate(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("educationDate")
    val educationDate: Date?,
    @field:SerializedName("education")
    val education: Education?
) : Parcelable
