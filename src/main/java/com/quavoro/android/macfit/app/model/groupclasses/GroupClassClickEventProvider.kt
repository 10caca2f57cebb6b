/*
 * Bundles nullable, mutable details of a group class and where it was shown: screen name,
 * component header and order.
 */
package com.quavoro.android.macfit.app.model.groupclasses

data class GroupClassClickEventProvider(
    var beginHour: Int?,
    var groupClassName: String?,
    var clubName: String?,
    var category: String?,
    var level: String?,
    var duration: Int?,
    var trainerName: String?,
    var type: Int?,
    var screenName: String?,
    var componentHeader: String?,
    var order: Int?
)
