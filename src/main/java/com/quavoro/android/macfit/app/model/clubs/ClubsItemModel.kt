/*
 * Wraps a nullable list of Club responses, so null is distinct from an empty list.
 */
package com.quavoro.android.macfit.app.model.clubs

import com.quavoro.android.macfit.app.model.clubs.response.Club

data class ClubsItemModel(
    val clubList: List<Club>?
)
