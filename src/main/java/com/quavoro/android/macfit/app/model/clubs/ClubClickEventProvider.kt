/*
 * Mutable record of club and screen details where every field is nullable.
 */
package com.quavoro.android.macfit.app.model.clubs

data class ClubClickEventProvider(
    var clubName: String?,
    var clubType: Int?,
    var status: Int?,
    var screenName: String?,
    var componentHeader: String?,
    var order: Int?,
    var clubId: Int?
)
