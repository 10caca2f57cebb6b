package com.quavoro.android.macfit.app.model.notification

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.customworkouts.PageModel

/**
 * One page of inbox messages with its page info.
 */
data class InboxPagingResponse(
    @SerializedName("data") val data: List<Inbox>?,
    @SerializedName("page") val page: PageModel?
)
