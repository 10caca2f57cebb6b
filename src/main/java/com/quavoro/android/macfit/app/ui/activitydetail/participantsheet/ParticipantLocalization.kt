/*
 * Constant lookup keys for participant texts. Each is a compile-time String, so uses are inlined
 * at the call site and cannot change at runtime. MODULE stands apart from the entry keys below it.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet

/**
 * LocalKey constants
 */
object ParticipantLocalization {

    const val MODULE = "participant"
    const val TITLE = "title"
    const val CAPACITY = "capacity"
    const val EMPTY_CAPACITY = "empty_capacity"
    const val DELETE_CONFIRMATION = "delete_confirmation"

    /**
     * Tag keys carry a dotted tags. prefix, unlike the flat keys around them.
     */
    const val TAG_FIRST_CLASS = "tags.first_class"
    const val TAG_FIRST_IN_THREE_MONTHS = "tags.first_in_three_months"

    const val INFORMATION = "information"
    const val INFORMATION_DETAIL = "information_detail"
    const val STATUS_CHECK_IN = "status_check_in"
    const val STATUS_RESERVATION = "status_reservation"
}
