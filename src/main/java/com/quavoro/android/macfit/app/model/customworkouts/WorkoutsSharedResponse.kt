/*
 * Gson maps one response into this class: the "data" field holds a nullable list of shared custom
 * workout entries, and the "page" field holds a non-null page model.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.training.PageModel

data class WorkoutsSharedResponse
    (
        @SerializedName("data") val data : List<CustomWorkoutsSharedMembers>?,
        @SerializedName("page") val page : PageModel
){

}
